/*
 * Concrete binding for item_sale_center. It maps the ConstraintLayout root and ten child views
 * into an indexed array and passes the children to the base constructor. No variables are bound:
 * the dirty flag only marks a pending pass, and executeBindings clears it without updating any
 * view.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ItemSaleCenterBindingImpl extends ItemSaleCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 go to the child views and slot 0 is kept for the root, which gives the 11
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_sale_center_title, 1);
        sViewsWithIds.put(R.id.tv_sale_center_more, 2);
        sViewsWithIds.put(R.id.iv_sale_center_pic, 3);
        sViewsWithIds.put(R.id.iv_sale_center_bottom, 4);
        sViewsWithIds.put(R.id.tv_sale_center_name, 5);
        sViewsWithIds.put(R.id.tv_sale_center_address, 6);
        sViewsWithIds.put(R.id.tv_sale_center_work_time, 7);
        sViewsWithIds.put(R.id.iv_sale_center_map, 8);
        sViewsWithIds.put(R.id.iv_sale_center_phone, 9);
        sViewsWithIds.put(R.id.v_sale_center_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaleCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSaleCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order. For example,
        // ivSaleCenterBottom comes first but takes slot 4, because iv_sale_center_bottom was
        // mapped to 4, and vSaleCenterLine comes last from slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass and leaves the flag non-zero until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Both values count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and returns true without storing anything, since no variable
        // fields exist here.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Synchronized on the same object as invalidateAll and hasPendingBindings, so all
            // access to the flag goes through one lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the order row. It maps the root LinearLayout and eleven child views by id
 * into one array, then hands the children to the abstract parent. It declares no variables or
 * observable fields, so a binding pass only clears the dirty flag. invalidateAll and
 * hasPendingBindings work on that same flag under the object's lock.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerviewItemMyOrderListBindingImpl extends RecyclerviewItemMyOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the listing order here. Slot 0 is the root layout.
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivOrderAvatar, 1);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvName, 2);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvDeliverStatus, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvPriceTxt, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvPrice, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvPriceZongTxt, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvPriceZong, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.line2, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rv1, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvOrderDetail, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvOkBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public RecyclerviewItemMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the slots: ivOrderAvatar is 1, line2 is 8, rv1 is 9, tvDeliverStatus 3, tvName
        // 2, tvOkBtn 11, tvOrderDetail 10, tvPrice 5, tvPriceTxt 4, tvPriceZong 7 and
        // tvPriceZongTxt 6. Each matches its entry in the static map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is cast to LinearLayout, so the layout's root element must be that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on it returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction until the first pass, so a new binding always
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the parent was given a count of zero, so no case
        // exists and changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

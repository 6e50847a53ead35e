/*
 * Implements the human-review binding. It resolves the layout's views into slots, forwards the
 * HumanReviewActivity from setClick to the included title bar, and keeps the title bar's pending
 * bindings in step with its own. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and applies what they mark. The click
 * object reaches only the title bar; no other view gets a listener here.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindingVehicleHumanReviewBindingImpl extends ActivityBindingVehicleHumanReviewBinding  {

    /**
     * The 5-slot array holds the root at 0 and the included title bar at 1. ivHint, tvHint and
     * tvSubmit fill slots 2 to 4 by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivHint, 2);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvHint, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvSubmit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindingVehicleHumanReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindingVehicleHumanReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title bar, which onFieldChange handles as
        // local field id 0. Slots 2, 1, 3 and 4 are passed in the field order the parent
        // constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass pushes mClick, null at this point,
        // to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other bits. It still triggers the only branch in
                // executeBindings, since 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar also counts, so false means neither binding has work left.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setClick. Other ids return false and change nothing.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.bindvehicle.HumanReviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.HumanReviewActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next executeBindings to forward the new activity to
            // the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Field id 0 of the title bar sets bit 0x1, which matches no branch in executeBindings.
        // Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent setClick's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so the title bar gets the value current at the start of this pass.
        com.sylatec.supperapp.ui.bindvehicle.HumanReviewActivity click = mClick;
        if ((dirtyFlags & 0x6L) != 0) {

            layoutCommonTitleBar.setClick(click);
        }
        // Always runs, so the title bar's own changes are applied in every pass, even when none of
        // this binding's bits were set.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

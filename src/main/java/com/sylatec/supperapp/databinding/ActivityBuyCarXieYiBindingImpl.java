/*
 * Concrete binding for the activity_buy_car_xie_yi layout. It maps the tree into three slots and
 * tracks changes in one word of dirty bits. setClick or invalidateAll mark bits and request a
 * rebind. executeBindings then copies and clears those bits under the lock, hands click to the
 * included title bar when the click or full-refresh bit is set, and runs the title bar's own
 * pending bindings. The title bar is registered as watched local field 0, and its reports arrive
 * through onFieldChange.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyCarXieYiBindingImpl extends ActivityBuyCarXieYiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included title bar, and 2 is rv1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv1 is the only view reached by id alone.
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rv1, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuyCarXieYiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 3 entries indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCarXieYiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, used by the title bar.
        super(bindingComponent, root, 1
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Routes the title bar's change reports to this binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag the layout placed on the root for slot lookup.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so a later bind call on it can find the
        // binding.
        setRootTag(root);
        // Schedules the first full pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just 0x4, which the 0x6 mask in executeBindings
                // matches.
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
        // Pending work inside the title bar also reports true, because executeBindings runs it.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id passed to notifyPropertyChanged, is accepted. Any other id
        // returns false.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.order.BuyCarXieYiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.order.BuyCarXieYiActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps earlier bits. For example, 0x4 becomes 0x6.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a title bar change for field id 0 only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent setClick sets its bit either
        // before the copy or after the reset, so it is never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.sylatec.supperapp.ui.order.BuyCarXieYiActivity click = mClick;
        // For example, flags of 0x4 after invalidateAll give 0x4 & 0x6 != 0, so click is pushed
        // even if it is still null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings on every pass.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the activity_buy_car_details layout. It maps the inflated tree into
 * numbered slots, keeps one word of dirty bits, and forwards the click handler into the included
 * title bar. setClick and invalidateAll set bits and request a rebind. executeBindings later
 * copies and clears the bits under the lock, passes click down when its bit or the full-refresh
 * bit is set, and then runs the title bar's own pending bindings. The title bar is watched as
 * local field 0, so its change reports come back through onFieldChange.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyCarDetailsBindingImpl extends ActivityBuyCarDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and it includes the common title bar into slot 1. The size 5 matches
        // the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views that have ids but no expressions take slots 2 to 4, in the order the superclass
        // constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.pl_sales_center, 2);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.pull_sales_center, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rv_seles_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuyCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 5 entries indexed by the slot numbers above.
        // For example, bindings[2] is the pl_sales_center view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, the one slot used by the included title
        // bar.
        super(bindingComponent, root, 1
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (com.fenterex.lib_common.widget.ProgressLayout) bindings[2]
            , (com.sylatec.supperapp.view.PullLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the title bar as a child, so its change reports are routed back to this
        // binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the layout left on the root for slot lookup.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so every field above is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x4, which
                // executeBindings catches through its 0x6 mask.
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
        // A pending change inside the title bar also counts, because executeBindings runs it.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.saleservice.activity.BuyCarGuideDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.saleservice.activity.BuyCarGuideDetailsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps bits that are already pending. If 0x4 from construction is still set,
            // the word becomes 0x6.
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
                    // Marks the title bar as changed. Any other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset share one lock, so a setClick that races with this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.sylatec.supperapp.ui.saleservice.activity.BuyCarGuideDetailsActivity click = mClick;
        // Example: after setClick alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title bar
        // receives click. Flags of 0x1 alone give 0, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs on every pass, whichever bits were set.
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

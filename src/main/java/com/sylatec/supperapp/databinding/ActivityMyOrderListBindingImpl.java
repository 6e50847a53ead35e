/*
 * Connects the my-order-list screen's views to a binding object and keeps its one variable, a
 * MyOrderListActivity click handler, in step with the included title bar binding. The constructor
 * maps the inflated tree into an eight-slot array, passes the typed views to the base class and
 * calls invalidateAll to schedule the first bind. setClick and the title bar change callback set
 * bits in mDirtyFlags under the object lock. executeBindings later reads and clears those bits and
 * forwards the handler to the title bar.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyOrderListBindingImpl extends ActivityMyOrderListBinding  {

    /**
     * Slot 0, the root, includes layout_common_title_bar, and that layout's binding is placed in
     * slot 1 of the eight-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Maps each view id to a slot from 2 to 7. The constructor casts these same indices, so
        // the two must change together or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.srlRefresh2, 2);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cl1, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivEmptyLogo, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvEmptyName, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.srlRefresh, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.rv1, 7);
    }
    /**
     * Root LinearLayoutCompat from slot 0; here it is used just to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the title bar binding, seen as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writing 0x4 replaces any earlier bits. 0x4 still passes the 0x6 test in executeBindings, so
     * a full rebind pushes the click handler again. The title bar is invalidated too so that its
     * own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or if the included title bar reports
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the click handler, is accepted. Any other id changes nothing and returns
     * false. A value that is not a MyOrderListActivity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.order.MyOrderListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x2, notifies listeners of property 1 and requests a rebind.
     * The title bar gets the handler only when executeBindings runs.
     */
    public void setClick(@Nullable com.sylatec.supperapp.ui.order.MyOrderListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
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

    /**
     * Only local field 0, the title bar binding, is observed; any other local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are ignored.
     */
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so bits set during the bind are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.order.MyOrderListActivity click = mClick;

        // Mask 0x6 covers the click bit and the invalidate-all bit. After setClick the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the handler is pushed. With only 0x1 set, 0x1 & 0x6 is
        // 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings in every pass, whichever bits were set.
        executeBindingsOn(layoutCommonTitleBar);
    }
    /**
     * Every bit starts set, so the binding counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
    flag mapping end*/
}

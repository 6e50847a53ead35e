/*
 * Binds a details screen whose root ConstraintLayout holds an included common title bar, a
 * ProgressLayout, a PullLayout and a RecyclerView. The public constructor maps the view tree once
 * into a five-slot array and passes the typed views to the base class. setClick stores the screen
 * object and sets a dirty bit. executeBindings then passes that object to the title bar binding
 * and runs the title bar's own pending work. The dirty bits in mDirtyFlags are read and cleared
 * under this object's lock.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public class ActivityUseCarWorryFreeDetailsBindingImpl extends ActivityUseCarWorryFreeDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Views found by id fill slots 2 to 4. With the root in slot 0 and the include in slot 1,
        // that makes five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pl_sales_center, 2);
        sViewsWithIds.put(R.id.pull_sales_center, 3);
        sViewsWithIds.put(R.id.rv_seles_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUseCarWorryFreeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUseCarWorryFreeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the title bar binding local field 0, which is the id
        // onFieldChange switches on. The casts follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (com.fenterex.lib_common.widget.ProgressLayout) bindings[2]
            , (com.sylatec.supperapp.view.PullLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll uses layoutCommonTitleBar, which the super call has
        // only just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so the all-ones starting value is
                // replaced by the single full-refresh bit 0x4.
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
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the state unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.saleservice.activity.UseCaWorryFreeDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.saleservice.activity.UseCaWorryFreeDetailsActivity Click) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other change reports false and leaves the flags
        // untouched.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setClick that arrives during
            // this pass therefore sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.saleservice.activity.UseCaWorryFreeDetailsActivity click = mClick;
        // 0x6 covers the click bit and the full-refresh bit. After setClick alone, 0x2 & 0x6 =
        // 0x2, so the title bar gets the object. After only a title bar change, 0x1 & 0x6 = 0, so
        // this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // This always runs, so the title bar's own pending changes apply even when none of this
        // binding's bits were set.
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

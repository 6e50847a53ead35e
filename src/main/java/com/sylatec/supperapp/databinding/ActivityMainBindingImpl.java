/*
 * Connects the activity_main layout to ActivityMainBinding: slot 1 holds the included bottom-bar
 * binding, slot 2 holds the container found by id, and the click proxy set here is passed down to
 * the bottom bar. Changes are tracked in mDirtyFlags under this object's lock: setClick sets 0x2,
 * a full invalidate sets 0x4, and a whole-object change of the bottom bar sets 0x1.
 * executeBindings takes and clears those bits, re-sends the proxy when 0x2 or 0x4 was set, and
 * then has the bottom bar execute its own pending bindings.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: 0 is the root, 1 is the included bottom bar and 2 is the
        // FrameLayout mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_bottom_bar"},
            new int[] {1},
            new int[] {R.layout.layout_main_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array in a single pass over the view tree before the
        // fields are cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.sylatec.supperapp.databinding.LayoutMainBottomBarBinding) bindings[1]
            );
        // Makes the bottom bar local field 0, the one local field declared to super, so its
        // notifications are routed to onFieldChange.
        setContainedBinding(this.layoutMainBottomBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit lies inside the 0x6 mask, so the
                // next pass re-sends the proxy even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        // The bottom bar keeps its own flags, so it must be invalidated directly.
        layoutMainBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the bottom bar has work, since executeBindings would run it.
        if (layoutMainBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylatec.supperapp.BR.click == variableId) {
            // Other ids return false, and a value that is not a MainBottomBarClickProxy fails this
            // cast.
            setClick((com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the click property changed, then schedules the pass
        // that hands the proxy to the bottom bar.
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        layoutMainBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainBottomBar((com.sylatec.supperapp.databinding.LayoutMainBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainBottomBar(com.sylatec.supperapp.databinding.LayoutMainBottomBarBinding LayoutMainBottomBar, int fieldId) {
        // Only a change to all properties of the bottom bar is tracked; any other field id returns
        // false.
        if (fieldId == com.sylatec.supperapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock, so any bit set during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy click = mClick;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutMainBottomBar.setClick(click);
        }
        // This runs even when dirtyFlags was only 0x1 (0x1 & 0x6 = 0): the proxy is not re-sent,
        // but the bottom bar still applies its own changes.
        executeBindingsOn(layoutMainBottomBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMainBottomBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds the permission-manager layout: a root LinearLayout, an included common title bar and a
 * RecyclerView. It passes a click-handler object into the included title bar. setVariable or
 * setClick stores the handler, sets a dirty bit and requests a rebind. executeBindings then reads
 * and clears the bits under synchronized(this), pushes the handler to the title bar when the click
 * bit or the full-invalidate bit is set, and runs the title bar's own pending bindings. Changes in
 * the title bar come back through onFieldChange as local field 0.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.BR;
import com.sylatec.supperapp.R;

public class ActivityPermissionManagerBindingImpl extends ActivityPermissionManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title bar and 2 the RecyclerView. The include
        // sits inside the root view (index 0) and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and put in slot 2, which the private constructor casts
        // to RecyclerView.
        sViewsWithIds.put(R.id.rvPermission, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-element array according to the two static
        // tables. The private constructor then reads slots 0 to 2 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar is the only observed field;
        // onFieldChange receives it as id 0.
        super(bindingComponent, root, 1
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include so its changes reach onFieldChange.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout, leaving it null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings pushes the handler, even a
        // null one, to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 already falls inside the 0x6 mask in
                // executeBindings, so it alone forces the handler push.
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are set, or else if the include has
            // pending work.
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
        // Only variable id 1 is handled; it is the same id passed to notifyPropertyChanged in
        // setClick. Any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.setting.PermissionManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.setting.PermissionManagerActivity Click) {
        // The handler is stored before the bit is set, so the rebind pass reads the new value.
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
                // Only local field 0, the title bar, is observed; any other id returns false.
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        switch (fieldId) {
            // Any change in the include sets 0x1. That bit is outside the 0x6 mask in
            // executeBindings, so it only marks this binding pending. The include itself rebinds
            // through executeBindingsOn.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setClick that arrives during the pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.setting.PermissionManagerActivity click = mClick;

        // The 0x6 mask is click (0x2) plus full invalidate (0x4). Right after construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the handler is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // The title bar's own bindings run after it has received the handler.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

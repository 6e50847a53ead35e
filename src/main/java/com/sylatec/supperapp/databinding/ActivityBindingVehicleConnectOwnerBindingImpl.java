/*
 * Binds the connect-owner screen's layout. It looks up the views by slot, passes the
 * ConnectOwnerActivity held in mClick to the included title bar, and routes clicks on tvBind to
 * that activity's bind(). Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock, applies only the parts
 * they mark, then runs the title bar's own pending bindings. The constructor ends with
 * invalidateAll, so the first pass applies everything.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindingVehicleConnectOwnerBindingImpl extends ActivityBindingVehicleConnectOwnerBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains the included title bar layout, which mapBindings places at slot 2
     * of the 11-slot array. Views found by id fill slots 3 to 10, and slot 1 (tvBind) is not in
     * this id table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {2},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvVinHint, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etMobile, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etSMSCode, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvSendSMS, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvValidity, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clLoading, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoading, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvLoading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback152;

    public ActivityBindingVehicleConnectOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 view or binding
        // objects, indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindingVehicleConnectOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title bar binding, which
        // onFieldChange knows as local field id 0. Each cast takes the slot that matches the
        // static tables; for example, bindings[2] is the title bar and bindings[8] is the
        // clLoading container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and tvBind tags are cleared once mapBindings has resolved them into fields.
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings both attaches the click
        // listener and pushes mClick, still null here, to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops the other bits. This loses nothing, because 0x4 alone
                // makes executeBindings run every branch (0x4 & 0x6 and 0x4 & 0x4 are both
                // nonzero).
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
        // Pending work in the included title bar counts too, so this returns false only when both
        // bindings are clean.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the state alone and returns false.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.bindvehicle.ConnectOwnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.ConnectOwnerActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit. With 0x2, the next executeBindings passes the new activity
            // to the title bar (0x2 & 0x6 is nonzero) but does not reattach the tvBind listener
            // (0x2 & 0x4 is zero).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 1, the same id that setVariable maps to setClick, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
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
        // Only field id 0 of the title bar sets bit 0x1; other field ids return false. Bit 0x1
        // matches neither mask in executeBindings, so for it that pass only reaches the
        // executeBindingsOn call at the end.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so the title bar gets one consistent value even if setClick runs
        // meanwhile.
        com.sylatec.supperapp.ui.bindvehicle.ConnectOwnerActivity click = mClick;
        if ((dirtyFlags & 0x6L) != 0) {

            layoutCommonTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBind.setOnClickListener(mCallback152);
        }
        // Runs on every pass so the title bar applies its own pending changes together with this
        // binding.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sylatec.supperapp.ui.bindvehicle.ConnectOwnerActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId and the clicked view are not used. A click before setClick, or after
        // setClick(null), does nothing. The local copy keeps the null check and the bind() call on
        // the same object.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.bind();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

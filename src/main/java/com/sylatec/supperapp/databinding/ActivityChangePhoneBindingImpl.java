/*
 * Wires the change-phone layout into fifteen view slots. It keeps the included title bar in step
 * with the click handler and dispatches taps from slots 1 and 2 by source id. Pending work lives
 * as bits in mDirtyFlags, which setClick and title bar changes set and executeBindings consumes.
 * The two tap listeners are built once in the constructor and attached only on a full rebind.
 * Because they read the handler at tap time, a later setClick needs no reattachment.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the change-phone screen: the code button and the submit button call back into the click handler.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 and 2 are the tappable text views. Slot 3 is the included
        // title bar, and slots 4 to 14 are the views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivBgUnBinding, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.statusBar, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLogo, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvDescribe, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoginMobile, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLoginMobile, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineLoginMobile, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoginSMS, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLoginSMS, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineLoginSMS, 13);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvForgetPwd, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback253;
    @NonNull
    private final android.view.View.OnClickListener mCallback254;
    // variables

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. tvSendSMS and tvSubmit
        // come from slots 1 and 2, which have no entry in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendSMS.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId values
        // _internalCallbackOnClick switches on. Id 1 leads to sendSMS and id 2 leads to submit.
        mCallback254 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It is the only bit that makes executeBindings
                // attach the two tap listeners.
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
        // Returns true only for BR.click, and every other id is left unset with false returned. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.login.ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.login.ChangePhoneActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // A new handler marks only bit 0x2, so the tap listeners are not reattached. They
            // still reach the new handler because they read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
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
        // Only a whole-object change of the title bar sets bit 0x1 and counts as handled.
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
            // Reading and clearing together under the lock means changes made during this pass
            // land in a fresh mask and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x4, so both listeners are attached and, since 0x4 & 0x6 is
        // nonzero, the title bar gets the handler. A later setClick gives 0x2, which skips the
        // listener block because 0x2 & 0x4 is 0, but still updates the title bar.
        com.sylatec.supperapp.ui.login.ChangePhoneActivity click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvSendSMS.setOnClickListener(mCallback253);
            this.tvSubmit.setOnClickListener(mCallback254);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutCommonTitleBar.setClick(click);
        }
        // The title bar's nested bindings run last, after it has the current handler.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read per tap, so an unset handler makes the tap a no-op. A sourceId other than
        // 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.login.ChangePhoneActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The null test is made on the local copy, so the handler called is the same one
                // that was checked even if mClick changes meanwhile.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendSMS();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.login.ChangePhoneActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

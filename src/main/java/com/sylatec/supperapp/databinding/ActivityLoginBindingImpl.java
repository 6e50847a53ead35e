/*
 * Binds the login screen's layout to a LoginActivity handler. It collects the layout's views into
 * fields, attaches five click listeners and passes the handler down to the included title bar.
 * Pending work is kept as dirty bits: invalidateAll sets 0x4, setClick sets 0x2, and a title bar
 * change reported through onFieldChange sets 0x1. executeBindings takes and clears the bits under
 * a lock and runs only the blocks they select. Taps return through _internalCallbackOnClick, which
 * calls the matching method on the current handler when one is set.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * Slot plan for the 22-entry bindings array: slot 0 is the root, slot 6 the included title
     * bar, and slots 7 to 21 the id-only views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 holds one include, layout_common_title_bar, whose binding lands in
        // bindings[6].
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {6},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views that have an id but no bound expression, mapped to slots 7 through 21; slots 1 to
        // 5 hold the bound views, which do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivBgUnBinding, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.statusBar, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLogo, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvDescribe, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoginMobile, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLoginMobile, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineLoginMoble, 13);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoginPwd, 14);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLoginPwd, 15);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineLoginPwd, 16);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cbRememberPwd, 17);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llAgree, 18);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cbAgree, 19);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvAgreement, 20);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvAgreement2, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers in these field names are not the ids the listeners carry: mCallback240 carries
     * id 1, and so on up to mCallback244 with id 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback243;
    @NonNull
    private final android.view.View.OnClickListener mCallback241;
    @NonNull
    private final android.view.View.OnClickListener mCallback244;
    @NonNull
    private final android.view.View.OnClickListener mCallback242;
    @NonNull
    private final android.view.View.OnClickListener mCallback240;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 here must match the IncludedLayouts size and exceed every slot index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the title bar, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivLoginWX.setTag(null);
        this.ivPwdShow.setTag(null);
        // Makes the title bar a child of this binding, so that invalidation and execution are
        // driven from here.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLoginMobileSMS.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback243 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        // The id given to each listener matches a case in _internalCallbackOnClick; for example,
        // tvSubmit later gets mCallback241 with id 2, which selects loginm().
        mCallback241 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback242 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Starts fully invalid, so the first executeBindings attaches the listeners and passes
        // click to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 passes both the 0x4 test and the 0x6 test
                // in executeBindings, so it covers everything.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title bar as well, so both bindings are rebuilt in the same pass.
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
        // Work is still pending while the title bar has its own dirty state, even if this
        // binding's flags are clear.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, which is click, is accepted. Any other id returns false, and a value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the binding id of the click variable
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.login.LoginActivity Click) {
        // The field is written before the bit is set. _internalCallbackOnClick reads mClick
        // directly, so taps reach the new handler even before the next rebind.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the title bar block in executeBindings; the listeners are left
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding uses the same lifecycle as this one.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the single field counted in the constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Since 0x1 & 0x4 and 0x1 & 0x6 are both zero, such a change
        // only leads to executeBindingsOn for the title bar.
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
        // Reading and clearing in one locked step means a bit set by another thread during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so the blocks below use one value.
        com.sylatec.supperapp.ui.login.LoginActivity click = mClick;
        // Example: after the constructor the flags are 0x4, so both blocks run; after setClick
        // alone they are 0x2, so only the title bar block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLoginWX.setOnClickListener(mCallback244);
            this.ivPwdShow.setOnClickListener(mCallback240);
            this.tvForgetPwd.setOnClickListener(mCallback242);
            this.tvLoginMobileSMS.setOnClickListener(mCallback243);
            this.tvSubmit.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings after its click has been set above.
        executeBindingsOn(layoutCommonTitleBar);
    }
    /**
     * The handler is copied into a local once. Each case does nothing when it is null, so taps
     * before setClick or after setClick(null) are ignored, and unknown ids match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.login.LoginActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sylatec.supperapp.ui.login.LoginActivity clickValue = null;
        // click
        com.sylatec.supperapp.ui.login.LoginActivity clickValue2 = null;

        switch(sourceId) {
            // Id 1 comes from mCallback240 on ivPwdShow.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickValue = click;



                        // click.pwdEye()
                        clickValue.pwdEye();
                }
                break;
            }
            // Id 2 comes from mCallback241 on tvSubmit.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickValue = click;



                        // click.loginm()
                        clickValue.loginm();
                }
                break;
            }
            // Id 3 comes from mCallback242 on tvForgetPwd.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickValue = click;



                        // click.forgetPwd()
                        clickValue.forgetPwd();
                }
                break;
            }
            // Id 4 comes from mCallback243 on tvLoginMobileSMS.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickValue = click;



                        // click.loginMobile()
                        clickValue.loginMobile();
                }
                break;
            }
            // Id 5 comes from mCallback244 on ivLoginWX.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickValue2 = click;



                        // click.loginWX()
                        clickValue2.loginWX();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

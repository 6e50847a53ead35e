/*
 * Connects the landscape login layout's views to a LoginMobileActivity click handler and keeps the
 * included title bar binding in step with it. The constructor maps 24 binding slots from the view
 * tree, hands the typed views to the superclass and builds four click listeners, each carrying a
 * source id from 1 to 4. Pending work is tracked in mDirtyFlags. A full invalidation (0x4)
 * attaches the listeners. A new handler (0x2) or a full invalidation passes the handler into the
 * title bar. A title bar change (0x1) only leads to the nested rebind. Clicks arrive in
 * _internalCallbackOnClick, which reads the current handler at click time, so setClick may come
 * before or after the listeners are attached.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the SMS login screen (layout-land/activity_login_mobile): four views call back into the click handler.
 */
public class ActivityLoginMobileBindingLandImpl extends ActivityLoginMobileBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * Include table read once by mapBindings in the public constructor: it says which slot an
     * included layout fills, so that slot holds a nested binding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 must equal the slot count passed to mapBindings. The root (slot 0) holds one include,
        // layout_common_title_bar, which lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {5},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Slots 6 through 23 are filled by id. Slots 1 to 4 are absent here, so mapBindings fills
        // them from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivBgUnBinding, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.statusBar, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLogo, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvDescribe, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoginMobile, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLoginMobile, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineLoginMobile, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoginCapatcha, 13);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLoginCapatcha, 14);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineLoginCapatcha, 15);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoginSMS, 16);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLoginSMS, 17);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.lineLoginSMS, 18);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvForgetPwd, 19);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llAgree, 20);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cbAgree, 21);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvAgreement, 22);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvAgreement2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback259;
    @NonNull
    private final android.view.View.OnClickListener mCallback260;
    @NonNull
    private final android.view.View.OnClickListener mCallback261;
    @NonNull
    private final android.view.View.OnClickListener mCallback262;
    // variables

    public ActivityLoginMobileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 24-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMobileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the only observed local field is the included title bar,
        // which is local id 0 in onFieldChange. Each cast must match the view type in this layout
        // variant, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tag removes the binding marker mapBindings used to find the view, so the
        // tag is free after mapping.
        this.ivSendCapatcha.setTag(null);
        // Registers the title bar as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendSMS.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback259 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Source ids decide the action in _internalCallbackOnClick: 1 calls capatcha, 2 sendSMS, 3
        // login and 4 loginByName.
        mCallback260 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback261 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial flags with 0x4 alone. The first executeBindings then
        // attaches the listeners and passes the handler to the title bar.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops 0x1 and 0x2. Nothing is lost, because the 0x4
     * pass does everything those flags trigger. The nested title bar is invalidated too.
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
     * Pending if this binding's flags or the nested title bar have unexecuted work. The lock
     * guards only the read of mDirtyFlags.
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
     * Accepts only BR.click; any other id returns false so the caller learns the variable does not
     * belong here. Null is allowed. A value of another type under BR.click fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.login.LoginMobileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first and then sets flag 0x2 under the lock. notifyPropertyChanged tells
     * observers of this binding, and requestRebind schedules executeBindings instead of running it
     * now.
     */
    public void setClick(@Nullable com.sylatec.supperapp.ui.login.LoginMobileActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included title bar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is registered (localFieldCount 1); any other id is ignored and returns
     * false.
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
     * Only a BR._all change marks flag 0x1 and returns true, which asks for a rebind. Changes to
     * single title bar properties are left to the title bar's own binding.
     */
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        if (fieldId == com.sylatec.supperapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made during the pass sets a flag
     * again and is handled next time. Example: setClick after the first bind leaves 0x2. Then 0x2
     * & 0x4 is 0, so listeners are not reattached, and 0x2 & 0x6 is 2, so the title bar gets the
     * new handler.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read into a local once, after the flags, so this pass uses one consistent
        // value.
        com.sylatec.supperapp.ui.login.LoginMobileActivity click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivSendCapatcha.setOnClickListener(mCallback259);
            // Listener ids do not follow view order: tvLogin gets id 4 (loginByName), tvSendSMS id
            // 2, tvSubmit id 3, and ivSendCapatcha above gets id 1.
            this.tvLogin.setOnClickListener(mCallback262);
            this.tvSendSMS.setOnClickListener(mCallback260);
            this.tvSubmit.setOnClickListener(mCallback261);
        }
        // Mask 0x6 joins full invalidation (0x4) and a new handler (0x2). Either one hands the
        // current handler, which may be null, to the title bar.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the nested binding's own pending work on every pass, even when no flag here was set
        // (for example a lone 0x1).
        executeBindingsOn(layoutCommonTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.login.LoginMobileActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The handler is read at click time and null-checked, so a click before setClick
                // or after setClick(null) is dropped. The local copy keeps a concurrent
                // setClick(null) from causing a NullPointerException between check and call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from ivSendCapatcha.
                    click.capatcha();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.login.LoginMobileActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvSendSMS.
                    click.sendSMS();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.login.LoginMobileActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvSubmit, not from tvLogin.
                    click.login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.login.LoginMobileActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvLogin.
                    click.loginByName();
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

/*
 * Connects the forgot-password layout to a ForgetPwdActivity handler: three clickable views send
 * their clicks to capatcha, sendSMS or submit on that handler. The constructor fills the fields
 * from a 21-slot view array, creates one click listener per source id and then invalidates
 * everything. The first binding pass therefore attaches the listeners and passes click to the
 * included title bar. Each listener calls _internalCallbackOnClick with its source id, which reads
 * mClick at click time, so a later handler change needs no new listeners.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylatec.supperapp.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 to 3 the three clickable views, 4 the included title bar, 5 to 20
        // the id-mapped views, 21 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Slots 1 to 3 are missing from this table; those views are located by view tag instead of
        // id, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBgUnBinding, 5);
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvDescribe, 8);
        sViewsWithIds.put(R.id.ivLoginMobile, 9);
        sViewsWithIds.put(R.id.etLoginMobile, 10);
        sViewsWithIds.put(R.id.lineLoginMobile, 11);
        sViewsWithIds.put(R.id.ivLoginCapatcha, 12);
        sViewsWithIds.put(R.id.etLoginCapatcha, 13);
        sViewsWithIds.put(R.id.lineLoginCapatcha, 14);
        sViewsWithIds.put(R.id.ivLoginSMS, 15);
        sViewsWithIds.put(R.id.etLoginSMS, 16);
        sViewsWithIds.put(R.id.lineLoginSMS, 17);
        sViewsWithIds.put(R.id.ivLoginPwd, 18);
        sViewsWithIds.put(R.id.etLoginPwd, 19);
        sViewsWithIds.put(R.id.lineLoginPwd, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Listener for source id 3 (tvSubmit); mCallback213 above carries id 2 and mCallback212 below
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (the title bar); ivSendCapatcha, tvSendSMS and tvSubmit come
        // from slots 1, 2 and 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag used to locate this view during mapping; the same is done for slots 0, 2
        // and 3 below.
        this.ivSendCapatcha.setTag(null);
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendSMS.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 belong to ivSendCapatcha, tvSendSMS and tvSubmit and match the
        // cases in _internalCallbackOnClick; the field numbers do not follow the ids.
        mCallback214 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are assigned, so the first pass, gated on 0x4, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value, and any earlier bits, with a
                // single full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the title bar both count.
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
        // 1: id of the "click" variable
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.login.ForgetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.login.ForgetPwdActivity Click) {
        // Sets 0x2 so the next pass passes the new handler to the title bar; the click listeners
        // need no update because they read mClick when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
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
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title bar change; the next pass handles it through
                    // executeBindingsOn.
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
            // Snapshot-and-clear under the lock, so a change made during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.login.ForgetPwdActivity click = mClick;
        // 0x6 covers a new handler (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Only full invalidation attaches listeners; they stay in place across later setClick
        // calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSendCapatcha.setOnClickListener(mCallback212);
            this.tvSendSMS.setOnClickListener(mCallback213);
            this.tvSubmit.setOnClickListener(mCallback214);
        }
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // For example, a tap on tvSendSMS arrives as source id 2 and calls sendSMS on the current
        // handler; while no handler is set, a click does nothing.
        switch (sourceId) {
            case 1: {
                com.sylatec.supperapp.ui.login.ForgetPwdActivity click = mClick;
                if (click != null) {
                    click.capatcha();
                }
                break;
            }
            case 2: {
                com.sylatec.supperapp.ui.login.ForgetPwdActivity click = mClick;
                if (click != null) {
                    click.sendSMS();
                }
                break;
            }
            case 3: {
                com.sylatec.supperapp.ui.login.ForgetPwdActivity click = mClick;
                if (click != null) {
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_common_title_bar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

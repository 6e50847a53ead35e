/*
 * Concrete binding for activity_mobile_verification that turns taps on three views into calls on
 * the click variable. mapBindings fills an 18-slot array from the include and id tables, and the
 * constructor casts the slots into the superclass fields. Three OnClickListener objects carry
 * source ids 1–3 and call back into _internalCallbackOnClick, which dispatches by id to capatcha,
 * sendSMS or submit on the current mClick. A long dirty mask (0x1 title bar, 0x2 click, 0x4
 * everything), guarded by synchronized(this), drives executeBindings. That method pushes click
 * into the included title bar, and attaches the listeners only when the everything bit is set.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.BR;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.generated.callback.OnClickListener;

public class ActivityMobileVerificationBindingImpl extends ActivityMobileVerificationBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor; mCallback220, mCallback221 and mCallback222 carry source ids
     * 1, 2 and 3.
     */
    private final View.OnClickListener mCallback220;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback222;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The title bar binding goes to slot 4. Slots 1–3, absent from the id table below, are
        // ivSendCapatcha, tvSendSMS and tvSubmit, and slot 0 is the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgUnBinding, 5);
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvDescribe, 8);
        sViewsWithIds.put(R.id.ivLoginMobile, 9);
        sViewsWithIds.put(R.id.tvLoginMobile, 10);
        sViewsWithIds.put(R.id.lineLoginMobile, 11);
        sViewsWithIds.put(R.id.ivLoginCapatcha, 12);
        sViewsWithIds.put(R.id.etLoginCapatcha, 13);
        sViewsWithIds.put(R.id.lineLoginCapatcha, 14);
        sViewsWithIds.put(R.id.ivLoginSMS, 15);
        sViewsWithIds.put(R.id.etLoginSMS, 16);
        sViewsWithIds.put(R.id.lineLoginSMS, 17);
    }

    public ActivityMobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order mirrors the superclass constructor; for example bindings[1] becomes
        // ivSendCapatcha, bindings[2] becomes tvSendSMS and bindings[3] becomes tvSubmit.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the root and the three listener views after mapBindings has located
        // them.
        this.ivSendCapatcha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendSMS.setTag(null);
        this.tvSubmit.setTag(null);
        setContainedBinding(this.layoutCommonTitleBar);
        setRootTag(root);
        // Listeners are assigned before invalidateAll so they exist when executeBindings attaches
        // them; the second argument is the sourceId passed back on a tap.
        mCallback221 = new OnClickListener(this, 2);
        mCallback222 = new OnClickListener(this, 3);
        mCallback220 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 test and the 0x4 test in executeBindings.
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
        // Any other id returns false; an object that is not a MobileVerificationActivity throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.login.MobileVerificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.login.MobileVerificationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only BR._all sets 0x1; no branch tests 0x1 alone, since the child's bindings run on
        // every pass.
        if (fieldId == BR._all) {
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
            // Read and clear under the lock so a concurrent setClick leaves its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.login.MobileVerificationActivity click = mClick;
        // Example: setClick alone leaves 0x2, and 0x2 & 0x6 = 2, so the title bar gets the new
        // click.
        if ((dirtyFlags & 0x6L) != 0) {

                this.layoutCommonTitleBar.setClick(click);
        }
        // Only the everything bit reattaches listeners; setClick alone skips this step, which is
        // enough because the callbacks read mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSendCapatcha.setOnClickListener(mCallback220);
            this.tvSendSMS.setOnClickListener(mCallback221);
            this.tvSubmit.setOnClickListener(mCallback222);
        }
        // Runs the included title bar's pending bindings on every pass.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Example: tapping tvSubmit fires mCallback222, so sourceId is 3 and submit() runs.
		switch(sourceId) {
			case 1: {
				com.sylatec.supperapp.ui.login.MobileVerificationActivity click = mClick;
				// A local copy, then a null check: a tap before setClick, or after setClick(null),
				// does nothing.
				if (click != null) {
					click.capatcha();
				}
				break;
			}
			case 2: {
				com.sylatec.supperapp.ui.login.MobileVerificationActivity click = mClick;
				if (click != null) {
					click.sendSMS();
				}
				break;
			}
			case 3: {
				com.sylatec.supperapp.ui.login.MobileVerificationActivity click = mClick;
				if (click != null) {
					click.submit();
				}
				break;
			}
		}
	}
}

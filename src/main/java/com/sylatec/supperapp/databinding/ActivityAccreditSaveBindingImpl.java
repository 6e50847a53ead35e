/*
 * Binds the accredit-save screen: the constructor maps the inflated tree into 13 slots, hands
 * typed views to ActivityAccreditSaveBinding, creates eight numbered click listeners and schedules
 * a full bind. Setters and title bar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock, attaches the listeners on a full
 * invalidate, passes the click object to the included title bar and rebinds it. Clicks return
 * through _internalCallbackOnClick, which calls submit, delete, beginDate or endDate on the
 * AccreditSaveActivity by listener number and does nothing while no click object is set.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

public class ActivityAccreditSaveBindingImpl extends ActivityAccreditSaveBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; its include of layout_common_title_bar fills slot
        // 9, and the table holds 13 entries, indexes 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {9},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Slots 10 to 12 are looked up by resource id; slots 1 to 8 are the clickable views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBtnGroup, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.etPhoneNo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Field suffixes do not match source numbers: mCallback166 carries 1 and mCallback173 carries
     * 8, the numbers _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;

    public ActivityAccreditSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13 slots described by sIncludes and sViewsWithIds; the private
        // constructor casts each one to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccreditSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding in slot 9; argument order must match the
        // parent constructor, e.g. slot 7 becomes cb1 and slot 1 becomes tvSubmit.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags are cleared from the mapped views; the root later receives this binding's
        // own tag through setRootTag.
        this.cb1.setTag(null);
        this.cb2.setTag(null);
        this.ivArrowBeginDate.setTag(null);
        this.ivArrowEndDate.setTag(null);
        // The included title bar becomes a contained binding, rebound from executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeginDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 8);
        mCallback171 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        mCallback172 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        // Last step, so all eight listener fields exist before any bind can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, the full-invalidate bit that attaches
                // listeners and passes click down.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar so a full refresh covers its views.
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has bits set or the title bar reports pending work of its own.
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
        // Only id 1, the click variable, is accepted; other ids return false, and a value that is
        // not an AccreditSaveActivity fails the cast.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.AccreditSaveActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.mine.AccreditSaveActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x2: the title bar receives the new value, but the listeners are not
            // reattached since they read mClick at click time. Example: 0x2 & 0x6 is 2, 0x2 & 0x4
            // is 0.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Field id 0 on the title bar sets bit 0x1 and returns true to ask for a rebind; other
        // field ids are ignored.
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
            // Bits are read and reset in one locked step, so bits a concurrent setter adds after
            // this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.mine.AccreditSaveActivity click = mClick;
        // The listener objects never change, so they are attached only on a full invalidate;
        // click-only or title-bar-only passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cb1.setOnClickListener(mCallback172);
            this.cb2.setOnClickListener(mCallback173);
            this.ivArrowBeginDate.setOnClickListener(mCallback168);
            this.ivArrowEndDate.setOnClickListener(mCallback170);
            this.tvBeginDate.setOnClickListener(mCallback169);
            this.tvDelete.setOnClickListener(mCallback167);
            this.tvEndDate.setOnClickListener(mCallback171);
            this.tvSubmit.setOnClickListener(mCallback166);
        }
        // Runs for 0x2 or 0x4; a pass with only 0x1 set skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCommonTitleBar.setClick(click);
        }
        // The title bar's pending bindings run on every pass, regardless of this binding's bits.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sylatec.supperapp.ui.mine.AccreditSaveActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source 1 from tvSubmit calls submit and 2 from tvDelete calls delete; 3 and 4 from the
        // begin-date arrow and text both call beginDate, and 5 and 6 from the end-date arrow and
        // text call endDate.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.delete();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.beginDate();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.beginDate();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.endDate();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.endDate();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.endDate();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.endDate();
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
}

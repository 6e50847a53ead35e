/*
 * Binds the account-management screen's views to typed fields and routes clicks on four of them to
 * the AccountManagementActivity held as the click variable. The constructor maps the inflated tree
 * into 17 slots, hands the views to the parent class, creates four numbered click listeners and
 * marks everything dirty. Setters and title bar changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock, attaches
 * listeners, passes the click object to the included title bar and rebinds it. Clicks come back
 * through _internalCallbackOnClick, which picks the activity method by listener number.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with 17 entries, indexes 0 to 16; slot 0 is the root
        // ConstraintLayout, whose include of layout_common_title_bar is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {5},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views looked up by resource id fill slots 6 through 16; slots 1 to 4 are the views that
        // get click listeners and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAvatar, 6);
        sViewsWithIds.put(R.id.ivArrowAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.ivArrowNickName, 9);
        sViewsWithIds.put(R.id.tvNickName, 10);
        sViewsWithIds.put(R.id.clMobile, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.clWXBind, 14);
        sViewsWithIds.put(R.id.ivArrowWXBind, 15);
        sViewsWithIds.put(R.id.tvWXBind, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each listener is built with this binding and a source number from 1 to 4 that
     * _internalCallbackOnClick switches on; the field name's suffix does not match that number,
     * e.g. mCallback60 carries 3.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 17 objects indexed as sIncludes and
        // sViewsWithIds describe; the private constructor casts each slot to the type the parent
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only field 0, the included title bar
        // binding in slot 5, is tracked, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Binding tags are cleared from the views once they are mapped; the root instead receives
        // this binding's own tag from setRootTag.
        this.clEditNickName.setTag(null);
        this.clUploadAvatar.setTag(null);
        this.ivArrowMobile.setTag(null);
        // Marks the title bar binding as contained in this one, so it is rebound from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        // Called last because executeBindings reads the four listener fields, which must be
        // assigned before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by 0x4, which alone makes
                // executeBindings attach the listeners and, through mask 0x6, push click to the
                // title bar.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches the title bar's
        // views.
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has dirty bits or the title bar has work of its own; both are
        // checked since executeBindings rebinds the title bar on every pass.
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
        // Variable id 1 is the click variable; any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.mine.AccountManagementActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.mine.AccountManagementActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x2, so the next executeBindings hands the new object to the title bar but
            // does not reattach the four listeners, which read mClick at click time anyway.
            // Example: 0x2 & 0x4 is 0, 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable accepts; observers hear of the change before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included title bar on the same lifecycle as this
        // binding.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding counted in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true to ask for a rebind, while
        // other field ids return false.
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
            // Bits are copied and reset in one locked step, so bits a setter adds during the
            // rebind stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.mine.AccountManagementActivity click = mClick;
        // Listeners are attached only on a full invalidate (bit 0x4), since the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clEditNickName.setOnClickListener(mCallback59);
            this.clUploadAvatar.setOnClickListener(mCallback58);
            this.ivArrowMobile.setOnClickListener(mCallback60);
            this.tvMobile.setOnClickListener(mCallback61);
        }
        // Mask 0x6 covers a new click value (0x2) or a full invalidate (0x4); a pass with only the
        // title bar bit 0x1 skips this, but the title bar still rebinds on the next line.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sylatec.supperapp.ui.mine.AccountManagementActivity click = mClick;



        // Source 1 from the avatar panel calls selectPicture, 2 from the nickname panel calls
        // editNickName, and 3 from the mobile arrow and 4 from the mobile text both call
        // changePhone; with no click object set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectPicture();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.editNickName();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changePhone();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changePhone();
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

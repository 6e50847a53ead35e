/*
 * Connects the NFC key add screen's inflated views to a binding and passes its NFCKeyAddActivity
 * click handler on to the included title bar binding. The constructor maps the tree into an
 * eleven-slot array, hands the typed views to the base class and calls invalidateAll to schedule
 * the first bind. setClick and the title bar change callback set bits in mDirtyFlags under the
 * object lock. executeBindings reads and clears those bits and then updates the title bar.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNfcKeyAddBindingImpl extends ActivityNfcKeyAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the included title bar from layout_common_title_bar,
        // and 2 to 10 are the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // The slot order here differs from the base constructor's parameter order. For example,
        // clNewCard is slot 6 but is the first view argument, so each cast picks its index by
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvHint, 2);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivHint, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvLoading, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoadingSuccess, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clNewCard, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvHint2, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivHint2, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvLoading2, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoadingSuccess2, 10);
    }
    /**
     * Root LinearLayout from slot 0, whose tag the constructor clears.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNfcKeyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNfcKeyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the title bar as local field 0. Every index
        // must match the slot assigned for that id above, or a cast fails or the wrong view is
        // stored.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which hands the current click handler, possibly null, to the
        // title bar.
        invalidateAll();
    }

    /**
     * Writing 0x4 replaces earlier bits. Because 0x4 passes the 0x6 test, the next executeBindings
     * pushes the handler again. The title bar is invalidated as well.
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
     * The lock guards only this binding's own flags. The title bar is asked afterwards.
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
     * Only id 1 is recognised. Other ids leave everything unchanged and return false, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.key.NFCKeyAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Steps run in order: store the handler, set bit 0x2 under the lock, notify listeners of
     * property 1, then request the rebind that reads mClick.
     */
    public void setClick(@Nullable com.sylatec.supperapp.ui.key.NFCKeyAddActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the title bar binding shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar binding. Any other id returns false and marks nothing.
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
     * Title bar field id 0 sets bit 0x1 and returns true. Other field ids return false.
     */
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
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
        // The flags are snapshotted and reset inside the lock, so changes that arrive mid-bind
        // wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.key.NFCKeyAddActivity click = mClick;

        // Example: with flags 0x3 (title bar changed and click set), 0x3 & 0x6 is 0x2, so the
        // handler is pushed. With 0x1 alone the result is 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Always runs the title bar's own pending bindings, whatever the flags were.
        executeBindingsOn(layoutCommonTitleBar);
    }
    /**
     * All bits start set, so the binding counts as dirty until invalidateAll writes 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
    flag mapping end*/
}

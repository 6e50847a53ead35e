/*
 * Implements ActivityBleActivateBinding. Only two text views carry click listeners, and the
 * included title bar receives the BLEActivateActivity handler; the step containers, icons and
 * labels are located by id only and have no expressions here. The constructor fills a 20-slot
 * array, passes the views to the superclass, creates the two listeners and calls invalidateAll.
 * mDirtyFlags tells executeBindings which parts to reapply, and taps go through
 * _internalCallbackOnClick to back() or reActivate() on whatever handler is current at tap time.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the BLE key activation steps: the left button closes the screen, the right one starts activation again.
 */
public class ActivityBleActivateBindingImpl extends ActivityBleActivateBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, slot 3 holds the title-bar include and slots 4 to 19 come
        // from sViewsWithIds, so slots 1 and 2 are the only child views with expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views mapped here (step containers, icons, labels, the fail hint, the divider line and
        // the button group) are found by id only and get no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoadingBg, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clStepGrantPermission, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivStepGrantPermission, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStepGrantPermission, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clStepInitBleSDK, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivStepInitBleSDK, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStep2, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clStepBlePairing, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivStepBlePairing, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStepBlePairing, 13);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clStepDoActivation, 14);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivStepDoActivation, 15);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStepDoActivation, 16);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStep4FailHint, 17);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.line, 18);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llBtnGroup, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback251;
    @NonNull
    private final android.view.View.OnClickListener mCallback252;
    // variables

    public ActivityBleActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBleActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; a
        // mismatch would put views in the wrong fields or fail the casts.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the included title bar to this binding so its rebind requests go through here.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvLeft and tvRight, besides the root, have their mapping tags cleared, as they are
        // the views that get listeners.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Despite the field names, the source ids are 1 and 2, which is what the switch in
        // _internalCallbackOnClick matches.
        mCallback252 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        // Runs after both listener fields are assigned, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives the first pass: it installs both listeners and, because 0x4
                // is inside mask 0x6, also hands mClick to the title bar.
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
        // The included title bar's pending work counts as this binding's pending work.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlike the add-car and add-post bindings, the id is compared with BR.click rather than a
        // literal.
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.key.BLEActivateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.key.BLEActivateActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the handler adds bit 0x2 only, so the next pass updates the title bar but
            // leaves the listeners in place; they read mClick on each tap.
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
                // Local field 0 is the title bar, observed because super was given a local field
                // count of 1.
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1 and is accepted.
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
            // Taking and zeroing the flags in one locked block keeps any bits set concurrently for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.key.BLEActivateActivity click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvLeft.setOnClickListener(mCallback251);
            // Example: with flags 0x4 from invalidateAll both listeners are installed; with flags
            // 0x2 from setClick this block is skipped.
            this.tvRight.setOnClickListener(mCallback252);
        }
        // Mask 0x6 covers a new handler (0x2) and a full refresh (0x4); a title-bar field change
        // (0x1) alone does not reach the setClick below.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutCommonTitleBar.setClick(click);
        }
        // Executes the title bar's pending bindings within this pass, after its click has been
        // set.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick afresh, so a tap after setClick(null) does nothing and a tap
        // after a new handler reaches that handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.key.BLEActivateActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // sourceId 1, the tvLeft listener, calls back().
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.key.BLEActivateActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // sourceId 2, the tvRight listener, calls reActivate().
                    click.reActivate();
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

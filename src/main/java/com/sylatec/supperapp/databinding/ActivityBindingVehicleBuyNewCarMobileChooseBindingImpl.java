/*
 * Binds the new-car mobile choice screen. It locates ten views, registers the included title bar
 * and routes clicks on two choice cards and a submit text to the BuyNewCarMobileChooseActivity
 * held in mClick. Pending work lives in mDirtyFlags, guarded by synchronized(this): setClick
 * raises 0x2, a title-bar change raises 0x1 and invalidateAll sets 0x4. executeBindings reads and
 * clears all of these together. Listeners are attached to the views only on a full pass, while a
 * later handler change is passed on to the title bar.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindingVehicleBuyNewCarMobileChooseBindingImpl extends ActivityBindingVehicleBuyNewCarMobileChooseBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The root is at 0, the two cards and the submit text at 1 to 3 are
        // found by binding tag, the title-bar include is at 4, and the id-only views at 5 to 9
        // come from the table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvVinHint, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvSelected1, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivSelected1, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvSelected2, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivSelected2, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    /**
     * mapBindings walks the root once into a ten-slot array that the private constructor reads by
     * index.
     */
    public ActivityBindingVehicleBuyNewCarMobileChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingVehicleBuyNewCarMobileChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at its index, or construction fails with
        // ClassCastException. The 1 is the single observed field, the title bar, at local field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags used to locate the root and views 1 to 3 are cleared once those views are
        // mapped.
        this.cvSelected1.setTag(null);
        this.cvSelected2.setTag(null);
        // Registers the title bar as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id: 1 goes to the first card, 2 to the second card and 3
        // to the submit text, as wired in executeBindings.
        mCallback131 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because a full pass covers them all,
                // including handing the current handler to the title bar.
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding's flags or the title bar's own bindings are
        // pending.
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
        // Only variable id 1 is known; any other id returns false and leaves state unchanged. An
        // object of the wrong type under id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.bindvehicle.BuyNewCarMobileChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.BuyNewCarMobileChooseActivity Click) {
        // Null is accepted; clicks are then ignored by the null checks in the callbacks.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only observed field. Other ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Field id 0 on the title bar sets 0x1 and returns true, so a rebind is scheduled; other
        // fields are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change made during this pass raises a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.bindvehicle.BuyNewCarMobileChooseActivity click = mClick;
        // Listeners are wired only on a full pass. They look up mClick at click time, so later
        // handler changes need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvSelected1.setOnClickListener(mCallback129);
            this.cvSelected2.setOnClickListener(mCallback130);
            this.tvSubmit.setOnClickListener(mCallback131);
        }
        // For example, after setClick alone dirtyFlags is 0x2. The listener block is skipped
        // because 0x2 & 0x4 is 0, but 0x2 & 0x6 is nonzero, so the title bar receives the handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCommonTitleBar.setClick(click);
        }
        // The title bar's pending bindings run within this pass, after it has received the
        // handler.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BuyNewCarMobileChooseActivity click = mClick;

                // mClick is read once, so the check and the call see the same handler. When no
                // handler is set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selected1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BuyNewCarMobileChooseActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selected2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BuyNewCarMobileChooseActivity click = mClick;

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
}

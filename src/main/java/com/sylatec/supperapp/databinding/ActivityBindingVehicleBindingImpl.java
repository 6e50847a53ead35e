/*
 * Binds the vehicle-binding screen. It locates 21 views from the inflated layout, registers the
 * included title-bar binding and wires seven clickable views to the BindingVehicleActivity held in
 * mClick. Views are looked up once, in the constructor. After that, pending work is kept in
 * mDirtyFlags, a bit set guarded by synchronized(this): setters and change callbacks raise bits,
 * and executeBindings reads and clears them. Click listeners are attached only on a full
 * invalidation, while a new handler is handed to the title bar whenever it changes. Every click
 * enters _internalCallbackOnClick with a source id and is routed to one handler method.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindingVehicleBindingImpl extends ActivityBindingVehicleBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 21 covers index 0 for the root plus every bound view. The title-bar include
        // sits at index 8 and is declared as a child of the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {8},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views that have an id but no expression are found by id and take indices 9 to 20.
        // Indices 1 to 7 are the clickable views found through binding tags, and 8 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvVinHint, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etVin, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etPlateNum, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ll1, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etCompanyName, 13);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etLegalName, 14);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etCarName, 15);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etIDNo, 16);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etAddress, 17);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clLoading, 18);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivLoading, 19);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvLoading, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the root once and fills a 21-slot array indexed as in the static tables.
     * The private constructor then reads each view from that array by index.
     */
    public ActivityBindingVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that index in the layout, or construction fails
     * with ClassCastException. The 1 is the count of observed local fields; the only one is the
     * title-bar binding, at local field id 0.
     */
    private ActivityBindingVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (wang.relish.widget.vehicleedittext.VehicleEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root and views 1 to 7 were located through their binding tags, so those tags are
        // cleared once the views are mapped.
        this.etIDNoType.setTag(null);
        this.ivQRCode.setTag(null);
        this.ivSelPic.setTag(null);
        // Registers the title-bar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.ll2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBind.setTag(null);
        this.tvBtn1.setTag(null);
        this.tvBtn2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback184 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 6);
        // Each of these seven listeners forwards its click to _internalCallbackOnClick with its
        // own source id from 1 to 7. executeBindings decides which view receives which listener.
        mCallback182 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 4);
        mCallback180 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 7);
        mCallback183 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 5);
        mCallback181 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners above already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. It alone triggers listener setup, and it falls inside
                // mask 0x6, so the title bar also receives the current handler. Plain assignment
                // drops other pending bits because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its flags in its own binding, so it has to be invalidated
        // separately.
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The title bar is asked next, so
        // pending work in either binding reports true.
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
        // Only variable id 1, the click handler, is known; any other id returns false and changes
        // nothing. An object of the wrong type under id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity Click) {
        // A null handler is accepted; clicks then do nothing, because each callback checks for
        // null.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed. requestRebind then schedules
        // executeBindings to push the handler to the title bar.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so both bindings follow one lifecycle.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only field id 0 of the title bar raises flag 0x1 and returns true, which makes the base
        // class request a rebind; other field ids are ignored.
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
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore raises a fresh bit and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;
        // Listeners are wired only on a full pass. They read mClick when a click happens, so a
        // later setClick needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etIDNoType.setOnClickListener(mCallback184);
            this.ivQRCode.setOnClickListener(mCallback179);
            this.ivSelPic.setOnClickListener(mCallback182);
            this.ll2.setOnClickListener(mCallback183);
            this.tvBind.setOnClickListener(mCallback185);
            this.tvBtn1.setOnClickListener(mCallback180);
            this.tvBtn2.setOnClickListener(mCallback181);
        }
        // 0x6 matches a handler change (0x2) or a full pass (0x4). For example, after setClick
        // alone dirtyFlags is 0x2: 0x2 & 0x4 is 0, so the listener block is skipped, while 0x2 &
        // 0x6 is 0x2, so the title bar gets the new handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings inside this pass, after it has received the
        // handler.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 from the QR image calls qrCode, 2 and 3 from the two text
        // buttons call CarMain and Company, and 6 from the ID-type field calls selIDType. 7 from
        // the bind text calls bind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;

                // The single read of mClick means the null check and the call use the same
                // reference. With no handler set, the click is dropped without effect.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.qrCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.CarMain();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.Company();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.updatePic();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;

                // Ids 4 and 5, from the picture image and ll2, both call updatePic, so the two
                // views behave the same.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.updatePic();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selIDType();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bind();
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

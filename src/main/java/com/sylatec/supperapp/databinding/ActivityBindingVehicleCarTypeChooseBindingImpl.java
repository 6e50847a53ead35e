package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the car type choice layout to a CarTypeChooseActivity held in click. The constructor maps
 * the view tree into ten slots, passes them to the base class, makes three click listeners and
 * schedules a first pass. State changes set bits in mDirtyFlags under the object lock, and
 * executeBindings clears them, attaching listeners on a full pass and giving click to the included
 * title bar. Taps reach _internalCallbackOnClick, which calls newCar, usedCar or submit by source
 * id.
 */
public class ActivityBindingVehicleCarTypeChooseBindingImpl extends ActivityBindingVehicleCarTypeChooseBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains a single include, the common title bar, whose binding goes to
        // slot 4 of the ten.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Id-only views without expressions take slots 5 to 9, matching the base class fields for
        // the hint, labels and selection images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvVinHint, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvBuyNewCar, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivBuyNewCarSelected, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvBuyUsedCar, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivBuyUsedCarSelected, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBindingVehicleCarTypeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns the ten-slot array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingVehicleCarTypeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class constructor: slots 1 and 2 are the new and
        // used car cards, 7 and 9 the selection images, 4 the title bar, 6 and 8 the labels, 3
        // submit and 5 the hint.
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
        // Clears the binding markers left on the views that receive listeners.
        this.cvNewCar.setTag(null);
        this.cvUsedCar.setTag(null);
        // Marks this binding as the container of the title bar binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, since the first pass hands them to the views.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 so the next pass does everything, and invalidates the include
     * so it rebinds alongside.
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
     * True while either this binding or the title bar binding has unprocessed changes.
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
     * Only variable id 1 is recognised, as click; other ids return false and leave state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.bindvehicle.CarTypeChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, this sets 0x2; the next pass skips the listener block because 0x2
     * & 0x4 is 0, but 0x2 & 0x6 is nonzero, so the title bar gets the new activity.
     */
    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.CarTypeChooseActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Keeps the include on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar; any other local field id returns false.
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
     * Only field id 0 of the title bar sets bit 0x1 and counts as a change.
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
        // Copying and zeroing the flags inside one lock keeps updates that arrive mid-pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.bindvehicle.CarTypeChooseActivity click = mClick;

        // Listeners are attached only when the full-pass bit is set, which invalidateAll provides.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvNewCar.setOnClickListener(mCallback2);
            this.cvUsedCar.setOnClickListener(mCallback3);
            this.tvSubmit.setOnClickListener(mCallback4);
        }
        // Mask 0x6 fires on a click change or a full pass, so the title bar always holds the
        // current click, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCommonTitleBar.setClick(click);
        }
        // The title bar's own pending bindings run on every pass.
        executeBindingsOn(layoutCommonTitleBar);
    }

    /**
     * mClick is read once into a local so it cannot become null between the check and the call; a
     * null click makes every tap a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.bindvehicle.CarTypeChooseActivity click = mClick;
        // click != null
        boolean cloneParams8092451631023855488clickMBawSupperappUiBindvehicleCarTypeChooseActivityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // click != null
                cloneParams8092451631023855488clickMBawSupperappUiBindvehicleCarTypeChooseActivityJavaLangObjectNull = (click) != (null);
                if (cloneParams8092451631023855488clickMBawSupperappUiBindvehicleCarTypeChooseActivityJavaLangObjectNull) {


                    click.newCar();
                }
                break;
            }
            case 2: {
                // click != null
                cloneParams8092451631023855488clickMBawSupperappUiBindvehicleCarTypeChooseActivityJavaLangObjectNull = (click) != (null);
                if (cloneParams8092451631023855488clickMBawSupperappUiBindvehicleCarTypeChooseActivityJavaLangObjectNull) {


                    click.usedCar();
                }
                break;
            }
            case 3: {
                // click != null
                cloneParams8092451631023855488clickMBawSupperappUiBindvehicleCarTypeChooseActivityJavaLangObjectNull = (click) != (null);
                if (cloneParams8092451631023855488clickMBawSupperappUiBindvehicleCarTypeChooseActivityJavaLangObjectNull) {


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

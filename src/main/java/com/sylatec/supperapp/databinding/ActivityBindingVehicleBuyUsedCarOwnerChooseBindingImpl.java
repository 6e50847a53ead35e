/*
 * Connects an inflated view tree to a BuyUsedCarOwnerChooseActivity held in click. The constructor
 * maps the tree into ten slots, hands them to the base class, creates three click listeners and
 * schedules a first binding pass. Changes are recorded as bits in mDirtyFlags under the object
 * lock. executeBindings consumes those bits, attaching the listeners on a full pass and handing
 * click to the included title bar. Taps come back through _internalCallbackOnClick, which routes
 * by source id to the activity, while the title bar binding follows this one for invalidation,
 * pending state and lifecycle owner.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindingVehicleBuyUsedCarOwnerChooseBindingImpl extends ActivityBindingVehicleBuyUsedCarOwnerChooseBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 0, the root, holds one include, the common title bar
        // layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Views that have an id but no binding expression; they fill slots 5 to 9 so the base
        // class can expose them as fields.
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
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ActivityBindingVehicleBuyUsedCarOwnerChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[10] indexed by the slot numbers set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingVehicleBuyUsedCarOwnerChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included title bar. Slots 1, 2 and
        // 3 are the two cards and the submit text, the views that get listeners.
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
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the views untagged for other code.
        this.cvSelected1.setTag(null);
        this.cvSelected2.setTag(null);
        // Marks this binding as the container of the title bar binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the full-pass bit, rather than ORing it in, and invalidates
     * the title bar too so both rebind on the same pass.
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
     * Reports pending work if this binding still has flags set or the included title bar has its
     * own; the lock covers only the read of this object's flags.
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
     * Variable id 1 is click; any other id returns false so the caller knows the variable is not
     * part of this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.bindvehicle.BuyUsedCarOwnerChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting bit 0x2, so the pass that follows reads the new value.
     * Example: after the first pass the flags are 0; setClick makes them 0x2, which passes the 0x6
     * test but not the 0x4 test, so only the title bar receives the new activity and the listeners
     * stay as they were.
     */
    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.BuyUsedCarOwnerChooseActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, is handled; any other local field id returns false.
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
     * Field id 0 sets bit 0x1 and reports the change as relevant; any other field id is ignored.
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
        // Snapshot and reset happen together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.bindvehicle.BuyUsedCarOwnerChooseActivity click = mClick;

        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvSelected1.setOnClickListener(mCallback136);
            this.cvSelected2.setOnClickListener(mCallback137);
            this.tvSubmit.setOnClickListener(mCallback138);
        }
        // Mask 0x6 covers the click bit and the full-pass bit, so the title bar gets click
        // whenever it changes and on every full pass, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(layoutCommonTitleBar);
    }

    /**
     * Reads mClick once into a local so a concurrent setClick cannot turn it null between the
     * check and the call. When click is null the tap does nothing; ids 1, 2 and 3 call selected1,
     * selected2 and submit.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylatec.supperapp.ui.bindvehicle.BuyUsedCarOwnerChooseActivity click = mClick;
        // click != null
        boolean cloneParams1561731624175696902clickMBawSupperappUiBindvehicleBuyUsedCarOwnerChooseActivityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // click != null
                cloneParams1561731624175696902clickMBawSupperappUiBindvehicleBuyUsedCarOwnerChooseActivityJavaLangObjectNull = (click) != (null);
                if (cloneParams1561731624175696902clickMBawSupperappUiBindvehicleBuyUsedCarOwnerChooseActivityJavaLangObjectNull) {


                    click.selected1();
                }
                break;
            }
            case 2: {
                // click != null
                cloneParams1561731624175696902clickMBawSupperappUiBindvehicleBuyUsedCarOwnerChooseActivityJavaLangObjectNull = (click) != (null);
                if (cloneParams1561731624175696902clickMBawSupperappUiBindvehicleBuyUsedCarOwnerChooseActivityJavaLangObjectNull) {


                    click.selected2();
                }
                break;
            }
            case 3: {
                // click != null
                cloneParams1561731624175696902clickMBawSupperappUiBindvehicleBuyUsedCarOwnerChooseActivityJavaLangObjectNull = (click) != (null);
                if (cloneParams1561731624175696902clickMBawSupperappUiBindvehicleBuyUsedCarOwnerChooseActivityJavaLangObjectNull) {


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

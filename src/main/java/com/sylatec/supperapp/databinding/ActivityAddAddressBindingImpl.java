/*
 * Concrete binding for the add-address layout: mapBindings fills a 12-slot array, the constructor
 * passes eleven of those entries to the base class in its parameter order, and two click callbacks
 * are created with source ids 1 and 2. A full invalidate (0x4) makes executeBindings attach those
 * callbacks to tvAddress and sbSave. Either 0x4 or a new handler (0x2) pushes the handler into the
 * included title bar. Taps return through _internalCallbackOnClick, which reads mClick at that
 * moment and calls selectAddress or save. The included bar's own pending work is flushed at the
 * end of each pass.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the add-address form: the region row and the save button call back into the click handler.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_common_title_bar at index 3; 12 is the full slot count
        // (0–11).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Ids map to slots 4–11; slots 1 and 2 (tvAddress and sbSave) are not listed and are found
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clBuy, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCarTypeName, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv1, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etName, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv2, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etPhoneNo, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv4, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.etAddressDetail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback249;
    @NonNull
    private final android.view.View.OnClickListener mCallback250;
    // variables

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: clBuy's slot 4
        // is cast to LinearLayoutCompat and passed first, and the title bar from slot 3 goes
        // fifth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.allen.library.SuperButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included bar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the two click targets during mapping.
        this.sbSave.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to the save button and id 1 (mCallback249) to tvAddress; the ids,
        // not the field numbers, select the case in _internalCallbackOnClick.
        mCallback250 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 2);
        // Starts with 0x4, so the first pass installs both listeners and pushes the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value.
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
        // Also pending while the included bar has its own unapplied changes.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and nothing changes.
        if (com.sylatec.supperapp.BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.order.address.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.order.address.AddAddressActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: flags of 0 become 0x2; executeBindings sees 0x2 & 0x6 = 2 and updates the
            // title bar, but 0x2 & 0x4 = 0, so the listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylatec.supperapp.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar observes under the same lifecycle.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included bar, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only a whole-object change sets 0x1; executeBindings doesn't test 0x1, so the bit only
        // makes hasPendingBindings true until the next pass clears it.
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
        // Snapshot and clear under the lock, so a setClick during this pass marks the zeroed flags
        // and is picked up next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.order.address.AddAddressActivity click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.sbSave.setOnClickListener(mCallback250);
            // Listeners read mClick at tap time, so they are installed only on a full invalidate,
            // not each time the handler changes.
            this.tvAddress.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutCommonTitleBar.setClick(click);
        }
        // Applies the included bar's pending bindings after it has received the handler.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvAddress fires mCallback249 with sourceId 1, so selectAddress runs;
        // sbSave gives 2 and save runs. An unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.order.address.AddAddressActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after a null handler was set, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sylatec.supperapp.ui.order.address.AddAddressActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read again in this case, with the same null check, so save is never
                // called without a handler.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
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

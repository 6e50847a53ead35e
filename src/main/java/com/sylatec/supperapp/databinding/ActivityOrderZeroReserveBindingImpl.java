/*
 * Implements the order-reserve binding. It maps the inflated views into a 32-slot array, forwards
 * Click to the included title bar, and wires tvOrder so that a tap calls submit on the current
 * Click. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and runs only the work they select, then runs the title bar's
 * own pending bindings. Every access to mDirtyFlags inside a method happens under the lock on
 * this.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.BR;
import com.sylatec.supperapp.R;

public class ActivityOrderZeroReserveBindingImpl extends ActivityOrderZeroReserveBinding implements com.sylatec.supperapp.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains the title bar include, whose binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id its slot for mapBindings; tvOrder in slot 1 is not listed
     * here, and its tag is cleared after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {2},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBtnGroup, 3);
        sViewsWithIds.put(R.id.llAgree, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
        sViewsWithIds.put(R.id.tvAgreement, 6);
        sViewsWithIds.put(R.id.llOrderSuccess, 7);
        sViewsWithIds.put(R.id.iv_img1, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.sbBackOrder, 10);
        sViewsWithIds.put(R.id.clBuy, 11);
        sViewsWithIds.put(R.id.tvStep1, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tvStep2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.tvStep3, 16);
        sViewsWithIds.put(R.id.ivGoodsPicture, 17);
        sViewsWithIds.put(R.id.tvBuyInfo, 18);
        sViewsWithIds.put(R.id.tvCarTypeName, 19);
        sViewsWithIds.put(R.id.tvCarTypeNameSelected, 20);
        sViewsWithIds.put(R.id.ivArrow, 21);
        sViewsWithIds.put(R.id.tvBuyerName, 22);
        sViewsWithIds.put(R.id.etBuyerName, 23);
        sViewsWithIds.put(R.id.tvPhoneNo, 24);
        sViewsWithIds.put(R.id.etPhoneNo, 25);
        sViewsWithIds.put(R.id.tvCertificateType, 26);
        sViewsWithIds.put(R.id.tvCertificateNo, 27);
        sViewsWithIds.put(R.id.etCertificateNo, 28);
        sViewsWithIds.put(R.id.tvLicenseCity, 29);
        sViewsWithIds.put(R.id.etLicenseCity, 30);
        sViewsWithIds.put(R.id.ivArrow3, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with this as the listener and id 1; _internalCallbackOnClick does not branch on
     * the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityOrderZeroReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 32 slots from the include and id tables before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderZeroReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, the title bar binding, which onFieldChange
        // handles as local field 0; each view is cast from its slot, for example slot 5 for
        // cbAgree and slot 1 for tvOrder.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.allen.library.SuperButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags read during mapping; setRootTag then stores this binding on root, which
        // is where the bind methods look for it.
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.sylatec.supperapp.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with only bit 0x4, so the first pass both forwards Click and
        // attaches the tvOrder listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also covers its views.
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
        // Pending work in the title bar counts too; it is checked outside this binding's lock.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            // A non-null value of any other type makes this cast throw ClassCastException.
            setClick((com.sylatec.supperapp.ui.order.OrderZeroReserveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sylatec.supperapp.ui.order.OrderZeroReserveActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone reaches the title bar branch but not the listener branch, because 0x2
            // & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // reports no change.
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
            // Bits are read and cleared in one locked step, so bits set by a setter during the
            // rest of this pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.order.OrderZeroReserveActivity Click = mClick;
        // Mask 0x6 selects a new Click or a full invalidation; after setClick alone, dirtyFlags is
        // 0x2 and 0x2 & 0x6 = 2, so the title bar receives the value, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(Click);
        }
        // Attached only on a full invalidation, since mCallback99 never changes and reads mClick
        // at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvOrder.setOnClickListener(mCallback99);
        }
        // Runs after the title bar's Click has been updated above, so its pending bindings use the
        // new value.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the tap happens, so a Click set after binding is used without
        // reattaching the listener.
        com.sylatec.supperapp.ui.order.OrderZeroReserveActivity Click = mClick;
        // Click != null
        boolean Click_androidDatabindingLibraryViewDataBindingNonNull = false;



        // A tap while Click is null does nothing.
        Click_androidDatabindingLibraryViewDataBindingNonNull = (Click) != (null);
        if (Click_androidDatabindingLibraryViewDataBindingNonNull) {




            Click.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}

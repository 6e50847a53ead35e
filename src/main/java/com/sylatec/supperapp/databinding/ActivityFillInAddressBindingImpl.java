/*
 * Binds the fill-in-address layout to typed view fields and keeps one variable, click, in sync
 * with the included common title bar. The static tables describe where each view lands in a
 * 54-slot array that mapBindings fills from the root view. The private constructor hands those
 * slots to the superclass and registers the title bar as a child binding. Changes are kept as bits
 * in mDirtyFlags under a lock: setClick, invalidateAll and title-bar property changes set bits.
 * executeBindings snapshots and clears the bits, passes click to the title bar when needed, then
 * runs the title bar's own pending bindings.
 */
package com.sylatec.supperapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylatec.supperapp.R;

public class ActivityFillInAddressBindingImpl extends ActivityFillInAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included title bar, so the 52 id-mapped views take
        // slots 2 to 53, giving 54 in all; this count, the one passed to mapBindings and the table
        // below must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Declares that the root view (slot 0) includes layout_common_title_bar, whose binding
        // object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Maps each view id to its slot; for example R.id.etName goes to slot 44, which the
        // constructor then casts to AppCompatEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBtnGroup, 2);
        sViewsWithIds.put(R.id.ll8, 3);
        sViewsWithIds.put(R.id.sbShopPay, 4);
        sViewsWithIds.put(R.id.sbLinePay, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.clBuy, 7);
        sViewsWithIds.put(R.id.tvBuyInfo, 8);
        sViewsWithIds.put(R.id.tv01, 9);
        sViewsWithIds.put(R.id.tvCarType, 10);
        sViewsWithIds.put(R.id.tvBuyerName, 11);
        sViewsWithIds.put(R.id.tvBuyerNameContent, 12);
        sViewsWithIds.put(R.id.tvBuyerPhone, 13);
        sViewsWithIds.put(R.id.tvBuyerPhoneContent, 14);
        sViewsWithIds.put(R.id.tvCertificateType, 15);
        sViewsWithIds.put(R.id.tvCertificateNo, 16);
        sViewsWithIds.put(R.id.tvCertificateNoContent, 17);
        sViewsWithIds.put(R.id.tvLicenseCity, 18);
        sViewsWithIds.put(R.id.tvLicenseCityContent, 19);
        sViewsWithIds.put(R.id.ivArrow3, 20);
        sViewsWithIds.put(R.id.tvHomeBtn, 21);
        sViewsWithIds.put(R.id.tvHomeWen, 22);
        sViewsWithIds.put(R.id.tvTakeBtn, 23);
        sViewsWithIds.put(R.id.tvTakeWen, 24);
        sViewsWithIds.put(R.id.ll1, 25);
        sViewsWithIds.put(R.id.tvAddress, 26);
        sViewsWithIds.put(R.id.ivArrow, 27);
        sViewsWithIds.put(R.id.ll2, 28);
        sViewsWithIds.put(R.id.tvAddress2, 29);
        sViewsWithIds.put(R.id.ivArrow2, 30);
        sViewsWithIds.put(R.id.ll3, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.tvAddress3, 33);
        sViewsWithIds.put(R.id.tvAddress4, 34);
        sViewsWithIds.put(R.id.textView5, 35);
        sViewsWithIds.put(R.id.ivPhone, 36);
        sViewsWithIds.put(R.id.ivPosition, 37);
        sViewsWithIds.put(R.id.ll001, 38);
        sViewsWithIds.put(R.id.tvPersonalBtn, 39);
        sViewsWithIds.put(R.id.tvCompanyBtn, 40);
        sViewsWithIds.put(R.id.tv9, 41);
        sViewsWithIds.put(R.id.cl1, 42);
        sViewsWithIds.put(R.id.tvName, 43);
        sViewsWithIds.put(R.id.etName, 44);
        sViewsWithIds.put(R.id.cl2, 45);
        sViewsWithIds.put(R.id.tv2, 46);
        sViewsWithIds.put(R.id.etIDNo, 47);
        sViewsWithIds.put(R.id.cl3, 48);
        sViewsWithIds.put(R.id.tv3, 49);
        sViewsWithIds.put(R.id.etHeadName, 50);
        sViewsWithIds.put(R.id.cl4, 51);
        sViewsWithIds.put(R.id.tv4, 52);
        sViewsWithIds.put(R.id.etAddressDetail, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the 54-slot array that the
     * private constructor reads.
     */
    public ActivityFillInAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityFillInAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title bar watched as local field 0;
        // each other argument is a slot cast to the view type the superclass expects, so a slot or
        // type mismatch with the layout fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.allen.library.SuperButton) bindings[5]
            , (com.allen.library.shape.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            );
        // Registers the title bar as a child binding so its property changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag; setRootTag then stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass passes click to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing because 0x4 alone already makes executeBindings redo
                // every step.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well so it redoes its own bindings in the same pass
        // instead of keeping stale values.
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or the title bar still has work, so a caller
        // that flushes bindings covers both.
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
        // Returns false for any id other than 1 so the caller knows this layout has no such
        // variable; a value of the wrong type for id 1 fails the cast.
        boolean variableSet = true;
        // 1: id of the "click" variable
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.order.address.FillInAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sylatec.supperapp.ui.order.address.FillInAddressActivity Click) {
        // Stores the handler before marking it, so the pass that reads mClick sees the new value;
        // bit 0x2 marks it for passing to the title bar.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property id 1 that click changed, then schedules a binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the title bar so both bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next pass; executeBindings
                    // has no step gated on it alone, but every pass ends by running the title
                    // bar's pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so a setClick during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.order.address.FillInAddressActivity click = mClick;
        // 0x6 is 0x2 | 0x4: the handler changed or everything was invalidated; a change flagged
        // only by 0x1 skips this call.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's own pending bindings after it has received the current click.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_common_title_bar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the order-form binding. A static table assigns each view id a slot in a 61-element
 * array; the constructor has the base fill that array from the inflated tree, then passes the
 * slots to the parent constructor, with the included title-bar binding in slot 1. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). setClick, invalidateAll and title-bar
 * changes set bits; executeBindings takes and clears them, then pushes the current click value to
 * the title bar when bit 0x2 or 0x4 was set. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the title bar, so the two bindings stay in step.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.BR;

public class ActivityOrderDetailsOrderFormBindingImpl extends ActivityOrderDetailsOrderFormBinding {

    /**
     * Records that the view in slot 0 holds one include of layout_common_title_bar, whose binding
     * goes into slot 1. The 61 is the total slot count, matching the 61 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Maps each R.id to the array slot where mapBindings will place that view, using slots 2
        // to 60; slot 0 is the root and slot 1 the include. The constructor reads these same
        // indices: for example, R.id.cbAgree goes to slot 7, and bindings[7] is cast to
        // AppCompatCheckBox as the first view argument. Renumbering an entry therefore means
        // changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clBtnGroup, 2);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ll8, 3);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.sbShopPay, 4);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.sbLinePay, 5);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.llAgree, 6);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cbAgree, 7);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvAgreement, 8);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.srlRefresh, 9);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.clBuy, 10);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStep1, 11);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.line1, 12);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStep2, 13);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.line2, 14);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvStep3, 15);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivGoodsPicture, 16);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ll1, 17);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.stvGuiGe, 18);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.stvDingJin, 19);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCarTypeName, 20);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.stvPrice1, 21);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ll001, 22);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.stvPrice2, 23);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.stvPrice3, 24);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.stvPrice4, 25);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvBuyInfo, 26);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv03, 27);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCarTypeNameSelected, 28);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivArrow, 29);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvBuyerName, 30);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvBuyerNameContent, 31);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvPhoneNo, 32);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvPhoneNoContent, 33);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCertificateType, 34);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCertificateNo, 35);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCertificateNoContent, 36);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivArrow2, 37);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvLicenseCity, 38);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvLicenseCityContent, 39);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivArrow3, 40);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvShouHuoType, 41);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvTitle, 42);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvAddress, 43);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvPhone, 44);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.textView5, 45);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivPhone, 46);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivPosition, 47);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvFaPiaoType, 48);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.xieyiLl, 49);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tv1, 50);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivArrowXieYi, 51);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ll008, 52);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cl1, 53);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCarType, 54);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.ivArrowOrderMsg, 55);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cl2, 56);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvOrderNo, 57);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.cl3, 58);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvCreateTime, 59);
        sViewsWithIds.put(com.sylatec.supperapp.R.id.tvContent, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root once and fills a 61-slot array using sIncludes
     * and sViewsWithIds, then the private constructor unpacks that array.
     */
    public ActivityOrderDetailsOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves observed field 0, which onFieldChange treats as the
        // title-bar binding. Each cast must match the class of the view at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.allen.library.SuperButton) bindings[5]
            , (com.allen.library.shape.ShapeButton) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.allen.library.SuperTextView) bindings[19]
            , (com.allen.library.SuperTextView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[24]
            , (com.allen.library.SuperTextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            );
        // Marks the title-bar binding as contained in this one, which lets executeBindings drive
        // it through executeBindingsOn. This must come after super, because layoutCommonTitleBar
        // is only assigned there.
        setContainedBinding(this.layoutCommonTitleBar);
        // The root ConstraintLayout from slot 0 is held privately, since no public field exposes
        // it; its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Sets the flags to 0x4, so the first executeBindings passes the 0x6 test and gives the
        // title bar the initial click value, which is null at this point.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing them in, dropping any other bits; 0x4 alone
     * already passes the 0x6 test. The title bar is invalidated as well, and requestRebind
     * schedules the next executeBindings.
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
     * Checks this binding's flags under the lock first and then asks the title bar, so a pending
     * change in either binding reports true.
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
     * Only BR.click is recognised: the object is cast, handed to setClick, and true is returned.
     * Any other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.sylatec.supperapp.ui.order.OrderDetailsOrderFormActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before taking the lock, then ORs in bit 0x2. For example, flags at 0 become
     * 0x2; the next executeBindings sees 0x2 & 0x6 = 0x2 and calls layoutCommonTitleBar.setClick.
     * notifyPropertyChanged informs observers of BR.click, and requestRebind schedules the pass.
     */
    public void setClick(@Nullable com.sylatec.supperapp.ui.order.OrderDetailsOrderFormActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title bar, so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title-bar binding, the only observed field the constructor declared.
     * Any other id returns false, so no rebind is requested.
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
     * Only a BR._all change sets bit 0x1 and returns true; other property ids are ignored. Bit 0x1
     * alone fails the 0x6 test in executeBindings, so such a change leads only to
     * executeBindingsOn, not to setClick.
     */
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them inside the lock, so changes that arrive during
     * this pass set fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once, so the value pushed to the title bar is the one seen at the start of
        // this pass.
        com.sylatec.supperapp.ui.order.OrderDetailsOrderFormActivity click = mClick;

        // 0x6 combines the click bit 0x2 and the full-refresh bit 0x4. For example, flags of 0x1
        // give 0x1 & 0x6 = 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's own pending bindings on every pass, whether or not the click value
        // was pushed.
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}

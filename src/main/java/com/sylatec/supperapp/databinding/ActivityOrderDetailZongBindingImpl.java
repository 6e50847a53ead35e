/*
 * Maps the views of an order detail layout into typed fields and keeps one included title bar in
 * step with a click handler. The constructor maps the inflated hierarchy into a 69-slot array,
 * passes each slot to the parent constructor, registers the title bar as a contained binding and
 * marks everything dirty. setClick and title-bar change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock, and
 * passes the handler down to the title bar only when the click bit or the invalidate-all bit is
 * set. The lifecycle owner is forwarded to the title bar, and pending state is read from it.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

/**
 * Fills the views declared by ActivityOrderDetailZongBinding and carries the click handler through
 * to the included title bar.
 */
public class ActivityOrderDetailZongBindingImpl extends ActivityOrderDetailZongBinding {

    /**
     * Describes the single include under the root (slot 0): layout_common_title_bar, whose binding
     * lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 69 counts every slot: 0 for the root, 1 for the title bar and 2 to 68 for the views
        // with ids below. It must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Maps each view id to its slot in the bindings array. A slot changed here must also be
        // changed at the matching cast in the private constructor, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBtnGroup, 2);
        sViewsWithIds.put(R.id.ll008, 3);
        sViewsWithIds.put(R.id.orderStatus, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.sbLookLogistics, 6);
        sViewsWithIds.put(R.id.ll8, 7);
        sViewsWithIds.put(R.id.sbShopPay, 8);
        sViewsWithIds.put(R.id.sbLinePay, 9);
        sViewsWithIds.put(R.id.llAgree, 10);
        sViewsWithIds.put(R.id.cbAgree, 11);
        sViewsWithIds.put(R.id.tvAgreement, 12);
        sViewsWithIds.put(R.id.srlRefresh, 13);
        sViewsWithIds.put(R.id.clBuy, 14);
        sViewsWithIds.put(R.id.tvStep1, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tvStep2, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tvStep3, 19);
        sViewsWithIds.put(R.id.ivGoodsPicture, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.stvGuiGe, 22);
        sViewsWithIds.put(R.id.stvDingJin, 23);
        sViewsWithIds.put(R.id.tvCarTypeName, 24);
        sViewsWithIds.put(R.id.stvPrice1, 25);
        sViewsWithIds.put(R.id.ll001, 26);
        sViewsWithIds.put(R.id.stvPrice2Txt, 27);
        sViewsWithIds.put(R.id.stvPrice2, 28);
        sViewsWithIds.put(R.id.ll002, 29);
        sViewsWithIds.put(R.id.stvPrice3Txt, 30);
        sViewsWithIds.put(R.id.stvPrice3, 31);
        sViewsWithIds.put(R.id.ll004, 32);
        sViewsWithIds.put(R.id.stvPrice4Txt, 33);
        sViewsWithIds.put(R.id.stvPrice4, 34);
        sViewsWithIds.put(R.id.tvBuyInfo, 35);
        sViewsWithIds.put(R.id.tv03, 36);
        sViewsWithIds.put(R.id.tvCarTypeNameSelected, 37);
        sViewsWithIds.put(R.id.ivArrow, 38);
        sViewsWithIds.put(R.id.tvBuyerName, 39);
        sViewsWithIds.put(R.id.tvBuyerNameContent, 40);
        sViewsWithIds.put(R.id.tvPhoneNo, 41);
        sViewsWithIds.put(R.id.tvPhoneNoContent, 42);
        sViewsWithIds.put(R.id.tvCertificateType, 43);
        sViewsWithIds.put(R.id.tvCertificateNo, 44);
        sViewsWithIds.put(R.id.tvCertificateNoContent, 45);
        sViewsWithIds.put(R.id.ivArrow2, 46);
        sViewsWithIds.put(R.id.tvLicenseCity, 47);
        sViewsWithIds.put(R.id.tvLicenseCityContent, 48);
        sViewsWithIds.put(R.id.ivArrow3, 49);
        sViewsWithIds.put(R.id.tvShouHuoType, 50);
        sViewsWithIds.put(R.id.tvTitle, 51);
        sViewsWithIds.put(R.id.tvAddress, 52);
        sViewsWithIds.put(R.id.tvPhone, 53);
        sViewsWithIds.put(R.id.textView5, 54);
        sViewsWithIds.put(R.id.ivPhone, 55);
        sViewsWithIds.put(R.id.ivPosition, 56);
        sViewsWithIds.put(R.id.ll009, 57);
        sViewsWithIds.put(R.id.tvFaPiaoType, 58);
        sViewsWithIds.put(R.id.stvOrderNo, 59);
        sViewsWithIds.put(R.id.stvCreateTime, 60);
        sViewsWithIds.put(R.id.ll007, 61);
        sViewsWithIds.put(R.id.tv1, 62);
        sViewsWithIds.put(R.id.ivArrowXieYi, 63);
        sViewsWithIds.put(R.id.line001, 64);
        sViewsWithIds.put(R.id.tvCarType, 65);
        sViewsWithIds.put(R.id.ivArrowOrderMsg, 66);
        sViewsWithIds.put(R.id.tvOrderNo, 67);
        sViewsWithIds.put(R.id.tvCreateTime, 68);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object array of 69 entries indexed by the slots
     * set up above.
     */
    public ActivityOrderDetailZongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailZongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar binding at local id 0,
        // which onFieldChange handles. The casts are not in slot order but by parameter. For
        // example, cbAgree is put at 11 and passed as bindings[11] into the first view parameter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.allen.library.SuperButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.allen.library.shape.ShapeButton) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.allen.library.SuperTextView) bindings[60]
            , (com.allen.library.SuperTextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[22]
            , (com.allen.library.SuperTextView) bindings[59]
            , (com.allen.library.SuperTextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            );
        // Registers the title bar so that its changes come back through onFieldChange with local
        // id 0.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings hands the current handler (null
        // until setClick) to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone is the invalidate-all bit, which executeBindings
        // treats like the click bit through the 0x6 mask. The title bar is invalidated too so its
        // own bindings run again.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The result is true if this binding or the
        // title bar still has changes to apply.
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
        // Only variable id 1 is accepted and cast to OrderDetailZongActivity; any other id returns
        // false and changes nothing. A non-null value of another type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.order.OrderDetailZongActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x2, notifies observers of property 1 and schedules a rebind.
     * The title bar receives the new handler only when executeBindings runs.
     */
    public void setClick(@Nullable com.sylatec.supperapp.ui.order.OrderDetailZongActivity Click) {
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
        // Only local field 0, the title bar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other property ids are ignored. Bit 0x1 lies
        // outside the 0x6 mask, so it does not resend the handler.
        switch (fieldId) {
            case com.sylatec.supperapp.BR._all: {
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
        // Copies and clears the flags under the lock, so a setClick that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.order.OrderDetailZongActivity click = mClick;
        // Example: after setClick the flags are 0x2, and 0x2 & 0x6 is nonzero, so the handler is
        // passed on. After only a title-bar change the flags are 0x1, and 0x1 & 0x6 is 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutCommonTitleBar.setClick(click);
        }
        // Runs the title bar's pending bindings on every pass, whatever the flags are.
        executeBindingsOn(layoutCommonTitleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Maps the views of the order details layout into typed fields and passes an OrderDetailsActivity
 * click handler to the included title bar. The flow follows the pattern of the other Impl binding,
 * with 33 slots instead of 69: mapBindings fills the array, the constructor casts each slot and
 * marks all dirty, and setClick or a title-bar change sets flag bits. executeBindings takes those
 * bits under the lock, hands the handler to the title bar on bit 0x2 or 0x4, and then runs the
 * title bar's bindings.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatec.supperapp.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 covers slot 0 for the root, slot 1 for the title bar and slots 2 to 32 for the
        // views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.sylatec.supperapp.R.layout.layout_common_title_bar});
        // Each id maps to the array slot its view is read from. The ok_btn id fills the okBtn
        // field through slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBtnGroup, 2);
        sViewsWithIds.put(R.id.bottomDivide, 3);
        sViewsWithIds.put(R.id.tvRefundOrder, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.llOrderSuccess, 6);
        sViewsWithIds.put(R.id.ivSuccess, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.clBuy, 9);
        sViewsWithIds.put(R.id.tvStep1, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tvStep2, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tvStep3, 14);
        sViewsWithIds.put(R.id.tvGoodsTitle1, 15);
        sViewsWithIds.put(R.id.ivGoodsPicture, 16);
        sViewsWithIds.put(R.id.ok_btn, 17);
        sViewsWithIds.put(R.id.tvBuyInfo, 18);
        sViewsWithIds.put(R.id.tvCatType, 19);
        sViewsWithIds.put(R.id.tvGoodsTitle, 20);
        sViewsWithIds.put(R.id.tvBuyerName, 21);
        sViewsWithIds.put(R.id.tvBuyerNameContent, 22);
        sViewsWithIds.put(R.id.tvPhoneNo, 23);
        sViewsWithIds.put(R.id.tvPhoneNoContent, 24);
        sViewsWithIds.put(R.id.tvCertificateType, 25);
        sViewsWithIds.put(R.id.tvCertificateNo, 26);
        sViewsWithIds.put(R.id.tvCertificateNoContent, 27);
        sViewsWithIds.put(R.id.tvLicenseCity, 28);
        sViewsWithIds.put(R.id.tvLicenseCityContent, 29);
        sViewsWithIds.put(R.id.stvOrderDetail, 30);
        sViewsWithIds.put(R.id.stvOrdreNum, 31);
        sViewsWithIds.put(R.id.stvCreateTime, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 33 must equal the IncludedLayouts size and one more than the highest slot used.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar at local id 0. Casts follow the parent's parameter order,
        // not slot order: for example, stvCreateTime, put at 32, is passed as bindings[32].
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[32]
            , (com.allen.library.SuperTextView) bindings[30]
            , (com.allen.library.SuperTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Registers the title bar so its changes arrive in onFieldChange with local id 0.
        setContainedBinding(this.layoutCommonTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass sends the current handler, null until
        // setClick, to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, dropping any other bits, because 0x4 on its own already sends
                // the handler and runs the title bar.
                mDirtyFlags = 0x4L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are nonzero or the title bar still has
        // changes.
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
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false. A value that is not an
        // OrderDetailsActivity fails at the cast.
        if (1 == variableId) {
            setClick((com.sylatec.supperapp.ui.order.OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind; the title bar only sees the handler after
     * executeBindings.
     */
    public void setClick(@Nullable com.sylatec.supperapp.ui.order.OrderDetailsActivity Click) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitleBar((com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitleBar(com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding LayoutCommonTitleBar, int fieldId) {
        // Only BR._all sets bit 0x1. That bit lies outside the 0x6 mask, so it leads only to the
        // title bar's own bindings running.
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
        // Copy-and-clear under the lock, so bits set during this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylatec.supperapp.ui.order.OrderDetailsActivity click = mClick;
        // With flags 0x4 from invalidateAll, 0x4 & 0x6 is nonzero, so the handler is sent. With
        // only 0x1, it is not sent.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutCommonTitleBar.setClick(click);
        }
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

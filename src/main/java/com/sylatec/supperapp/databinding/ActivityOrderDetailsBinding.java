/*
 * Abstract binding for the activity_order_details layout. It holds a final reference to each view
 * with an id, to the included title bar binding and to a bindable click handler. Subclasses supply
 * the view instances through the protected constructor and implement setClick. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_details, using DataBindingUtil's default component when none is given.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.OrderDetailsActivity;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailsActivity mClick;

    public final View bottomDivide;

    public final AppCompatTextView btnCancel;

    public final ConstraintLayout clBtnGroup;

    public final ConstraintLayout clBuy;

    public final AppCompatImageView ivGoodsPicture;

    public final AppCompatImageView ivSuccess;

    /**
     * This field holds the child binding of the included title bar rather than a view, so that
     * code can reach the title bar's own fields and variables.
     */
    public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

    public final View line1;

    public final View line2;

    public final LinearLayoutCompat llOrderSuccess;

    public final TextView okBtn;

    public final SuperTextView stvCreateTime;

    public final SuperTextView stvOrderDetail;

    public final SuperTextView stvOrdreNum;

    public final AppCompatTextView tvBuyInfo;

    public final AppCompatTextView tvBuyerName;

    public final AppCompatTextView tvBuyerNameContent;

    public final AppCompatTextView tvCatType;

    public final AppCompatTextView tvCertificateNo;

    public final AppCompatTextView tvCertificateNoContent;

    public final AppCompatTextView tvCertificateType;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvGoodsTitle;

    public final AppCompatTextView tvGoodsTitle1;

    public final AppCompatTextView tvLicenseCity;

    public final AppCompatTextView tvLicenseCityContent;

    public final AppCompatTextView tvPhoneNo;

    public final AppCompatTextView tvPhoneNoContent;

    public final AppCompatTextView tvRefundOrder;

    public final AppCompatTextView tvStep1;

    public final AppCompatTextView tvStep2;

    public final AppCompatTextView tvStep3;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Each view argument is stored as given, so the subclass must pass the instances in this
     * parameter order.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomDivide, AppCompatTextView btnCancel,
            ConstraintLayout clBtnGroup, ConstraintLayout clBuy, AppCompatImageView ivGoodsPicture,
            AppCompatImageView ivSuccess, LayoutCommonTitleBarBinding layoutCommonTitleBar,
            View line1, View line2, LinearLayoutCompat llOrderSuccess, TextView okBtn,
            SuperTextView stvCreateTime, SuperTextView stvOrderDetail, SuperTextView stvOrdreNum,
            AppCompatTextView tvBuyInfo, AppCompatTextView tvBuyerName,
            AppCompatTextView tvBuyerNameContent, AppCompatTextView tvCatType,
            AppCompatTextView tvCertificateNo, AppCompatTextView tvCertificateNoContent,
            AppCompatTextView tvCertificateType, AppCompatTextView tvContent,
            AppCompatTextView tvGoodsTitle, AppCompatTextView tvGoodsTitle1,
            AppCompatTextView tvLicenseCity, AppCompatTextView tvLicenseCityContent,
            AppCompatTextView tvPhoneNo, AppCompatTextView tvPhoneNoContent,
            AppCompatTextView tvRefundOrder, AppCompatTextView tvStep1, AppCompatTextView tvStep2,
            AppCompatTextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivide = bottomDivide;
        this.btnCancel = btnCancel;
        this.clBtnGroup = clBtnGroup;
        this.clBuy = clBuy;
        this.ivGoodsPicture = ivGoodsPicture;
        this.ivSuccess = ivSuccess;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.line1 = line1;
        this.line2 = line2;
        this.llOrderSuccess = llOrderSuccess;
        this.okBtn = okBtn;
        this.stvCreateTime = stvCreateTime;
        this.stvOrderDetail = stvOrderDetail;
        this.stvOrdreNum = stvOrdreNum;
        this.tvBuyInfo = tvBuyInfo;
        this.tvBuyerName = tvBuyerName;
        this.tvBuyerNameContent = tvBuyerNameContent;
        this.tvCatType = tvCatType;
        this.tvCertificateNo = tvCertificateNo;
        this.tvCertificateNoContent = tvCertificateNoContent;
        this.tvCertificateType = tvCertificateType;
        this.tvContent = tvContent;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsTitle1 = tvGoodsTitle1;
        this.tvLicenseCity = tvLicenseCity;
        this.tvLicenseCityContent = tvLicenseCityContent;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPhoneNoContent = tvPhoneNoContent;
        this.tvRefundOrder = tvRefundOrder;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    /**
     * An implementation must store the handler in mClick and schedule a rebind for it to reach the
     * layout.
     */
    public abstract void setClick(@Nullable OrderDetailsActivity click);

    @Nullable
    public OrderDetailsActivity getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; the default component is
     * used.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component passed straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater,
                R.layout.activity_order_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params from a parent are applied and nothing is
     * attached.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false are passed, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater,
                R.layout.activity_order_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_order_details, using the default
     * component.
     */
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, with the layout id fixed to
        // activity_order_details.
        return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
    }
}

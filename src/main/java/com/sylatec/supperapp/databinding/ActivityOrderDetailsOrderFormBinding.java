/*
 * Gives typed access to the views of R.layout.activity_order_details_order_form. Each public final
 * field holds one view from that layout, except layoutCommonTitleBar, which holds the binding of
 * an included layout. The protected constructor receives all of them already located, and the
 * static inflate and bind factories hand the layout id to the ViewDataBinding base and return the
 * result as this type. The single bindable variable, mClick, holds an
 * OrderDetailsOrderFormActivity. setClick is abstract, so the concrete subclass decides how a new
 * value is marked dirty and passed on to the included title bar.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeButton;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.OrderDetailsOrderFormActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that knows how to locate the views can build it; callers depend
 * only on these fields, getClick and the static factories.
 */
public abstract class ActivityOrderDetailsOrderFormBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. Each is assigned exactly once in the
   * constructor, from whatever the subclass passes for that parameter position.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clBtnGroup;

  @NonNull
  public final LinearLayoutCompat clBuy;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivArrowOrderMsg;

  @NonNull
  public final AppCompatImageView ivArrowXieYi;

  @NonNull
  public final AppCompatImageView ivGoodsPicture;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPosition;

  /**
   * This is not a view but the binding object of an included layout. The subclass registers it as
   * a contained binding, so its rebinds, lifecycle owner and click value follow this binding.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll001;

  @NonNull
  public final LinearLayout ll008;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final SuperButton sbLinePay;

  @NonNull
  public final ShapeButton sbShopPay;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final SuperTextView stvDingJin;

  @NonNull
  public final SuperTextView stvGuiGe;

  @NonNull
  public final SuperTextView stvPrice1;

  /**
   * Typed as a plain TextView, unlike the SuperTextView price fields around it, so only TextView
   * methods are available through this field.
   */
  @NonNull
  public final TextView stvPrice2;

  @NonNull
  public final SuperTextView stvPrice3;

  @NonNull
  public final SuperTextView stvPrice4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatTextView tv03;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvBuyInfo;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatTextView tvBuyerNameContent;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvCarTypeName;

  @NonNull
  public final AppCompatTextView tvCarTypeNameSelected;

  @NonNull
  public final AppCompatTextView tvCertificateNo;

  @NonNull
  public final AppCompatTextView tvCertificateNoContent;

  @NonNull
  public final AppCompatTextView tvCertificateType;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvFaPiaoType;

  @NonNull
  public final AppCompatTextView tvLicenseCity;

  @NonNull
  public final AppCompatTextView tvLicenseCityContent;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvPhoneNoContent;

  @NonNull
  public final AppCompatTextView tvShouHuoType;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout xieyiLl;

  @Bindable
  protected OrderDetailsOrderFormActivity mClick;

  /**
   * Receives every located view in a fixed parameter order that the subclass must follow exactly.
   * _localFieldCount tells the base how many observed fields it tracks; the subclass passes 1, for
   * the title-bar binding.
   */
  protected ActivityOrderDetailsOrderFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAgree, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, ConstraintLayout clBtnGroup, LinearLayoutCompat clBuy,
      AppCompatImageView ivArrow, AppCompatImageView ivArrow2, AppCompatImageView ivArrow3,
      AppCompatImageView ivArrowOrderMsg, AppCompatImageView ivArrowXieYi,
      AppCompatImageView ivGoodsPicture, ImageView ivPhone, ImageView ivPosition,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View line1, View line2, LinearLayout ll001,
      LinearLayout ll008, LinearLayout ll1, LinearLayout ll8, LinearLayoutCompat llAgree,
      SuperButton sbLinePay, ShapeButton sbShopPay, SmartRefreshLayout srlRefresh,
      SuperTextView stvDingJin, SuperTextView stvGuiGe, SuperTextView stvPrice1, TextView stvPrice2,
      SuperTextView stvPrice3, SuperTextView stvPrice4, TextView textView5, AppCompatTextView tv03,
      AppCompatTextView tv1, TextView tvAddress, AppCompatTextView tvAgreement,
      AppCompatTextView tvBuyInfo, AppCompatTextView tvBuyerName,
      AppCompatTextView tvBuyerNameContent, AppCompatTextView tvCarType,
      AppCompatTextView tvCarTypeName, AppCompatTextView tvCarTypeNameSelected,
      AppCompatTextView tvCertificateNo, AppCompatTextView tvCertificateNoContent,
      AppCompatTextView tvCertificateType, AppCompatTextView tvContent,
      AppCompatTextView tvCreateTime, AppCompatTextView tvFaPiaoType,
      AppCompatTextView tvLicenseCity, AppCompatTextView tvLicenseCityContent,
      AppCompatTextView tvOrderNo, TextView tvPhone, AppCompatTextView tvPhoneNo,
      AppCompatTextView tvPhoneNoContent, AppCompatTextView tvShouHuoType,
      AppCompatTextView tvStep1, AppCompatTextView tvStep2, AppCompatTextView tvStep3,
      TextView tvTitle, ConstraintLayout xieyiLl) {
    // The base constructor must run before any field assignment, as Java requires; it receives the
    // binding component, the root view and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clBtnGroup = clBtnGroup;
    this.clBuy = clBuy;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrowOrderMsg = ivArrowOrderMsg;
    this.ivArrowXieYi = ivArrowXieYi;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivPhone = ivPhone;
    this.ivPosition = ivPosition;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.line1 = line1;
    this.line2 = line2;
    this.ll001 = ll001;
    this.ll008 = ll008;
    this.ll1 = ll1;
    this.ll8 = ll8;
    this.llAgree = llAgree;
    this.sbLinePay = sbLinePay;
    this.sbShopPay = sbShopPay;
    this.srlRefresh = srlRefresh;
    this.stvDingJin = stvDingJin;
    this.stvGuiGe = stvGuiGe;
    this.stvPrice1 = stvPrice1;
    this.stvPrice2 = stvPrice2;
    this.stvPrice3 = stvPrice3;
    this.stvPrice4 = stvPrice4;
    this.textView5 = textView5;
    this.tv03 = tv03;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvBuyInfo = tvBuyInfo;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerNameContent = tvBuyerNameContent;
    this.tvCarType = tvCarType;
    this.tvCarTypeName = tvCarTypeName;
    this.tvCarTypeNameSelected = tvCarTypeNameSelected;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCertificateNoContent = tvCertificateNoContent;
    this.tvCertificateType = tvCertificateType;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFaPiaoType = tvFaPiaoType;
    this.tvLicenseCity = tvLicenseCity;
    this.tvLicenseCityContent = tvLicenseCityContent;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoContent = tvPhoneNoContent;
    this.tvShouHuoType = tvShouHuoType;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
    this.xieyiLl = xieyiLl;
  }

  /**
   * Abstract so the subclass can store the value, set its own dirty bit and schedule a rebind. A
   * null argument is accepted and passed on as null.
   */
  public abstract void setClick(@Nullable OrderDetailsOrderFormActivity click);

  /**
   * Returns the value most recently given to setClick, or null if setClick was never called.
   */
  @Nullable
  public OrderDetailsOrderFormActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component from DataBindingUtil. As with LayoutInflater, attachToRoot
   * true adds the inflated layout to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailsOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this binding's layout and returns its binding, typed generically to
    // this class so no cast is needed.
    return ViewDataBinding.<ActivityOrderDetailsOrderFormBinding>inflateInternal(inflater, R.layout.activity_order_details_order_form, root, attachToRoot, component);
  }

  /**
   * Variant for a view with no parent: it delegates to the component overload, which inflates with
   * a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderDetailsOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, but with root fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<ActivityOrderDetailsOrderFormBinding>inflateInternal(inflater, R.layout.activity_order_details_order_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view is expected to
   * come from this same layout.
   */
  public static ActivityOrderDetailsOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsOrderFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes this layout's id and returns a general ViewDataBinding, so the cast
    // narrows it to this type.
    return (ActivityOrderDetailsOrderFormBinding)bind(component, view, R.layout.activity_order_details_order_form);
  }
}

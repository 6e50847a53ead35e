/*
 * Declares the view fields and factory methods for the order-detail-zong layout. Each final field
 * holds one view from that layout and is assigned once by the protected constructor. A concrete
 * subclass supplies setClick and the binding logic. Callers get an instance through inflate, which
 * builds the layout, or through bind, which wraps a view that is already inflated. The overloads
 * without a component fall back to DataBindingUtil's default component, and the one bindable
 * variable, mClick, is read back through getClick.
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
import com.sylatec.supperapp.ui.order.OrderDetailZongActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderDetailZongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final LinearLayoutCompat clBtnGroup;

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

  @Nullable
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View line001;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll001;

  @NonNull
  public final LinearLayout ll002;

  @NonNull
  public final LinearLayout ll004;

  /**
   * This field is a ConstraintLayout, while the other ll-prefixed fields are LinearLayout or
   * LinearLayoutCompat. Casts or layout params written for those do not fit here.
   */
  @NonNull
  public final ConstraintLayout ll007;

  @NonNull
  public final LinearLayout ll008;

  @NonNull
  public final LinearLayout ll009;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final SuperButton sbLinePay;

  /**
   * Despite the sb prefix this is an AppCompatTextView, unlike sbLinePay (a SuperButton) and
   * sbShopPay (a ShapeButton), so button-specific methods of those types are not available on it.
   */
  @NonNull
  public final AppCompatTextView sbLookLogistics;

  @NonNull
  public final ShapeButton sbShopPay;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final SuperTextView stvCreateTime;

  @NonNull
  public final SuperTextView stvDingJin;

  @NonNull
  public final SuperTextView stvGuiGe;

  @NonNull
  public final SuperTextView stvOrderNo;

  @NonNull
  public final SuperTextView stvPrice1;

  /**
   * stvPrice2 through stvPrice4Txt are plain TextViews, unlike the SuperTextView fields above, so
   * SuperTextView methods cannot be called on them.
   */
  @NonNull
  public final TextView stvPrice2;

  @NonNull
  public final TextView stvPrice2Txt;

  @NonNull
  public final TextView stvPrice3;

  @NonNull
  public final TextView stvPrice3Txt;

  @NonNull
  public final TextView stvPrice4;

  @NonNull
  public final TextView stvPrice4Txt;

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

  /**
   * Nothing in this class assigns it. Because setClick is abstract, getClick returns whatever a
   * subclass stored, or null if none did.
   */
  @Bindable
  protected OrderDetailZongActivity mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored unchanged
   * in the field of the same name, so callers must pass arguments in exactly this order. Many
   * parameters share a type, so swapping two of them still compiles and silently misassigns views.
   */
  protected ActivityOrderDetailZongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, LinearLayoutCompat clBtnGroup, LinearLayoutCompat clBuy,
      AppCompatImageView ivArrow, AppCompatImageView ivArrow2, AppCompatImageView ivArrow3,
      AppCompatImageView ivArrowOrderMsg, AppCompatImageView ivArrowXieYi,
      AppCompatImageView ivGoodsPicture, ImageView ivPhone, ImageView ivPosition,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View line001, View line1, View line2,
      LinearLayout ll001, LinearLayout ll002, LinearLayout ll004, ConstraintLayout ll007,
      LinearLayout ll008, LinearLayout ll009, LinearLayout ll1, LinearLayout ll8,
      LinearLayoutCompat llAgree, AppCompatTextView orderStatus, SuperButton sbLinePay,
      AppCompatTextView sbLookLogistics, ShapeButton sbShopPay, SmartRefreshLayout srlRefresh,
      SuperTextView stvCreateTime, SuperTextView stvDingJin, SuperTextView stvGuiGe,
      SuperTextView stvOrderNo, SuperTextView stvPrice1, TextView stvPrice2, TextView stvPrice2Txt,
      TextView stvPrice3, TextView stvPrice3Txt, TextView stvPrice4, TextView stvPrice4Txt,
      TextView textView5, AppCompatTextView tv03, AppCompatTextView tv1, TextView tvAddress,
      AppCompatTextView tvAgreement, AppCompatTextView tvBuyInfo, AppCompatTextView tvBuyerName,
      AppCompatTextView tvBuyerNameContent, AppCompatTextView tvCarType,
      AppCompatTextView tvCarTypeName, AppCompatTextView tvCarTypeNameSelected,
      AppCompatTextView tvCertificateNo, AppCompatTextView tvCertificateNoContent,
      AppCompatTextView tvCertificateType, AppCompatTextView tvContent,
      AppCompatTextView tvCreateTime, AppCompatTextView tvFaPiaoType,
      AppCompatTextView tvLicenseCity, AppCompatTextView tvLicenseCityContent,
      AppCompatTextView tvOrderNo, TextView tvPhone, AppCompatTextView tvPhoneNo,
      AppCompatTextView tvPhoneNoContent, AppCompatTextView tvShouHuoType,
      AppCompatTextView tvStep1, AppCompatTextView tvStep2, AppCompatTextView tvStep3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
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
    this.line001 = line001;
    this.line1 = line1;
    this.line2 = line2;
    this.ll001 = ll001;
    this.ll002 = ll002;
    this.ll004 = ll004;
    this.ll007 = ll007;
    this.ll008 = ll008;
    this.ll009 = ll009;
    this.ll1 = ll1;
    this.ll8 = ll8;
    this.llAgree = llAgree;
    this.orderStatus = orderStatus;
    this.sbLinePay = sbLinePay;
    this.sbLookLogistics = sbLookLogistics;
    this.sbShopPay = sbShopPay;
    this.srlRefresh = srlRefresh;
    this.stvCreateTime = stvCreateTime;
    this.stvDingJin = stvDingJin;
    this.stvGuiGe = stvGuiGe;
    this.stvOrderNo = stvOrderNo;
    this.stvPrice1 = stvPrice1;
    this.stvPrice2 = stvPrice2;
    this.stvPrice2Txt = stvPrice2Txt;
    this.stvPrice3 = stvPrice3;
    this.stvPrice3Txt = stvPrice3Txt;
    this.stvPrice4 = stvPrice4;
    this.stvPrice4Txt = stvPrice4Txt;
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
  }

  /**
   * Left to the subclass, which must store the value that getClick later returns.
   */
  public abstract void setClick(@Nullable OrderDetailZongActivity click);

  @Nullable
  public OrderDetailZongActivity getClick() {
    return mClick;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated views are added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityOrderDetailZongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both build the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailZongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail_zong and returns its binding cast to
    // this type. The component argument may be null.
    return ViewDataBinding.<ActivityOrderDetailZongBinding>inflateInternal(inflater, R.layout.activity_order_detail_zong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailZongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailZongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, which is what makes the parentless overloads
    // differ from the three-argument one.
    return ViewDataBinding.<ActivityOrderDetailZongBinding>inflateInternal(inflater, R.layout.activity_order_detail_zong, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityOrderDetailZongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailZongBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and casts the resulting binding to this type.
    return (ActivityOrderDetailZongBinding)bind(component, view, R.layout.activity_order_detail_zong);
  }
}

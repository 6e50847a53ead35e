/*
 * Holds typed, non-null references to the views of R.layout.activity_fill_in_address, including a
 * nested LayoutCommonTitleBarBinding for an included title bar, and one bindable variable holding
 * a FillInAddressActivity. The constructor takes every view in a fixed argument order and stores
 * each in a final field, so the references never change after construction. Every static inflate
 * and bind method resolves to the same layout id and returns a concrete subclass, which must
 * implement setClick.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.allen.library.shape.ShapeButton;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.address.FillInAddressActivity;

/**
 * Abstract because the variable setter and binding logic live in a subclass; obtain instances
 * through the static factories below.
 */
public abstract class ActivityFillInAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clBtnGroup;

  /**
   * clBuy is a LinearLayoutCompat and ll3 below is a ConstraintLayout, so prefixes do not match
   * types. Go by the declared type when casting or changing layout params.
   */
  @NonNull
  public final LinearLayoutCompat clBuy;

  /**
   * Editable inputs: the four et* fields and three tv*Content fields (buyer name, buyer phone,
   * certificate number) are AppCompatEditText. tvLicenseCityContent and the other tv* fields are
   * plain text views.
   */
  @NonNull
  public final AppCompatEditText etAddressDetail;

  @NonNull
  public final AppCompatEditText etHeadName;

  @NonNull
  public final AppCompatEditText etIDNo;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPosition;

  /**
   * A nested binding rather than a view. The included title bar's own views are reached through
   * this object, and its root view through getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayout ll001;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Button types from com.allen.library. They sit in the view hierarchy like any other widget, so
   * they take the usual click and visibility calls.
   */
  @NonNull
  public final SuperButton sbLinePay;

  @NonNull
  public final ShapeButton sbShopPay;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddress2;

  @NonNull
  public final TextView tvAddress3;

  @NonNull
  public final TextView tvAddress4;

  @NonNull
  public final AppCompatTextView tvBuyInfo;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatEditText tvBuyerNameContent;

  @NonNull
  public final AppCompatTextView tvBuyerPhone;

  @NonNull
  public final AppCompatEditText tvBuyerPhoneContent;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvCertificateNo;

  @NonNull
  public final AppCompatEditText tvCertificateNoContent;

  @NonNull
  public final AppCompatTextView tvCertificateType;

  @NonNull
  public final AppCompatTextView tvCompanyBtn;

  @NonNull
  public final AppCompatTextView tvHomeBtn;

  @NonNull
  public final AppCompatTextView tvHomeWen;

  @NonNull
  public final AppCompatTextView tvLicenseCity;

  @NonNull
  public final AppCompatTextView tvLicenseCityContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalBtn;

  @NonNull
  public final AppCompatTextView tvTakeBtn;

  @NonNull
  public final AppCompatTextView tvTakeWen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the only bindable variable. It stays null until setClick runs, and getClick
   * returns it unchanged.
   */
  @Bindable
  protected FillInAddressActivity mClick;

  /**
   * The view arguments follow the field declaration order, so a subclass must pass them in exactly
   * this order. Swapping two views of the same type still compiles but binds the wrong widget.
   */
  protected ActivityFillInAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout clBtnGroup, LinearLayoutCompat clBuy, AppCompatEditText etAddressDetail,
      AppCompatEditText etHeadName, AppCompatEditText etIDNo, AppCompatEditText etName,
      AppCompatImageView ivArrow, AppCompatImageView ivArrow2, AppCompatImageView ivArrow3,
      ImageView ivPhone, ImageView ivPosition, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LinearLayout ll001, LinearLayoutCompat ll1, LinearLayoutCompat ll2, ConstraintLayout ll3,
      LinearLayout ll8, NestedScrollView nestedScrollView, SuperButton sbLinePay,
      ShapeButton sbShopPay, TextView textView5, AppCompatTextView tv01, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv9,
      AppCompatTextView tvAddress, AppCompatTextView tvAddress2, TextView tvAddress3,
      TextView tvAddress4, AppCompatTextView tvBuyInfo, AppCompatTextView tvBuyerName,
      AppCompatEditText tvBuyerNameContent, AppCompatTextView tvBuyerPhone,
      AppCompatEditText tvBuyerPhoneContent, AppCompatTextView tvCarType,
      AppCompatTextView tvCertificateNo, AppCompatEditText tvCertificateNoContent,
      AppCompatTextView tvCertificateType, AppCompatTextView tvCompanyBtn,
      AppCompatTextView tvHomeBtn, AppCompatTextView tvHomeWen, AppCompatTextView tvLicenseCity,
      AppCompatTextView tvLicenseCityContent, AppCompatTextView tvName,
      AppCompatTextView tvPersonalBtn, AppCompatTextView tvTakeBtn, AppCompatTextView tvTakeWen,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBtnGroup = clBtnGroup;
    this.clBuy = clBuy;
    this.etAddressDetail = etAddressDetail;
    this.etHeadName = etHeadName;
    this.etIDNo = etIDNo;
    this.etName = etName;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivPhone = ivPhone;
    this.ivPosition = ivPosition;
    // Stored like the views, but this is the binding object of the included layout, not its root
    // view.
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.ll001 = ll001;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll8 = ll8;
    this.nestedScrollView = nestedScrollView;
    this.sbLinePay = sbLinePay;
    this.sbShopPay = sbShopPay;
    this.textView5 = textView5;
    this.tv01 = tv01;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.tvAddress4 = tvAddress4;
    this.tvBuyInfo = tvBuyInfo;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerNameContent = tvBuyerNameContent;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvBuyerPhoneContent = tvBuyerPhoneContent;
    this.tvCarType = tvCarType;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCertificateNoContent = tvCertificateNoContent;
    this.tvCertificateType = tvCertificateType;
    this.tvCompanyBtn = tvCompanyBtn;
    this.tvHomeBtn = tvHomeBtn;
    this.tvHomeWen = tvHomeWen;
    this.tvLicenseCity = tvLicenseCity;
    this.tvLicenseCityContent = tvLicenseCityContent;
    this.tvName = tvName;
    this.tvPersonalBtn = tvPersonalBtn;
    this.tvTakeBtn = tvTakeBtn;
    this.tvTakeWen = tvTakeWen;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the value in mClick and any rebind are left to the subclass.
   */
  public abstract void setClick(@Nullable FillInAddressActivity click);

  @Nullable
  public FillInAddressActivity getClick() {
    return mClick;
  }

  /**
   * Convenience form using the default component, which is null unless the app registered one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityFillInAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component. inflateInternal inflates activity_fill_in_address
   * under root, attaching it when attachToRoot is true, and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityFillInAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillInAddressBinding>inflateInternal(inflater, R.layout.activity_fill_in_address, root, attachToRoot, component);
  }

  /**
   * For use with no parent, such as an activity's content view.
   */
  @NonNull
  public static ActivityFillInAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the layout's root takes no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFillInAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillInAddressBinding>inflateInternal(inflater, R.layout.activity_fill_in_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of activity_fill_in_address.
   */
  public static ActivityFillInAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the cast assumes that layout id yields
   * this binding type.
   */
  @Deprecated
  public static ActivityFillInAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillInAddressBinding)bind(component, view, R.layout.activity_fill_in_address);
  }
}

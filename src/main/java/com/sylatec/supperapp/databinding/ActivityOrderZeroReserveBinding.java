/*
 * Holds final, non-null references to the views of the activity_order_zero_reserve layout, the
 * nested binding of its included title bar, and one bindable variable of type
 * OrderZeroReserveActivity named Click. A subclass passes every view to the protected constructor
 * and implements setClick, which writes mClick. The static inflate overloads build the view tree
 * and its binding from the layout resource. The bind overloads attach a binding to a view tree
 * that already exists. Each overload without a component argument passes the library's default
 * component to one that takes it.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.OrderZeroReserveActivity;

public abstract class ActivityOrderZeroReserveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clBtnGroup;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final AppCompatEditText etBuyerName;

  @NonNull
  public final AppCompatEditText etCertificateNo;

  /**
   * Declared as a text view, not an edit text like etBuyerName, etCertificateNo and etPhoneNo.
   */
  @NonNull
  public final AppCompatTextView etLicenseCity;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivGoodsPicture;

  @NonNull
  public final AppCompatImageView ivImg1;

  /**
   * A nested binding rather than a plain view, so the title bar's variables and pending bindings
   * are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final LinearLayoutCompat llOrderSuccess;

  @NonNull
  public final SuperButton sbBackOrder;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvBuyInfo;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatTextView tvCarTypeName;

  @NonNull
  public final AppCompatTextView tvCarTypeNameSelected;

  @NonNull
  public final AppCompatTextView tvCertificateNo;

  @NonNull
  public final AppCompatTextView tvCertificateType;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLicenseCity;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  /**
   * Null until setClick stores a value; getClick returns it unchanged.
   */
  @Bindable
  protected OrderZeroReserveActivity mClick;

  /**
   * Stores each argument as given, with no checks, so callers must keep this exact order: several
   * parameters share a type, and a swap would still compile.
   */
  protected ActivityOrderZeroReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAgree, ConstraintLayout clBtnGroup,
      ConstraintLayout clBuy, AppCompatEditText etBuyerName, AppCompatEditText etCertificateNo,
      AppCompatTextView etLicenseCity, AppCompatEditText etPhoneNo, AppCompatImageView ivArrow,
      AppCompatImageView ivArrow3, AppCompatImageView ivGoodsPicture, AppCompatImageView ivImg1,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View line1, View line2,
      LinearLayoutCompat llAgree, LinearLayoutCompat llOrderSuccess, SuperButton sbBackOrder,
      AppCompatTextView tvAgreement, AppCompatTextView tvBuyInfo, AppCompatTextView tvBuyerName,
      AppCompatTextView tvCarTypeName, AppCompatTextView tvCarTypeNameSelected,
      AppCompatTextView tvCertificateNo, AppCompatTextView tvCertificateType, AppCompatTextView tvContent,
      AppCompatTextView tvLicenseCity, AppCompatTextView tvOrder, AppCompatTextView tvPhoneNo,
      AppCompatTextView tvStep1, AppCompatTextView tvStep2, AppCompatTextView tvStep3) {
    // The base class receives the root and the count of observed fields before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clBtnGroup = clBtnGroup;
    this.clBuy = clBuy;
    this.etBuyerName = etBuyerName;
    this.etCertificateNo = etCertificateNo;
    this.etLicenseCity = etLicenseCity;
    this.etPhoneNo = etPhoneNo;
    this.ivArrow = ivArrow;
    this.ivArrow3 = ivArrow3;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivImg1 = ivImg1;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.line1 = line1;
    this.line2 = line2;
    this.llAgree = llAgree;
    this.llOrderSuccess = llOrderSuccess;
    this.sbBackOrder = sbBackOrder;
    this.tvAgreement = tvAgreement;
    this.tvBuyInfo = tvBuyInfo;
    this.tvBuyerName = tvBuyerName;
    this.tvCarTypeName = tvCarTypeName;
    this.tvCarTypeNameSelected = tvCarTypeNameSelected;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCertificateType = tvCertificateType;
    this.tvContent = tvContent;
    this.tvLicenseCity = tvLicenseCity;
    this.tvOrder = tvOrder;
    this.tvPhoneNo = tvPhoneNo;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit, notifies observers and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable OrderZeroReserveActivity Click);

  @Nullable
  public OrderZeroReserveActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderZeroReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false, so the inflated
    // tree is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderZeroReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; when attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderZeroReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_zero_reserve and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityOrderZeroReserveBinding>inflateInternal(inflater, R.layout.activity_order_zero_reserve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderZeroReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderZeroReserveBinding>inflateInternal(inflater, R.layout.activity_order_zero_reserve, null, false, component);
  }

  public static ActivityOrderZeroReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderZeroReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast holds only for a view
    // inflated from activity_order_zero_reserve.
    return (ActivityOrderZeroReserveBinding)bind(component, view, R.layout.activity_order_zero_reserve);
  }
}

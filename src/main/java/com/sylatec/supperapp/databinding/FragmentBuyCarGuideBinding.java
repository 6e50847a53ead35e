/*
 * Declares the typed handle for the fragment_buy_car_guide layout: one public final field per
 * view, plus a bindable mClick fragment that receives click events. The static inflate and bind
 * methods build an instance either from a fresh inflation or from an existing view. Subclasses
 * fill the fields through the constructor and implement setClick. Views are fixed once the
 * constructor returns; only mClick changes afterward.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.fragment.BuyCarGuideFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers read views straight from the fields; the concrete class supplies setClick and the
 * rebinding logic.
 */
public abstract class FragmentBuyCarGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBtnGroup;

  @NonNull
  public final ConstraintLayout clBuy;

  /**
   * Typed as AppCompatTextView, not an edit text, despite the et prefix, so code treating it as
   * editable input needs a cast change here and in the subclass.
   */
  @NonNull
  public final AppCompatTextView etBuyerName;

  @NonNull
  public final AppCompatEditText etCertificateNo;

  @NonNull
  public final AppCompatEditText etPhoneNo;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIsGetCar;

  @NonNull
  public final AppCompatImageView ivPoint1;

  @NonNull
  public final AppCompatImageView ivPoint2;

  @NonNull
  public final AppCompatImageView ivPoint3;

  /**
   * Wraps an included layout, reached through its own binding rather than a raw View.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  /**
   * line1 and line2 are plain Views with no widget type, so only View methods are available on
   * them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvBtnChangeCar;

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
  public final AppCompatTextView tvIsGetCar;

  /**
   * tvName and tvRemark are AppCompatEditText although their prefix matches the text-view fields.
   */
  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final AppCompatTextView tvNextStep;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatEditText tvRemark;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvYuYue;

  /**
   * The fragment whose methods run when tv1, tv2, tvBtnChangeCar, tvNextStep or tvYuYue is
   * clicked. The subclass reads it at click time, so null makes those clicks do nothing.
   */
  @Bindable
  protected BuyCarGuideFragment mClick;

  /**
   * Parameter order must match the order the subclass passes its bindings slots, since every
   * argument is assigned by position to the field of the same name.
   */
  protected FragmentBuyCarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clBtnGroup, ConstraintLayout clBuy, AppCompatTextView etBuyerName,
      AppCompatEditText etCertificateNo, AppCompatEditText etPhoneNo, AppCompatImageView ivArrow,
      AppCompatImageView ivIsGetCar, AppCompatImageView ivPoint1, AppCompatImageView ivPoint2,
      AppCompatImageView ivPoint3, LayoutNoDataBinding layoutNoData, View line1, View line2,
      LinearLayoutCompat ll1, LinearLayoutCompat ll3, RecyclerView rv1,
      SmartRefreshLayout srlRefresh, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvBtnChangeCar, AppCompatTextView tvBuyInfo, AppCompatTextView tvBuyerName,
      AppCompatTextView tvCarTypeName, AppCompatTextView tvCarTypeNameSelected,
      AppCompatTextView tvCertificateNo, AppCompatTextView tvCertificateType,
      AppCompatTextView tvIsGetCar, AppCompatEditText tvName, AppCompatTextView tvNextStep,
      AppCompatTextView tvPhoneNo, AppCompatEditText tvRemark, AppCompatTextView tvStep1,
      AppCompatTextView tvStep2, AppCompatTextView tvStep3, AppCompatTextView tvYuYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnGroup = clBtnGroup;
    this.clBuy = clBuy;
    this.etBuyerName = etBuyerName;
    this.etCertificateNo = etCertificateNo;
    this.etPhoneNo = etPhoneNo;
    this.ivArrow = ivArrow;
    this.ivIsGetCar = ivIsGetCar;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.layoutNoData = layoutNoData;
    this.line1 = line1;
    this.line2 = line2;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtnChangeCar = tvBtnChangeCar;
    this.tvBuyInfo = tvBuyInfo;
    this.tvBuyerName = tvBuyerName;
    this.tvCarTypeName = tvCarTypeName;
    this.tvCarTypeNameSelected = tvCarTypeNameSelected;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCertificateType = tvCertificateType;
    this.tvIsGetCar = tvIsGetCar;
    this.tvName = tvName;
    this.tvNextStep = tvNextStep;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRemark = tvRemark;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvYuYue = tvYuYue;
  }

  /**
   * The concrete class stores the value, marks the click flag dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable BuyCarGuideFragment Click);

  @Nullable
  public BuyCarGuideFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. When attachToRoot is false, root only supplies layout
    // params and the caller must add the view.
    return ViewDataBinding.<FragmentBuyCarGuideBinding>inflateInternal(inflater, R.layout.fragment_buy_car_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params until
    // the caller adds it.
    return ViewDataBinding.<FragmentBuyCarGuideBinding>inflateInternal(inflater, R.layout.fragment_buy_car_guide, null, false, component);
  }

  @NonNull
  public static FragmentBuyCarGuideBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCarGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (FragmentBuyCarGuideBinding)bind(component, view, R.layout.fragment_buy_car_guide);
  }
}

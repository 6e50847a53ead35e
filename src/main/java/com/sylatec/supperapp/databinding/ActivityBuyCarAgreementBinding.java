/*
 * Declares the typed view holder for the buy-car agreement layout: the included title bar binding,
 * two LinearLayoutCompat containers and a RecyclerView as final fields, plus one bindable click
 * variable. Every static inflate and bind method resolves to activity_buy_car_agreement. The
 * concrete subclass supplies setClick and the rebinding logic.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.BuyCarAgreementActivity;

public abstract class ActivityBuyCarAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final RecyclerView rv1;

  /**
   * Null until setClick is called. getClick returns it unchanged.
   */
  @Bindable
  protected BuyCarAgreementActivity mClick;

  /**
   * The subclass passes in views it has already located. They are assigned once and stay fixed for
   * the binding's lifetime. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected ActivityBuyCarAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rv1 = rv1;
  }

  public abstract void setClick(@Nullable BuyCarAgreementActivity click);

  @Nullable
  public BuyCarAgreementActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBuyCarAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds. The deprecated overloads
    // let a caller choose a component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCarAgreementBinding>inflateInternal(inflater, R.layout.activity_buy_car_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCarAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBuyCarAgreementBinding>inflateInternal(inflater, R.layout.activity_buy_car_agreement, null, false, component);
  }

  public static ActivityBuyCarAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCarAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_buy_car_agreement inflation, because the cast
    // assumes the returned binding is of this type.
    return (ActivityBuyCarAgreementBinding)bind(component, view, R.layout.activity_buy_car_agreement);
  }
}

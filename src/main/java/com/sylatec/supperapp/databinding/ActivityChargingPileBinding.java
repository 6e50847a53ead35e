/*
 * Declares the typed holder for the charging-pile layout, exposing the included title bar binding,
 * a SwitchCompat and one bindable click variable. Instances come from the static inflate or bind
 * methods, each of which resolves to activity_charging_pile. The concrete subclass supplies
 * setClick and the update logic.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.personalization.ChargingPileActivity;

public abstract class ActivityChargingPileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final SwitchCompat scChargeLimit;

  /**
   * Null until setClick is called. getClick returns it unchanged.
   */
  @Bindable
  protected ChargingPileActivity mClick;

  protected ActivityChargingPileBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, SwitchCompat scChargeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.scChargeLimit = scChargeLimit;
  }

  public abstract void setClick(@Nullable ChargingPileActivity click);

  @Nullable
  public ChargingPileActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChargingPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingPileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChargingPileBinding>inflateInternal(inflater, R.layout.activity_charging_pile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingPileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingPileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_charging_pile inflation for this cast to hold.
    return (ActivityChargingPileBinding)bind(component, view, R.layout.activity_charging_pile);
  }
}

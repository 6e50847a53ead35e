/*
 * Declares the binding for the add-car layout: two text views, the included title-bar binding, and
 * a click handler of type AddCarActivity kept in mClick. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_car, and overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(); the subclass's setClick
 * decides how mClick reaches the views.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.bindvehicle.AddCarActivity;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Null until the subclass's setClick assigns it; getClick returns it unchanged.
   */
  @Bindable
  protected AddCarActivity mClick;

  /**
   * The subclass passes in views it has already found; _localFieldCount is handed straight to the
   * base class.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, TextView tvQrCode, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tvQrCode = tvQrCode;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setClick(@Nullable AddCarActivity click);

  @Nullable
  public AddCarActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_car, the layout id passed to the
    // base bind.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}

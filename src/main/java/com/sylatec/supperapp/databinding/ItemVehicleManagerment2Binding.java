/*
 * Holds the five id views of the item_vehicle_managerment2 layout, two image views and three text
 * views, as public final fields. It also provides static factories to inflate that layout or bind
 * a view built from it. Overloads without a component fill in DataBindingUtil's default component
 * and delegate to deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vehicle_managerment2.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

/**
 * A subclass finds the views and passes them into the constructor; this class only stores them.
 */
public abstract class ItemVehicleManagerment2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarLogo;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Typed as an image view, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvLabel;

  @NonNull
  public final AppCompatTextView tvVin;

  /**
   * Parameters come in field order, ivCarLogo to tvVin; several share a type, so a swapped view
   * would still compile and each must be passed in its matching position.
   */
  protected ItemVehicleManagerment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCarLogo, AppCompatTextView tvBrandName, AppCompatTextView tvDelete,
      AppCompatImageView tvLabel, AppCompatTextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLogo = ivCarLogo;
    this.tvBrandName = tvBrandName;
    this.tvDelete = tvDelete;
    this.tvLabel = tvLabel;
    this.tvVin = tvVin;
  }

  @NonNull
  public static ItemVehicleManagerment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleManagerment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the matching binding is built.
    return ViewDataBinding.<ItemVehicleManagerment2Binding>inflateInternal(inflater, R.layout.item_vehicle_managerment2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleManagerment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleManagerment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the root view itself.
    return ViewDataBinding.<ItemVehicleManagerment2Binding>inflateInternal(inflater, R.layout.item_vehicle_managerment2, null, false, component);
  }

  public static ItemVehicleManagerment2Binding bind(@NonNull View view) {
    // Binds a view already inflated from item_vehicle_managerment2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleManagerment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleManagerment2Binding)bind(component, view, R.layout.item_vehicle_managerment2);
  }
}

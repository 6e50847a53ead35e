/*
 * Binding type for item_vehicle_managerment, a layout with no views exposed by id; callers reach
 * its content only through the root view. Static factories inflate the layout or bind an existing
 * view. Each overload without a component fills in DataBindingUtil's default component and passes
 * it to the deprecated one.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

/**
 * Has no view fields, so a subclass passes only the component, the root and the field count.
 */
public abstract class ItemVehicleManagermentBinding extends ViewDataBinding {
  protected ItemVehicleManagermentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleManagermentBinding>inflateInternal(inflater, R.layout.item_vehicle_managerment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<ItemVehicleManagermentBinding>inflateInternal(inflater, R.layout.item_vehicle_managerment, null, false, component);
  }

  public static ItemVehicleManagermentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleManagermentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for item_vehicle_managerment to this type.
    return (ItemVehicleManagermentBinding)bind(component, view, R.layout.item_vehicle_managerment);
  }
}

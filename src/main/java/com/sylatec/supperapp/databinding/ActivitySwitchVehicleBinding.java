/*
 * Exposes the switch-vehicle screen's included title bar binding and list, plus a bindable click
 * variable typed as SwitchVehicleActivity. The subclass implements setClick, and getClick reads
 * back the protected field it writes. Static inflate and bind methods create an instance for
 * layout activity_switch_vehicle. The overloads with no component argument call the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.vehicle.SwitchVehicleActivity;

public abstract class ActivitySwitchVehicleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SwitchVehicleActivity mClick;

  protected ActivitySwitchVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvList = rvList;
  }

  public abstract void setClick(@Nullable SwitchVehicleActivity click);

  @Nullable
  public SwitchVehicleActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchVehicleBinding>inflateInternal(inflater, R.layout.activity_switch_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySwitchVehicleBinding>inflateInternal(inflater, R.layout.activity_switch_vehicle, null, false, component);
  }

  public static ActivitySwitchVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_switch_vehicle.
    return (ActivitySwitchVehicleBinding)bind(component, view, R.layout.activity_switch_vehicle);
  }
}

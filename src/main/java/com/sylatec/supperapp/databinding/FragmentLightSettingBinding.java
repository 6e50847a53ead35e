/*
 * Gives typed access to the fragment_light_setting layout and its two SwitchCompat toggles,
 * scCourtesyLights and scLightSensing. The three-argument inflate fills in the default component
 * and forwards to inflateInternal with this layout's id. bind attaches to a view tree already
 * inflated from the same layout.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class FragmentLightSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scCourtesyLights;

  @NonNull
  public final SwitchCompat scLightSensing;

  /**
   * Takes the switches the subclass located; it passes them in the reverse of their slot order,
   * courtesy lights first.
   */
  protected FragmentLightSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat scCourtesyLights, SwitchCompat scLightSensing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scCourtesyLights = scCourtesyLights;
    this.scLightSensing = scLightSensing;
  }

  /**
   * With attachToRoot true the result is added to root; with false it stays detached while root
   * still supplies layout parameters.
   */
  @NonNull
  public static FragmentLightSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLightSettingBinding>inflateInternal(inflater, R.layout.fragment_light_setting, root, attachToRoot, component);
  }

  /**
   * Uses DataBindingUtil's default component; the cast in the overload below assumes the view came
   * from fragment_light_setting.
   */
  @NonNull
  public static FragmentLightSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLightSettingBinding)bind(component, view, R.layout.fragment_light_setting);
  }
}

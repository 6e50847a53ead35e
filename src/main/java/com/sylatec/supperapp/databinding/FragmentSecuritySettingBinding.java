/*
 * Holds typed references to the views of the security settings layout, three SwitchCompat toggles
 * and four text views, so a fragment can reach them without findViewById. The static inflate and
 * bind methods are the entry points. Each resolves to ViewDataBinding with
 * R.layout.fragment_security_setting, and the data binding library builds the concrete subclass,
 * which passes the views it finds into the protected constructor. Every view field is final and
 * set once there.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class FragmentSecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scAutoSOS;

  @NonNull
  public final SwitchCompat scFirmwareFlash;

  @NonNull
  public final SwitchCompat scMobileAlarm;

  @NonNull
  public final AppCompatTextView tvBaoJingDialog;

  @NonNull
  public final AppCompatTextView tvShuaXieDialog;

  @NonNull
  public final AppCompatTextView tvSosDialog;

  @NonNull
  public final AppCompatTextView tvSOSPhone;

  /**
   * The view arguments come in the order the subclass casts them from its bindings array.
   * _localFieldCount is forwarded untouched to ViewDataBinding; the subclass passes 0 because
   * nothing is observed.
   */
  protected FragmentSecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat scAutoSOS, SwitchCompat scFirmwareFlash, SwitchCompat scMobileAlarm, AppCompatTextView tvBaoJingDialog, AppCompatTextView tvShuaXieDialog, AppCompatTextView tvSosDialog, AppCompatTextView tvSOSPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scAutoSOS = scAutoSOS;
    this.scFirmwareFlash = scFirmwareFlash;
    this.scMobileAlarm = scMobileAlarm;
    this.tvBaoJingDialog = tvBaoJingDialog;
    this.tvShuaXieDialog = tvShuaXieDialog;
    this.tvSosDialog = tvSosDialog;
    this.tvSOSPhone = tvSOSPhone;
  }

  @NonNull
  public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritySettingBinding>inflateInternal(inflater, R.layout.fragment_security_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecuritySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_security_setting instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecuritySettingBinding)bind(component, view, R.layout.fragment_security_setting);
  }
}

/*
 * Declares the typed view handle for the push-setting layout: the included title bar, four image
 * views exposed as public fields, and a bindable click handler of the activity type. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout resource. The bind
 * overloads attach to a view already inflated from it. Overloads that take no component fill in
 * the default one from DataBindingUtil.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.PushSettingActivity;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final AppCompatImageView scCurrentPos1;

  @NonNull
  public final AppCompatImageView scCurrentPos2;

  @NonNull
  public final AppCompatImageView scCurrentPos3;

  @NonNull
  public final AppCompatImageView scCurrentPos5;

  /**
   * Holds the handler returned by getClick; only a subclass writes it, through the abstract
   * setClick.
   */
  @Bindable
  protected PushSettingActivity mClick;

  /**
   * The four image views arrive in the order their parameters are declared and are stored once; a
   * subclass must pass them in that same order.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, AppCompatImageView scCurrentPos1, AppCompatImageView scCurrentPos2, AppCompatImageView scCurrentPos3, AppCompatImageView scCurrentPos5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.scCurrentPos1 = scCurrentPos1;
    this.scCurrentPos2 = scCurrentPos2;
    this.scCurrentPos3 = scCurrentPos3;
    this.scCurrentPos5 = scCurrentPos5;
  }

  public abstract void setClick(@Nullable PushSettingActivity click);

  @Nullable
  public PushSettingActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // where needed.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout resource and casts it to this type.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}

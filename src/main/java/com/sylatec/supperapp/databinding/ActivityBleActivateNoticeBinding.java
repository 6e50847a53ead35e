/*
 * Declares the binding for the BLE activation notice layout: an agreement check box, an activate
 * text view and the included title bar, with a BLEActivateNoticeActivity handler in mClick. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ble_activate_notice; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.key.BLEActivateNoticeActivity;

public abstract class ActivityBleActivateNoticeBinding extends ViewDataBinding {
  /**
   * Exposed for direct access only; the implementation sets no expression or listener on it.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final AppCompatTextView tvActivate;

  /**
   * Null until the subclass's setClick assigns it.
   */
  @Bindable
  protected BLEActivateNoticeActivity mClick;

  /**
   * Receives views already found by the subclass; _localFieldCount is passed straight to the base
   * class.
   */
  protected ActivityBleActivateNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      AppCompatTextView tvActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tvActivate = tvActivate;
  }

  public abstract void setClick(@Nullable BLEActivateNoticeActivity click);

  @Nullable
  public BLEActivateNoticeActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBleActivateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleActivateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleActivateNoticeBinding>inflateInternal(inflater, R.layout.activity_ble_activate_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleActivateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleActivateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view.
    return ViewDataBinding.<ActivityBleActivateNoticeBinding>inflateInternal(inflater, R.layout.activity_ble_activate_notice, null, false, component);
  }

  public static ActivityBleActivateNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleActivateNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_ble_activate_notice.
    return (ActivityBleActivateNoticeBinding)bind(component, view, R.layout.activity_ble_activate_notice);
  }
}

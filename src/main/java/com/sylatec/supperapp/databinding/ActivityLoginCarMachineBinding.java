/*
 * Declares the binding for the car-machine login layout. It holds the located views, the included
 * title bar binding and a bindable LoginCarMachineActivity handler, and offers static ways to
 * inflate that layout or bind an already inflated view. The subclass supplies setClick, which must
 * store the handler in mClick for getClick to return it.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.login.LoginCarMachineActivity;

public abstract class ActivityLoginCarMachineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected LoginCarMachineActivity mClick;

  /**
   * Receives views already located by the subclass, which casts its slot array entries in exactly
   * this parameter order.
   */
  protected ActivityLoginCarMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBgUnBinding, AppCompatImageView ivLogo,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View statusBar,
      AppCompatTextView tvCancel, AppCompatTextView tvDescribe, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgUnBinding = ivBgUnBinding;
    this.ivLogo = ivLogo;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.statusBar = statusBar;
    this.tvCancel = tvCancel;
    this.tvDescribe = tvDescribe;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable LoginCarMachineActivity click);

  @Nullable
  public LoginCarMachineActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityLoginCarMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_car_machine through the base class with the given component.
    return ViewDataBinding.<ActivityLoginCarMachineBinding>inflateInternal(inflater, R.layout.activity_login_car_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCarMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent: the overload below inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCarMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCarMachineBinding>inflateInternal(inflater, R.layout.activity_login_car_machine, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login_car_machine, using the default component.
   */
  public static ActivityLoginCarMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCarMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the returned binding is not of this type.
    return (ActivityLoginCarMachineBinding)bind(component, view, R.layout.activity_login_car_machine);
  }
}

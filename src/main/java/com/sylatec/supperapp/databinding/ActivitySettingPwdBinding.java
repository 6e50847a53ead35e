/*
 * Holds typed references to the views of the activity_setting_pwd layout: the password edit text
 * with its icon and underline, the logo, background, description text, submit text, status bar
 * view and the included title bar. Every field is final and set once by the constructor. The click
 * variable is stored in mClick and read with getClick, while setClick is abstract so the subclass
 * controls how a new value triggers a rebind. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing root view.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.login.SettingPwdActivity;

public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLoginPwd;

  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final AppCompatImageView ivLoginPwd;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Stored as a binding so the subclass can pass the click variable, invalidation and lifecycle
   * owner to the included title bar.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View lineLoginPwd;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected SettingPwdActivity mClick;

  /**
   * The order of the view arguments must match the slots the subclass casts from its bindings
   * array.
   */
  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLoginPwd, AppCompatImageView ivBgUnBinding,
      AppCompatImageView ivLoginPwd, AppCompatImageView ivLogo,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View lineLoginPwd, View statusBar,
      AppCompatTextView tvDescribe, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPwd = etLoginPwd;
    this.ivBgUnBinding = ivBgUnBinding;
    this.ivLoginPwd = ivLoginPwd;
    this.ivLogo = ivLogo;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.lineLoginPwd = lineLoginPwd;
    this.statusBar = statusBar;
    this.tvDescribe = tvDescribe;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable SettingPwdActivity Click);

  @Nullable
  public SettingPwdActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so every overload inflates
    // activity_setting_pwd.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only if attachToRoot is true, and returns this
    // binding type.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached; the caller adds it, for example as the
    // activity content.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_setting_pwd; a view from another layout
    // does not give this binding.
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}

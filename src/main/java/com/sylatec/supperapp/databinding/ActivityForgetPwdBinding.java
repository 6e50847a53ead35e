/*
 * Declares the typed view fields and the click variable for the forgot-password layout, plus
 * static entry points that inflate or bind that layout. The overloads without a component pass the
 * library's default component on to the ones that take one, which hand the fixed layout id to the
 * library. Each field is set once by the constructor from views a subclass has already located.
 * setClick is left abstract so the subclass can record the change for rebinding.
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLoginCapatcha;

  @NonNull
  public final AppCompatEditText etLoginMobile;

  @NonNull
  public final AppCompatEditText etLoginPwd;

  @NonNull
  public final AppCompatEditText etLoginSMS;

  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final AppCompatImageView ivLoginCapatcha;

  @NonNull
  public final AppCompatImageView ivLoginMobile;

  @NonNull
  public final AppCompatImageView ivLoginPwd;

  @NonNull
  public final AppCompatImageView ivLoginSMS;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSendCapatcha;

  /**
   * Binding object of the included title bar rather than a View; the title bar's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View lineLoginCapatcha;

  @NonNull
  public final View lineLoginMobile;

  @NonNull
  public final View lineLoginPwd;

  @NonNull
  public final View lineLoginSMS;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvSendSMS;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Handler whose methods the click listeners call; null until setClick runs, and getClick can
   * return that null.
   */
  @Bindable
  protected com.sylatec.supperapp.ui.login.ForgetPwdActivity mClick;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding watches; the
   * view arguments are stored as given, in the same order as the fields.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLoginCapatcha, AppCompatEditText etLoginMobile,
      AppCompatEditText etLoginPwd, AppCompatEditText etLoginSMS, AppCompatImageView ivBgUnBinding,
      AppCompatImageView ivLoginCapatcha, AppCompatImageView ivLoginMobile,
      AppCompatImageView ivLoginPwd, AppCompatImageView ivLoginSMS, AppCompatImageView ivLogo,
      AppCompatImageView ivSendCapatcha, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      View lineLoginCapatcha, View lineLoginMobile, View lineLoginPwd, View lineLoginSMS,
      View statusBar, AppCompatTextView tvDescribe, AppCompatTextView tvSendSMS,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCapatcha = etLoginCapatcha;
    this.etLoginMobile = etLoginMobile;
    this.etLoginPwd = etLoginPwd;
    this.etLoginSMS = etLoginSMS;
    this.ivBgUnBinding = ivBgUnBinding;
    this.ivLoginCapatcha = ivLoginCapatcha;
    this.ivLoginMobile = ivLoginMobile;
    this.ivLoginPwd = ivLoginPwd;
    this.ivLoginSMS = ivLoginSMS;
    this.ivLogo = ivLogo;
    this.ivSendCapatcha = ivSendCapatcha;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.lineLoginCapatcha = lineLoginCapatcha;
    this.lineLoginMobile = lineLoginMobile;
    this.lineLoginPwd = lineLoginPwd;
    this.lineLoginSMS = lineLoginSMS;
    this.statusBar = statusBar;
    this.tvDescribe = tvDescribe;
    this.tvSendSMS = tvSendSMS;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind, not just store it.
   */
  public abstract void setClick(@Nullable com.sylatec.supperapp.ui.login.ForgetPwdActivity Click);

  @Nullable
  public com.sylatec.supperapp.ui.login.ForgetPwdActivity getClick() {
    return mClick;
  }

  /**
   * Inflates activity_forget_pwd under root; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forget_pwd, using the default component.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}

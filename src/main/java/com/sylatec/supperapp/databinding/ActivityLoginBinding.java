/*
 * Exposes twenty views plus the included title bar binding as public final fields, and holds one
 * bindable LoginActivity handler. A subclass passes every view into the constructor in the
 * declared parameter order and implements setClick; getClick reads the stored handler back. The
 * static methods inflate the layout or bind an existing view, using either the default binding
 * component or, in the deprecated forms, a component the caller supplies.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.login.LoginActivity;

/**
 * Base binding for activity_login: the password login form under the status bar and title bar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatCheckBox cbRememberPwd;

  @NonNull
  public final AppCompatEditText etLoginMobile;

  @NonNull
  public final AppCompatEditText etLoginPwd;

  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final AppCompatImageView ivLoginMobile;

  @NonNull
  public final AppCompatImageView ivLoginPwd;

  @NonNull
  public final AppCompatImageView ivLoginWX;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPwdShow;

  /**
   * This is the binding of the included title bar layout, not a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Like lineLoginPwd and statusBar, this is typed only as View, so widget-specific methods need a
   * cast.
   */
  @NonNull
  public final View lineLoginMoble;

  @NonNull
  public final View lineLoginPwd;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvAgreement2;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvLoginMobileSMS;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected LoginActivity mClick;

  /**
   * Arguments must arrive in exactly this order, because each one is stored as-is in the field of
   * the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatCheckBox cbAgree
      , AppCompatCheckBox cbRememberPwd
      , AppCompatEditText etLoginMobile
      , AppCompatEditText etLoginPwd
      , AppCompatImageView ivBgUnBinding
      , AppCompatImageView ivLoginMobile
      , AppCompatImageView ivLoginPwd
      , AppCompatImageView ivLoginWX
      , AppCompatImageView ivLogo
      , AppCompatImageView ivPwdShow
      , LayoutCommonTitleBarBinding layoutCommonTitleBar
      , View lineLoginMoble
      , View lineLoginPwd
      , LinearLayoutCompat llAgree
      , View statusBar
      , AppCompatTextView tvAgreement
      , AppCompatTextView tvAgreement2
      , AppCompatTextView tvDescribe
      , AppCompatTextView tvForgetPwd
      , AppCompatTextView tvLoginMobileSMS
      , AppCompatTextView tvSubmit
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.cbRememberPwd = cbRememberPwd;
    this.etLoginMobile = etLoginMobile;
    this.etLoginPwd = etLoginPwd;
    this.ivBgUnBinding = ivBgUnBinding;
    this.ivLoginMobile = ivLoginMobile;
    this.ivLoginPwd = ivLoginPwd;
    this.ivLoginWX = ivLoginWX;
    this.ivLogo = ivLogo;
    this.ivPwdShow = ivPwdShow;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.lineLoginMoble = lineLoginMoble;
    this.lineLoginPwd = lineLoginPwd;
    this.llAgree = llAgree;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
    this.tvDescribe = tvDescribe;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginMobileSMS = tvLoginMobileSMS;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete binding decides how a new handler reaches the views.
   */
  public abstract void setClick(@Nullable LoginActivity click);

  @Nullable
  public LoginActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true and a non-null root, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged; the annotation allows null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_login, and the cast assumes the returned
    // binding is for that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Declares the binding for the mobile login layout. It exposes 22 views and the included title bar
 * binding as final fields, together with a bindable LoginMobileActivity handler. Static inflate
 * and bind methods create or attach an instance for activity_login_mobile, always through the base
 * ViewDataBinding helpers. The subclass must implement setClick and store the handler in mClick,
 * which getClick returns.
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
import com.sylatec.supperapp.ui.login.LoginMobileActivity;

public abstract class ActivityLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatEditText etLoginCapatcha;

  @NonNull
  public final AppCompatEditText etLoginMobile;

  @NonNull
  public final AppCompatEditText etLoginSMS;

  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final AppCompatImageView ivLoginCapatcha;

  @NonNull
  public final AppCompatImageView ivLoginMobile;

  @NonNull
  public final AppCompatImageView ivLoginSMS;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSendCapatcha;

  /**
   * This field is the included title bar's binding, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View lineLoginCapatcha;

  @NonNull
  public final View lineLoginMobile;

  @NonNull
  public final View lineLoginSMS;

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
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSendSMS;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected LoginMobileActivity mClick;

  /**
   * Assigns each located view in parameter order, so a subclass must pass its slot entries in this
   * exact sequence. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected ActivityLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, AppCompatEditText etLoginCapatcha,
      AppCompatEditText etLoginMobile, AppCompatEditText etLoginSMS,
      AppCompatImageView ivBgUnBinding, AppCompatImageView ivLoginCapatcha,
      AppCompatImageView ivLoginMobile, AppCompatImageView ivLoginSMS, AppCompatImageView ivLogo,
      AppCompatImageView ivSendCapatcha, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      View lineLoginCapatcha, View lineLoginMobile, View lineLoginSMS,
      LinearLayoutCompat llAgree, View statusBar, AppCompatTextView tvAgreement,
      AppCompatTextView tvAgreement2, AppCompatTextView tvDescribe, AppCompatTextView tvForgetPwd,
      AppCompatTextView tvLogin, AppCompatTextView tvSendSMS, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etLoginCapatcha = etLoginCapatcha;
    this.etLoginMobile = etLoginMobile;
    this.etLoginSMS = etLoginSMS;
    this.ivBgUnBinding = ivBgUnBinding;
    this.ivLoginCapatcha = ivLoginCapatcha;
    this.ivLoginMobile = ivLoginMobile;
    this.ivLoginSMS = ivLoginSMS;
    this.ivLogo = ivLogo;
    this.ivSendCapatcha = ivSendCapatcha;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.lineLoginCapatcha = lineLoginCapatcha;
    this.lineLoginMobile = lineLoginMobile;
    this.lineLoginSMS = lineLoginSMS;
    this.llAgree = llAgree;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
    this.tvDescribe = tvDescribe;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvSendSMS = tvSendSMS;
    this.tvSubmit = tvSubmit;
  }

  /**
   * getClick only returns what an implementation has stored in mClick.
   */
  public abstract void setClick(@Nullable LoginMobileActivity click);

  @Nullable
  public LoginMobileActivity getClick() {
    // Returns null before the first setClick.
    return mClick;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_mobile through the base class with the caller's component.
    return ViewDataBinding.<ActivityLoginMobileBinding>inflateInternal(inflater, R.layout.activity_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMobileBinding>inflateInternal(inflater, R.layout.activity_login_mobile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login_mobile, using the default component.
   */
  public static ActivityLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding returned for the view is of another type.
    return (ActivityLoginMobileBinding)bind(component, view, R.layout.activity_login_mobile);
  }
}

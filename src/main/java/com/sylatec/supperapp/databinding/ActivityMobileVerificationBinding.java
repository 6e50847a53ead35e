/*
 * Gives typed access to the activity_mobile_verification layout: sixteen views and the included
 * title bar as a nested binding. The views are two AppCompatEditText inputs, six image views, four
 * text views and four plain View instances. It also carries a bindable MobileVerificationActivity
 * variable. Static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_mobile_verification, defaulting the component through
 * DataBindingUtil.getDefaultComponent(). setClick is abstract; the concrete subclass stores the
 * activity and makes it the target of click callbacks.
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
import com.sylatec.supperapp.ui.login.MobileVerificationActivity;

public abstract class ActivityMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLoginCapatcha;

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

  /**
   * One of the three views the subclass attaches a click listener to; a tap calls capatcha() on
   * the click variable.
   */
  @NonNull
  public final AppCompatImageView ivSendCapatcha;

  /**
   * Nested binding; the subclass forwards click, invalidation and the lifecycle owner to it.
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
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvLoginMobile;

  /**
   * Click target that the subclass routes to sendSMS() on the click variable.
   */
  @NonNull
  public final AppCompatTextView tvSendSMS;

  /**
   * Click target that the subclass routes to submit() on the click variable.
   */
  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The subclass's callback dispatch reads this when a tap happens, so a later setClick changes
   * which activity handles clicks without reattaching listeners.
   */
  @Bindable
  protected MobileVerificationActivity mClick;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array slots;
   * each value goes into the final field of the same name.
   */
  protected ActivityMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etLoginCapatcha, AppCompatEditText etLoginSMS,
      AppCompatImageView ivBgUnBinding, AppCompatImageView ivLoginCapatcha,
      AppCompatImageView ivLoginMobile, AppCompatImageView ivLoginSMS, AppCompatImageView ivLogo,
      AppCompatImageView ivSendCapatcha, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      View lineLoginCapatcha, View lineLoginMobile, View lineLoginSMS, View statusBar,
      AppCompatTextView tvDescribe, AppCompatTextView tvLoginMobile, AppCompatTextView tvSendSMS,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCapatcha = etLoginCapatcha;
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
    this.statusBar = statusBar;
    this.tvDescribe = tvDescribe;
    this.tvLoginMobile = tvLoginMobile;
    this.tvSendSMS = tvSendSMS;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable MobileVerificationActivity click);

  @Nullable
  public MobileVerificationActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent false leaves the root detached, and
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; takes an explicit component instead of the default.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root on its own.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, null, false, component);
  }

  @NonNull
  public static ActivityMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one; the cast relies on bind
    // returning this layout's binding type.
    return (ActivityMobileVerificationBinding)bind(component, view, R.layout.activity_mobile_verification);
  }
}

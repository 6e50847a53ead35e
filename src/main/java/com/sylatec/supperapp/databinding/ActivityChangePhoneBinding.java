/*
 * Abstract data binding for the activity_change_phone layout. It exposes final references to its
 * two edit texts, several image, text and plain views, and the included title bar binding. It also
 * carries one bindable ChangePhoneActivity handler, stored by an abstract setClick that a concrete
 * subclass must implement and read back through getClick. The static inflate methods build a new
 * view tree from this layout id, and the bind methods wrap a view already inflated from it.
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
import com.sylatec.supperapp.ui.login.ChangePhoneActivity;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLoginMobile;

  @NonNull
  public final AppCompatEditText etLoginSMS;

  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final AppCompatImageView ivLoginMobile;

  @NonNull
  public final AppCompatImageView ivLoginSMS;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * This is the binding of the included title bar, not a view itself.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineLoginMobile;

  @NonNull
  public final View lineLoginSMS;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvSendSMS;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Only the subclass's setClick assigns this; getClick returns null until then.
   */
  @Bindable
  protected ChangePhoneActivity mClick;

  /**
   * Each view argument is stored as given. The parameter order is the contract with the subclass
   * that calls this constructor.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLoginMobile, AppCompatEditText etLoginSMS,
      AppCompatImageView ivBgUnBinding, AppCompatImageView ivLoginMobile,
      AppCompatImageView ivLoginSMS, AppCompatImageView ivLogo,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View lineLoginMobile, View lineLoginSMS,
      View statusBar, AppCompatTextView tvDescribe, AppCompatTextView tvForgetPwd,
      AppCompatTextView tvSendSMS, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginMobile = etLoginMobile;
    this.etLoginSMS = etLoginSMS;
    this.ivBgUnBinding = ivBgUnBinding;
    this.ivLoginMobile = ivLoginMobile;
    this.ivLoginSMS = ivLoginSMS;
    this.ivLogo = ivLogo;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.lineLoginMobile = lineLoginMobile;
    this.lineLoginSMS = lineLoginSMS;
    this.statusBar = statusBar;
    this.tvDescribe = tvDescribe;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSendSMS = tvSendSMS;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable ChangePhoneActivity click);

  @Nullable
  public ChangePhoneActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_phone under root and attaches the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the binding unattached.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework having built a binding for activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}

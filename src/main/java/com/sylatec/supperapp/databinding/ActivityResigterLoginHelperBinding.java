/*
 * Declares the typed view handle for the login-helper layout: a background image, the included
 * title bar, a plain view taken as a status bar, and a content text view. It also holds a bindable
 * click handler of the activity type. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource. bind overloads wrap a view already
 * inflated from it, and the overloads without a component pass the default one from
 * DataBindingUtil.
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
import com.sylatec.supperapp.ui.login.ResigterLoginHelperActivity;

public abstract class ActivityResigterLoginHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Typed as a plain View, so only generic View operations are available through it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Written only through a subclass's setClick; getClick returns null until a handler is set.
   */
  @Bindable
  protected ResigterLoginHelperActivity mClick;

  /**
   * The local field count goes to the base class, and each view reference is stored once and never
   * reassigned.
   */
  protected ActivityResigterLoginHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBgUnBinding,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View statusBar,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgUnBinding = ivBgUnBinding;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable ResigterLoginHelperActivity click);

  @Nullable
  public ResigterLoginHelperActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResigterLoginHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResigterLoginHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResigterLoginHelperBinding>inflateInternal(inflater, R.layout.activity_resigter_login_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResigterLoginHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResigterLoginHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back detached.
    return ViewDataBinding.<ActivityResigterLoginHelperBinding>inflateInternal(inflater, R.layout.activity_resigter_login_helper, null, false, component);
  }

  public static ActivityResigterLoginHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResigterLoginHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout resource and casts it to this type.
    return (ActivityResigterLoginHelperBinding)bind(component, view, R.layout.activity_resigter_login_helper);
  }
}

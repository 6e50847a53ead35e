/*
 * Declares the typed views and the bindable screen object for the activity_verify_operate_password
 * layout. The views are a background image, a status bar view, description text, a
 * VerificationCodeView for code entry, forget-password text, a loading panel with an icon and
 * text, and the included title bar binding. A subclass implements setClick. The static factories
 * inflate or bind this one layout through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.setting.VerifyOperatePasswordActivity;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityVerifyOperatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * This is typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvLoading;

  /**
   * This stays null until setClick runs, and getClick returns it unchanged.
   */
  @Bindable
  protected VerifyOperatePasswordActivity mClick;

  /**
   * The parameters follow the field names alphabetically, whichever slot each view was mapped from
   * in the subclass. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityVerifyOperatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, VerificationCodeView codeView,
      AppCompatImageView ivBg, AppCompatImageView ivLoading,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View statusBar,
      AppCompatTextView tvDescribe, AppCompatTextView tvForgetPwd, AppCompatTextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.codeView = codeView;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.statusBar = statusBar;
    this.tvDescribe = tvDescribe;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoading = tvLoading;
  }

  /**
   * The subclass stores the object, marks it dirty and requests a rebind, so the title bar
   * receives it on the next pass.
   */
  public abstract void setClick(@Nullable VerifyOperatePasswordActivity Click);

  @Nullable
  public VerifyOperatePasswordActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOperatePasswordBinding>inflateInternal(inflater, R.layout.activity_verify_operate_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ActivityVerifyOperatePasswordBinding>inflateInternal(inflater, R.layout.activity_verify_operate_password, null, false, component);
  }

  public static ActivityVerifyOperatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOperatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_verify_operate_password.
    return (ActivityVerifyOperatePasswordBinding)bind(component, view, R.layout.activity_verify_operate_password);
  }
}

/*
 * Holds typed references to the views of the activity_setting_operate_password layout, so callers
 * can reach the two password sections, their VerificationCodeView inputs and texts, the
 * background, the status bar view and the included title bar. Every field is final and set once by
 * the constructor. The click variable is stored in mClick and read with getClick, while setClick
 * is abstract so the subclass decides how a new value schedules a rebind. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated.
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
import com.sylatec.supperapp.ui.setting.SettingOperatePasswordActivity;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivitySettingOperatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final VerificationCodeView codeView1;

  @NonNull
  public final VerificationCodeView codeView2;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Kept as a binding rather than a plain view so the subclass can pass the click variable,
   * invalidation and the lifecycle owner down to the included title bar.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvDescribe1;

  @NonNull
  public final AppCompatTextView tvDescribe2;

  @Bindable
  protected SettingOperatePasswordActivity mClick;

  /**
   * The order of the view arguments must match the bindings array slots the subclass casts, or
   * fields get the wrong views.
   */
  protected ActivitySettingOperatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPart1, ConstraintLayout clPart2,
      VerificationCodeView codeView1, VerificationCodeView codeView2, AppCompatImageView ivBg,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View statusBar,
      AppCompatTextView tvDescribe1, AppCompatTextView tvDescribe2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.codeView1 = codeView1;
    this.codeView2 = codeView2;
    this.ivBg = ivBg;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.statusBar = statusBar;
    this.tvDescribe1 = tvDescribe1;
    this.tvDescribe2 = tvDescribe2;
  }

  public abstract void setClick(@Nullable SettingOperatePasswordActivity Click);

  @Nullable
  public SettingOperatePasswordActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingOperatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent and delegates, so both overloads inflate the same
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingOperatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySettingOperatePasswordBinding>inflateInternal(inflater, R.layout.activity_setting_operate_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingOperatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingOperatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached; the caller must add
    // it to a window or container.
    return ViewDataBinding.<ActivitySettingOperatePasswordBinding>inflateInternal(inflater, R.layout.activity_setting_operate_password, null, false, component);
  }

  public static ActivitySettingOperatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingOperatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of activity_setting_operate_password; a view from
    // another layout does not yield this binding.
    return (ActivitySettingOperatePasswordBinding)bind(component, view, R.layout.activity_setting_operate_password);
  }
}

/*
 * Declares the views of the success-remind screen that callers can reach, including the nested
 * binding of the included title bar, plus a bindable click variable typed as
 * SuccessRemindActivity. The subclass constructor fills the final fields once. setClick is left to
 * the subclass, which also pushes the value into the title bar. Static inflate and bind methods
 * create an instance for layout activity_success_remind, and the overloads without a component
 * argument call the deprecated ones with DataBindingUtil's default component.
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

import com.allen.library.SuperButton;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.SuccessRemindActivity;

public abstract class ActivitySuccessRemindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final SuperButton sbBtnOk;

  @NonNull
  public final AppCompatTextView textView2;

  @Bindable
  protected SuccessRemindActivity mClick;

  protected ActivitySuccessRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView3, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      SuperButton sbBtnOk, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.sbBtnOk = sbBtnOk;
    this.textView2 = textView2;
  }

  /**
   * Implemented to store the value, set its dirty bit and schedule a rebind that hands it to the
   * title bar.
   */
  public abstract void setClick(@Nullable SuccessRemindActivity click);

  @Nullable
  public SuccessRemindActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySuccessRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessRemindBinding>inflateInternal(inflater, R.layout.activity_success_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySuccessRemindBinding>inflateInternal(inflater, R.layout.activity_success_remind, null, false, component);
  }

  public static ActivitySuccessRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_success_remind.
    return (ActivitySuccessRemindBinding)bind(component, view, R.layout.activity_success_remind);
  }
}

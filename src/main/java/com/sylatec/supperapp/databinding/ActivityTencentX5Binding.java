/*
 * Gives typed access to the views of the activity_tencent_x5 layout and holds one bindable click
 * variable whose type is an activity. The static inflate overloads create the layout and its
 * binding together. bind attaches a binding to a view that is already inflated. Both paths go
 * through the data binding library, which builds a concrete subclass that fills the final fields
 * through the constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;

public abstract class ActivityTencentX5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected BicoseTencentX5BaseActivity mClick;

  /**
   * Each view is assigned once here and never replaced. _localFieldCount tells the base class how
   * many observable slots, such as an included binding, it must track.
   */
  protected ActivityTencentX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      ProgressBar progressBar, View statusBar, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.wvContent = wvContent;
  }

  public abstract void setClick(@Nullable BicoseTencentX5BaseActivity click);

  @Nullable
  public BicoseTencentX5BaseActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers without a custom DataBindingComponent
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTencentX5Binding>inflateInternal(inflater, R.layout.activity_tencent_x5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityTencentX5Binding>inflateInternal(inflater, R.layout.activity_tencent_x5, null, false, component);
  }

  public static ActivityTencentX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTencentX5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, and the cast holds
    // only for views inflated from activity_tencent_x5.
    return (ActivityTencentX5Binding)bind(component, view, R.layout.activity_tencent_x5);
  }
}

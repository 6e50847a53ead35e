/*
 * Holds references to the included title bar and the version text of R.layout.activity_about,
 * together with the bindable click handler, and provides the static inflate and bind factories for
 * that layout. The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
 * default component, and all inflation ends in ViewDataBinding.inflateInternal. Handler wiring and
 * rebinding live in the subclass that implements setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  protected AboutActivity mClick;

  /**
   * Both views are passed by position; swapping the argument order would put the included bar and
   * the text view in the wrong fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tvVersion = tvVersion;
  }

  public abstract void setClick(@Nullable AboutActivity click);

  @Nullable
  public AboutActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view comes from
    // activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

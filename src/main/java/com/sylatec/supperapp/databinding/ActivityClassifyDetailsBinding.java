/*
 * Declares the typed holder for the classify-details layout, exposing only the included title bar
 * binding and one bindable click variable. Every static inflate and bind overload resolves to
 * activity_classify_details. They return the concrete subclass that implements setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.activity.ClassifyDetailsActivity;

public abstract class ActivityClassifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Null until setClick is called. getClick returns it unchanged.
   */
  @Bindable
  protected ClassifyDetailsActivity mClick;

  /**
   * _localFieldCount passes through to the base class as the number of observed fields.
   */
  protected ActivityClassifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
  }

  public abstract void setClick(@Nullable ClassifyDetailsActivity click);

  @Nullable
  public ClassifyDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, while the deprecated overloads take one from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyDetailsBinding>inflateInternal(inflater, R.layout.activity_classify_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout attributes are not resolved against a parent, and the caller
    // must add the view.
    return ViewDataBinding.<ActivityClassifyDetailsBinding>inflateInternal(inflater, R.layout.activity_classify_details, null, false, component);
  }

  public static ActivityClassifyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_classify_details inflation, because the cast assumes
    // that binding type.
    return (ActivityClassifyDetailsBinding)bind(component, view, R.layout.activity_classify_details);
  }
}

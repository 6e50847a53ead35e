/*
 * Base binding for the sale center layout. It exposes the included title bar binding and a
 * bindable click handler whose setter is left to the subclass. The static inflate and bind
 * factories all resolve to R.layout.activity_sale_center. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import com.sylatec.supperapp.ui.saleservice.activity.SaleCenterActivity;

public abstract class ActivitySaleCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @Bindable
  protected SaleCenterActivity mClick;

  protected ActivitySaleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
  }

  public abstract void setClick(@Nullable SaleCenterActivity click);

  @Nullable
  public SaleCenterActivity getClick() {
    return mClick;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root or only uses
   * it for layout parameters.
   */
  @NonNull
  public static ActivitySaleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleCenterBinding>inflateInternal(inflater, R.layout.activity_sale_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is left detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySaleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleCenterBinding>inflateInternal(inflater, R.layout.activity_sale_center, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_sale_center layout.
   */
  public static ActivitySaleCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaleCenterBinding)bind(component, view, R.layout.activity_sale_center);
  }
}

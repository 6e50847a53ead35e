/*
 * Defines the abstract binding type for the layout_bicose_center_header layout. The inflate
 * overloads build the view tree and its binding through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a view that was already inflated from that layout. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated forms, which take the component as Object. The type exposes no view fields and no
 * variables.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class LayoutBicoseCenterHeaderBinding extends ViewDataBinding {
  protected LayoutBicoseCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with the default component. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutBicoseCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBicoseCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBicoseCenterHeaderBinding>inflateInternal(inflater, R.layout.layout_bicose_center_header, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new tree stays detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutBicoseCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBicoseCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBicoseCenterHeaderBinding>inflateInternal(inflater, R.layout.layout_bicose_center_header, null, false, component);
  }

  /**
   * The view must come from layout_bicose_center_header. The result of the shared bind call is
   * cast to this type.
   */
  public static LayoutBicoseCenterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBicoseCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBicoseCenterHeaderBinding)bind(component, view, R.layout.layout_bicose_center_header);
  }
}

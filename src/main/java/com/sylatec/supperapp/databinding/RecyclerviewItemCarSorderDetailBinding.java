/*
 * Binds the recyclerview_item_car_sorder_detail layout, which exposes no child views as fields, so
 * the binding gives access only to its root. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the concrete
 * subclass creates the instance.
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

public abstract class RecyclerviewItemCarSorderDetailBinding extends ViewDataBinding {
  /**
   * Takes no view references because no child view of this layout is mapped to a field; subclasses
   * pass only the component, the root and the count of observed fields.
   */
  protected RecyclerviewItemCarSorderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewItemCarSorderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemCarSorderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerviewItemCarSorderDetailBinding>inflateInternal(inflater, R.layout.recyclerview_item_car_sorder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemCarSorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemCarSorderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches binding.getRoot() where it is
    // needed.
    return ViewDataBinding.<RecyclerviewItemCarSorderDetailBinding>inflateInternal(inflater, R.layout.recyclerview_item_car_sorder_detail, null, false, component);
  }

  public static RecyclerviewItemCarSorderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemCarSorderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this class or a subclass.
    return (RecyclerviewItemCarSorderDetailBinding)bind(component, view, R.layout.recyclerview_item_car_sorder_detail);
  }
}

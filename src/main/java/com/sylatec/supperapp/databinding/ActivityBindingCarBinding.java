/*
 * Abstract binding for the activity_binding_car layout, with no view fields and no variables. Each
 * static entry point resolves to that one layout resource, and the overloads differ only in
 * parent, attach flag and component; the overloads that take no component pass DataBindingUtil's
 * default component.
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

public abstract class ActivityBindingCarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the car implementation
   * passes 0.
   */
  protected ActivityBindingCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; with attachToRoot false the view is
    // not added to root.
    return ViewDataBinding.<ActivityBindingCarBinding>inflateInternal(inflater, R.layout.activity_binding_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBindingCarBinding>inflateInternal(inflater, R.layout.activity_binding_car, null, false, component);
  }

  public static ActivityBindingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout and casts it to this
    // type.
    return (ActivityBindingCarBinding)bind(component, view, R.layout.activity_binding_car);
  }
}

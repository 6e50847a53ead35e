/*
 * Exposes the three id views of the item_text layout (ll1, stv1, stv2) and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload, which
 * does the real work through ViewDataBinding.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

/**
 * Abstract: a subclass locates the views and passes them into the constructor.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatTextView stv1;

  @NonNull
  public final AppCompatTextView stv2;

  /**
   * Called by a subclass after it has located the views; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, AppCompatTextView stv1, AppCompatTextView stv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.stv1 = stv1;
    this.stv2 = stv2;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root layout parameters from the XML are not resolved against one.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view from item_text and casts the result to this type.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}

/*
 * Wraps the single SuperTextView of the item_super_text layout as the stv1 field. The inflate and
 * bind methods without a component argument pass the default binding component to the deprecated
 * overloads, which call inflateInternal or the base bind with this layout's id.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.sylatec.supperapp.R;

public abstract class ItemSuperTextBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stv1;

  /**
   * Keeps the view located by the implementing class.
   */
  protected ItemSuperTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stv1 = stv1;
  }

  @NonNull
  public static ItemSuperTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is passed unchanged to the internal inflater.
    return ViewDataBinding.<ItemSuperTextBinding>inflateInternal(inflater, R.layout.item_super_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemSuperTextBinding>inflateInternal(inflater, R.layout.item_super_text, null, false, component);
  }

  public static ItemSuperTextBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_super_text.
    return (ItemSuperTextBinding)bind(component, view, R.layout.item_super_text);
  }
}

/*
 * Gives typed access to the image and text views of the recyclerview_item_ble_key_list layout. A
 * caller either inflates the layout through an inflate overload, which ends in
 * ViewDataBinding.inflateInternal with that layout id, or wraps an already inflated root view with
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload that takes one. The two view fields are filled only through
 * the protected constructor, which the concrete subclass calls once the layout's views have been
 * located.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemBleKeyListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass passes the view it found under
   * the ivDelete id.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvKeyName;

  protected RecyclerviewItemBleKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatTextView tvKeyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvKeyName = tvKeyName;
  }

  @NonNull
  public static RecyclerviewItemBleKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemBleKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the row without layout parameters from a parent, and attachToRoot
    // decides whether the row is added to root at once.
    return ViewDataBinding.<RecyclerviewItemBleKeyListBinding>inflateInternal(inflater, R.layout.recyclerview_item_ble_key_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemBleKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemBleKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<RecyclerviewItemBleKeyListBinding>inflateInternal(inflater, R.layout.recyclerview_item_ble_key_list, null, false, component);
  }

  public static RecyclerviewItemBleKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemBleKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this class or one of its
    // subclasses.
    return (RecyclerviewItemBleKeyListBinding)bind(component, view, R.layout.recyclerview_item_ble_key_list);
  }
}

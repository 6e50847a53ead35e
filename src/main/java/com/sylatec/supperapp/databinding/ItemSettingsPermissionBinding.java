/*
 * Gives typed fields for the permission name and state text views of the item_settings_permission
 * layout. Inflate and bind calls without a component argument forward to the deprecated overloads
 * with the default binding component. Those overloads call inflateInternal or the base bind with
 * this layout's id.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ItemSettingsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPermissionName;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Stores the two views located by the implementing class.
   */
  protected ItemSettingsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPermissionName, AppCompatTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionName = tvPermissionName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemSettingsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent sets layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsPermissionBinding>inflateInternal(inflater, R.layout.item_settings_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root with no container layout params.
    return ViewDataBinding.<ItemSettingsPermissionBinding>inflateInternal(inflater, R.layout.item_settings_permission, null, false, component);
  }

  public static ItemSettingsPermissionBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_settings_permission.
    return (ItemSettingsPermissionBinding)bind(component, view, R.layout.item_settings_permission);
  }
}

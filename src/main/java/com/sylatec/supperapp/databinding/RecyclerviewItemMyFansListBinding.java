/*
 * Gives typed access to the avatar image, name text and remove-from-blacklist text of the
 * recyclerview_item_my_fans_list layout. Static factories inflate that layout or wrap a view
 * already inflated from it. Each returns, through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, the concrete subclass that assigns the final fields. Row code reads the
 * views from these fields and never creates the binding itself.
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

public abstract class RecyclerviewItemMyFansListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemoveBlacklist;

  /**
   * The three fields are assigned once. The subclass must pass views of the matching types in this
   * parameter order.
   */
  protected RecyclerviewItemMyFansListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvName, AppCompatTextView tvRemoveBlacklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRemoveBlacklist = tvRemoveBlacklist;
  }

  @NonNull
  public static RecyclerviewItemMyFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default component from DataBindingUtil, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMyFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<RecyclerviewItemMyFansListBinding>inflateInternal(inflater, R.layout.recyclerview_item_my_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMyFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<RecyclerviewItemMyFansListBinding>inflateInternal(inflater, R.layout.recyclerview_item_my_fans_list, null, false, component);
  }

  public static RecyclerviewItemMyFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMyFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the shared bind helper returns the base ViewDataBinding type.
    return (RecyclerviewItemMyFansListBinding)bind(component, view, R.layout.recyclerview_item_my_fans_list);
  }
}

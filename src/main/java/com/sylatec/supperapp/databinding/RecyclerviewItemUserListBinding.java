/*
 * Holds typed references to the avatar image and the two text views of the
 * recyclerview_item_user_list layout. It offers static factories that either inflate that layout
 * or attach to a view already built from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads end in ViewDataBinding.bind. The short
 * forms pass DataBindingUtil's default component.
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

public abstract class RecyclerviewItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The root view is kept by ViewDataBinding rather than in a field here. The shown subclass
   * passes 0 for _localFieldCount because it observes nothing.
   */
  protected RecyclerviewItemUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvFollow,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits a RecyclerView row
   * that the list adds itself.
   */
  @NonNull
  public static RecyclerviewItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component replaces the default and may be null.
    return ViewDataBinding.<RecyclerviewItemUserListBinding>inflateInternal(inflater, R.layout.recyclerview_item_user_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static RecyclerviewItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemUserListBinding>inflateInternal(inflater, R.layout.recyclerview_item_user_list, null, false, component);
  }

  /**
   * Works only on a view inflated from recyclerview_item_user_list, because that layout id drives
   * the lookup.
   */
  public static RecyclerviewItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning a binding made for this layout id.
    return (RecyclerviewItemUserListBinding)bind(component, view, R.layout.recyclerview_item_user_list);
  }
}

/*
 * Gives typed fields for the four views of the item_my_activit_list row: a logo image and the
 * label, name and type text views. The factory methods without a component argument supply the
 * default binding component and forward to the deprecated variants. Those variants call
 * inflateInternal or the base bind with this layout's id and return the implementing binding.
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

public abstract class ItemMyActivitListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarLogo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Keeps the four views that the implementing class found; the local field count passes straight
   * to ViewDataBinding.
   */
  protected ItemMyActivitListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCarLogo, AppCompatTextView tvLabel, AppCompatTextView tvName, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLogo = ivCarLogo;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMyActivitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is handed unchanged to the internal inflater.
    return ViewDataBinding.<ItemMyActivitListBinding>inflateInternal(inflater, R.layout.item_my_activit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActivitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument deprecated form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The hard-coded null parent and false flag mean the returned root is detached.
    return ViewDataBinding.<ItemMyActivitListBinding>inflateInternal(inflater, R.layout.item_my_activit_list, null, false, component);
  }

  public static ItemMyActivitListBinding bind(@NonNull View view) {
    // Looks up the binding through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActivitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_my_activit_list.
    return (ItemMyActivitListBinding)bind(component, view, R.layout.item_my_activit_list);
  }
}

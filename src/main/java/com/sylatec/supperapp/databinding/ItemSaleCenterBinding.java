/*
 * Base data-binding type for the item_sale_center layout, exposing four image views, five text
 * views and a plain View named vSaleCenterLine. The component-free inflate and bind overloads
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * versions. Those versions pass this layout's id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass then supplies each view to the protected constructor, whose parameters run in
 * alphabetical field order.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ItemSaleCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSaleCenterBottom;

  @NonNull
  public final AppCompatImageView ivSaleCenterMap;

  @NonNull
  public final AppCompatImageView ivSaleCenterPhone;

  @NonNull
  public final AppCompatImageView ivSaleCenterPic;

  @NonNull
  public final TextView tvSaleCenterAddress;

  @NonNull
  public final TextView tvSaleCenterMore;

  @NonNull
  public final TextView tvSaleCenterName;

  @NonNull
  public final TextView tvSaleCenterTitle;

  @NonNull
  public final TextView tvSaleCenterWorkTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vSaleCenterLine;

  protected ItemSaleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSaleCenterBottom, AppCompatImageView ivSaleCenterMap,
      AppCompatImageView ivSaleCenterPhone, AppCompatImageView ivSaleCenterPic,
      TextView tvSaleCenterAddress, TextView tvSaleCenterMore, TextView tvSaleCenterName,
      TextView tvSaleCenterTitle, TextView tvSaleCenterWorkTime, View vSaleCenterLine) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaleCenterBottom = ivSaleCenterBottom;
    this.ivSaleCenterMap = ivSaleCenterMap;
    this.ivSaleCenterPhone = ivSaleCenterPhone;
    this.ivSaleCenterPic = ivSaleCenterPic;
    this.tvSaleCenterAddress = tvSaleCenterAddress;
    this.tvSaleCenterMore = tvSaleCenterMore;
    this.tvSaleCenterName = tvSaleCenterName;
    this.tvSaleCenterTitle = tvSaleCenterTitle;
    this.tvSaleCenterWorkTime = tvSaleCenterWorkTime;
    this.vSaleCenterLine = vSaleCenterLine;
  }

  @NonNull
  public static ItemSaleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSaleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflation unchanged, unlike view-binding classes that attach
    // afterwards.
    return ViewDataBinding.<ItemSaleCenterBinding>inflateInternal(inflater, R.layout.item_sale_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSaleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout has no parent layout params and is not attached.
    return ViewDataBinding.<ItemSaleCenterBinding>inflateInternal(inflater, R.layout.item_sale_center, null, false, component);
  }

  public static ItemSaleCenterBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSaleCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sale_center, since ViewDataBinding picks
    // the binding class by that layout id.
    return (ItemSaleCenterBinding)bind(component, view, R.layout.item_sale_center);
  }
}

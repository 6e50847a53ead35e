/*
 * Base data-binding type for the item_sale_center2 layout, exposing three image views and four
 * text views. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions. Those
 * versions call ViewDataBinding's inflateInternal or bind with this layout's id. The concrete
 * subclass maps the views and passes them to the protected constructor in its parameter order,
 * which is alphabetical by field name.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ItemSaleCenter2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as AppCompatTextView, unlike the other text fields, which are plain TextView. The
   * view found for tvTime must therefore be of that type.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvWorkTime;

  protected ItemSaleCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddress, AppCompatImageView ivPhone, AppCompatImageView ivPic,
      TextView tvAddress, TextView tvName, AppCompatTextView tvTime, TextView tvWorkTime) {
    // The local field count from the subclass is 0, so ViewDataBinding tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivPhone = ivPhone;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ItemSaleCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; the Object-typed overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSaleCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflation, so with true the layout joins root during
    // inflation.
    return ViewDataBinding.<ItemSaleCenter2Binding>inflateInternal(inflater, R.layout.item_sale_center2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSaleCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached layout with no parent layout params.
    return ViewDataBinding.<ItemSaleCenter2Binding>inflateInternal(inflater, R.layout.item_sale_center2, null, false, component);
  }

  public static ItemSaleCenter2Binding bind(@NonNull View view) {
    // Same default-component substitution as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSaleCenter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind choosing the binding class from the
    // item_sale_center2 layout id.
    return (ItemSaleCenter2Binding)bind(component, view, R.layout.item_sale_center2);
  }
}

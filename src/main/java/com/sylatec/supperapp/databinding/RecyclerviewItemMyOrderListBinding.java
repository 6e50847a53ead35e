/*
 * Gives typed access to the eleven views of the recyclerview_item_my_order_list layout: an avatar
 * image, a divider view, a nested RecyclerView and eight text views. Static factories inflate that
 * layout or wrap a view already inflated from it. They return, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, the concrete subclass whose constructor
 * fills the final fields. Callers read the price, status and button views through those fields,
 * and supply their own adapter for rv1.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOrderAvatar;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final AppCompatTextView tvDeliverStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOkBtn;

  @NonNull
  public final AppCompatTextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTxt;

  @NonNull
  public final AppCompatTextView tvPriceZong;

  @NonNull
  public final AppCompatTextView tvPriceZongTxt;

  /**
   * Each field is set once and never reassigned. Parameters follow field order, which is
   * alphabetical by name and unrelated to the slot numbers the subclass maps. A caller must pass
   * the eleven views in exactly this sequence, or the fields will point at the wrong views.
   */
  protected RecyclerviewItemMyOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOrderAvatar, View line2, RecyclerView rv1,
      AppCompatTextView tvDeliverStatus, AppCompatTextView tvName, AppCompatTextView tvOkBtn,
      AppCompatTextView tvOrderDetail, AppCompatTextView tvPrice, AppCompatTextView tvPriceTxt,
      AppCompatTextView tvPriceZong, AppCompatTextView tvPriceZongTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderAvatar = ivOrderAvatar;
    this.line2 = line2;
    this.rv1 = rv1;
    this.tvDeliverStatus = tvDeliverStatus;
    this.tvName = tvName;
    this.tvOkBtn = tvOkBtn;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
    this.tvPriceZong = tvPriceZong;
    this.tvPriceZongTxt = tvPriceZongTxt;
  }

  @NonNull
  public static RecyclerviewItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater builds layout params from root
    // but leaves attaching to the caller.
    return ViewDataBinding.<RecyclerviewItemMyOrderListBinding>inflateInternal(inflater, R.layout.recyclerview_item_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent-derived layout params at this
    // point.
    return ViewDataBinding.<RecyclerviewItemMyOrderListBinding>inflateInternal(inflater, R.layout.recyclerview_item_my_order_list, null, false, component);
  }

  public static RecyclerviewItemMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by the shared bind helper to this binding.
    return (RecyclerviewItemMyOrderListBinding)bind(component, view, R.layout.recyclerview_item_my_order_list);
  }
}

/*
 * Exposes the buy-car guide item's list and its two text views, the title and the "more" text, as
 * typed fields. Each non-deprecated factory passes the default binding component to its deprecated
 * twin, which does the work through inflateInternal or the base bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class ItemBuyCarGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvBuyCarMore;

  @NonNull
  public final AppCompatTextView tvBuyCarTitle;

  /**
   * Stores the views the implementing class has already located; this class does not look them up
   * itself.
   */
  protected ItemBuyCarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, AppCompatTextView tvBuyCarMore, AppCompatTextView tvBuyCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvBuyCarMore = tvBuyCarMore;
    this.tvBuyCarTitle = tvBuyCarTitle;
  }

  @NonNull
  public static ItemBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pass a component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and may be null.
    return ViewDataBinding.<ItemBuyCarGuideBinding>inflateInternal(inflater, R.layout.item_buy_car_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyCarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyCarGuideBinding>inflateInternal(inflater, R.layout.item_buy_car_guide, null, false, component);
  }

  public static ItemBuyCarGuideBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCarGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base type, so the view must come from item_buy_car_guide.
    return (ItemBuyCarGuideBinding)bind(component, view, R.layout.item_buy_car_guide);
  }
}

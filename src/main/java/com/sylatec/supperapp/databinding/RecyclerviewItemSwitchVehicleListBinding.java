/*
 * Holds typed references to the five views of the recyclerview_item_switch_vehicle_list layout and
 * offers static factories that inflate that layout or attach to a view already built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil's default component. A subclass
 * hands the located views to the protected constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemSwitchVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarLogo;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatImageView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Each view field is final and set only here. _localFieldCount goes to ViewDataBinding
   * unchanged; the shown subclass passes 0 because it observes no fields.
   */
  protected RecyclerviewItemSwitchVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCarLogo, LinearLayoutCompat ll1,
      AppCompatTextView tvLabel, AppCompatImageView tvName, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLogo = ivCarLogo;
    this.ll1 = ll1;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later, as a RecyclerView adapter must, since the list attaches rows itself.
   */
  @NonNull
  public static RecyclerviewItemSwitchVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemSwitchVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the default-component form, but with the caller's component, which may be
    // null.
    return ViewDataBinding.<RecyclerviewItemSwitchVehicleListBinding>inflateInternal(inflater, R.layout.recyclerview_item_switch_vehicle_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something adds it.
   */
  @NonNull
  public static RecyclerviewItemSwitchVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemSwitchVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemSwitchVehicleListBinding>inflateInternal(inflater, R.layout.recyclerview_item_switch_vehicle_list, null, false, component);
  }

  /**
   * The view must already come from this layout, because the layout id is passed along for the
   * lookup.
   */
  public static RecyclerviewItemSwitchVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewItemSwitchVehicleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding made for the same layout id.
    return (RecyclerviewItemSwitchVehicleListBinding)bind(component, view, R.layout.recyclerview_item_switch_vehicle_list);
  }
}

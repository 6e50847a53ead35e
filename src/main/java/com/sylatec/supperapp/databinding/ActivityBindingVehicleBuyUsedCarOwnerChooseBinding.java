/*
 * Holds the typed view references and the bindable click handler for the used-car owner choice
 * screen, and provides static factories for it. The constructor receives the already-located views
 * once and keeps them as final fields. A subclass stores the handler through the abstract
 * setClick. The inflate variants inflate activity_binding_vehicle_buy_used_car_owner_choose, and
 * bind wraps a view already inflated from that layout.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.bindvehicle.BuyUsedCarOwnerChooseActivity;

public abstract class ActivityBindingVehicleBuyUsedCarOwnerChooseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSelected1;

  @NonNull
  public final CardView cvSelected2;

  @NonNull
  public final AppCompatImageView ivSelected1;

  @NonNull
  public final AppCompatImageView ivSelected2;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final AppCompatTextView tvSelected1;

  @NonNull
  public final AppCompatTextView tvSelected2;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVinHint;

  /**
   * Only setClick writes this field, so getClick returns null until a handler is assigned.
   */
  @Bindable
  protected BuyUsedCarOwnerChooseActivity mClick;

  /**
   * The base class uses _localFieldCount to size its tracking of observable fields. Each view
   * parameter is stored unchanged.
   */
  protected ActivityBindingVehicleBuyUsedCarOwnerChooseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cvSelected1, CardView cvSelected2,
      AppCompatImageView ivSelected1, AppCompatImageView ivSelected2,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, AppCompatTextView tvSelected1,
      AppCompatTextView tvSelected2, AppCompatTextView tvSubmit, AppCompatTextView tvVinHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSelected1 = cvSelected1;
    this.cvSelected2 = cvSelected2;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tvSelected1 = tvSelected1;
    this.tvSelected2 = tvSelected2;
    this.tvSubmit = tvSubmit;
    this.tvVinHint = tvVinHint;
  }

  public abstract void setClick(@Nullable BuyUsedCarOwnerChooseActivity Click);

  @Nullable
  public BuyUsedCarOwnerChooseActivity getClick() {
    return mClick;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil. attachToRoot decides
   * whether the new layout is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBindingVehicleBuyUsedCarOwnerChooseBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingVehicleBuyUsedCarOwnerChooseBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingVehicleBuyUsedCarOwnerChooseBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_buy_used_car_owner_choose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so adding the root view to a hierarchy is left to
   * the caller.
   */
  @NonNull
  public static ActivityBindingVehicleBuyUsedCarOwnerChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingVehicleBuyUsedCarOwnerChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingVehicleBuyUsedCarOwnerChooseBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_buy_used_car_owner_choose, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating anew, and casts the result
   * to this type.
   */
  public static ActivityBindingVehicleBuyUsedCarOwnerChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingVehicleBuyUsedCarOwnerChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingVehicleBuyUsedCarOwnerChooseBinding)bind(component, view, R.layout.activity_binding_vehicle_buy_used_car_owner_choose);
  }
}

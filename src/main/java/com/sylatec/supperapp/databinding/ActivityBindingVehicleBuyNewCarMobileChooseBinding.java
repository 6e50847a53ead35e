/*
 * Declares the typed view references and the click handler for the new-car mobile choice screen,
 * along with static factories that produce a binding for it. The views are passed in once through
 * the constructor and kept as final fields. mClick is @Bindable and is written through the
 * abstract setClick, which a subclass implements. The inflate variants inflate the layout
 * activity_binding_vehicle_buy_new_car_mobile_choose, while bind attaches to a view already
 * inflated from it.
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
import com.sylatec.supperapp.ui.bindvehicle.BuyNewCarMobileChooseActivity;

public abstract class ActivityBindingVehicleBuyNewCarMobileChooseBinding extends ViewDataBinding {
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
   * Written only through setClick; getClick returns null until a handler has been set.
   */
  @Bindable
  protected BuyNewCarMobileChooseActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already looked up and are stored as they are.
   */
  protected ActivityBindingVehicleBuyNewCarMobileChooseBinding(Object _bindingComponent,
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

  public abstract void setClick(@Nullable BuyNewCarMobileChooseActivity Click);

  @Nullable
  public BuyNewCarMobileChooseActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated layout is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBindingVehicleBuyNewCarMobileChooseBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingVehicleBuyNewCarMobileChooseBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingVehicleBuyNewCarMobileChooseBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_buy_new_car_mobile_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the caller must add the root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityBindingVehicleBuyNewCarMobileChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingVehicleBuyNewCarMobileChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingVehicleBuyNewCarMobileChooseBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_buy_new_car_mobile_choose, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityBindingVehicleBuyNewCarMobileChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingVehicleBuyNewCarMobileChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingVehicleBuyNewCarMobileChooseBinding)bind(component, view, R.layout.activity_binding_vehicle_buy_new_car_mobile_choose);
  }
}

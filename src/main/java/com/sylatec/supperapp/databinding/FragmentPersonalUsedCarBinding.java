/*
 * Gives typed access to the views of the fragment_personal_used_car layout, a set of rows each
 * built from icons, texts and arrow images, plus one bindable PersonalUsedCarFragment.ClickProxy.
 * The constructor only stores views it is given. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_personal_used_car, and the bind overloads
 * reach the base bind with the same id. setClick is abstract, so recording the proxy and
 * scheduling a rebind belong to the subclass. The subclass wires six of these views, and one
 * container view kept outside this class, to methods of the proxy.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.fragment.car.PersonalUsedCarFragment;

public abstract class FragmentPersonalUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowChargeNum;

  /**
   * Tapping it calls the proxy's chargingPile(), as does tapping tvChargingPileContent.
   */
  @NonNull
  public final AppCompatImageView ivArrowChargingPile;

  @NonNull
  public final AppCompatImageView ivArrowElectric;

  /**
   * Tapping it calls the proxy's licensePlate(), as does tapping tvLicensePlateContent.
   */
  @NonNull
  public final AppCompatImageView ivArrowLicensePlate;

  @NonNull
  public final AppCompatImageView ivArrowSetting;

  /**
   * Tapping it calls the proxy's vehicleName(), as does tapping tvVehicleNameContent.
   */
  @NonNull
  public final AppCompatImageView ivArrowVehicleName;

  @NonNull
  public final AppCompatImageView ivChargeMode;

  @NonNull
  public final AppCompatImageView ivChargeNum;

  @NonNull
  public final AppCompatImageView ivChargingPile;

  @NonNull
  public final AppCompatImageView ivElectricQuantities;

  @NonNull
  public final AppCompatImageView ivLicensePlate;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivVehicleName;

  @NonNull
  public final AppCompatTextView tvChargeMode1;

  @NonNull
  public final AppCompatTextView tvChargeMode2;

  @NonNull
  public final AppCompatTextView tvChargeNum;

  @NonNull
  public final AppCompatTextView tvChargeNumContent;

  @NonNull
  public final AppCompatTextView tvChargingPile;

  /**
   * Clickable: it shares chargingPile() with ivArrowChargingPile.
   */
  @NonNull
  public final AppCompatTextView tvChargingPileContent;

  @NonNull
  public final AppCompatTextView tvElectricContent;

  @NonNull
  public final AppCompatTextView tvElectricQuantities;

  @NonNull
  public final AppCompatTextView tvLicensePlate;

  /**
   * Clickable: it shares licensePlate() with ivArrowLicensePlate.
   */
  @NonNull
  public final AppCompatTextView tvLicensePlateContent;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Clickable: it shares vehicleName() with ivArrowVehicleName.
   */
  @NonNull
  public final AppCompatTextView tvVehicleNameContent;

  /**
   * May be null. Every click handler checks it at tap time, so taps made before a proxy is set do
   * nothing.
   */
  @Bindable
  protected PersonalUsedCarFragment.ClickProxy mClick;

  /**
   * The view parameters follow alphabetical field order, and the caller must pass them in exactly
   * that order. Swapping two views of the same type still compiles but silently binds each field
   * to the wrong view.
   */
  protected FragmentPersonalUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowChargeNum, AppCompatImageView ivArrowChargingPile,
      AppCompatImageView ivArrowElectric, AppCompatImageView ivArrowLicensePlate,
      AppCompatImageView ivArrowSetting, AppCompatImageView ivArrowVehicleName,
      AppCompatImageView ivChargeMode, AppCompatImageView ivChargeNum,
      AppCompatImageView ivChargingPile, AppCompatImageView ivElectricQuantities,
      AppCompatImageView ivLicensePlate, AppCompatImageView ivSetting,
      AppCompatImageView ivVehicleName, AppCompatTextView tvChargeMode1,
      AppCompatTextView tvChargeMode2, AppCompatTextView tvChargeNum,
      AppCompatTextView tvChargeNumContent, AppCompatTextView tvChargingPile,
      AppCompatTextView tvChargingPileContent, AppCompatTextView tvElectricContent,
      AppCompatTextView tvElectricQuantities, AppCompatTextView tvLicensePlate,
      AppCompatTextView tvLicensePlateContent, AppCompatTextView tvSetting,
      AppCompatTextView tvVehicleName, AppCompatTextView tvVehicleNameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowChargeNum = ivArrowChargeNum;
    this.ivArrowChargingPile = ivArrowChargingPile;
    this.ivArrowElectric = ivArrowElectric;
    this.ivArrowLicensePlate = ivArrowLicensePlate;
    this.ivArrowSetting = ivArrowSetting;
    this.ivArrowVehicleName = ivArrowVehicleName;
    this.ivChargeMode = ivChargeMode;
    this.ivChargeNum = ivChargeNum;
    this.ivChargingPile = ivChargingPile;
    this.ivElectricQuantities = ivElectricQuantities;
    this.ivLicensePlate = ivLicensePlate;
    this.ivSetting = ivSetting;
    this.ivVehicleName = ivVehicleName;
    this.tvChargeMode1 = tvChargeMode1;
    this.tvChargeMode2 = tvChargeMode2;
    this.tvChargeNum = tvChargeNum;
    this.tvChargeNumContent = tvChargeNumContent;
    this.tvChargingPile = tvChargingPile;
    this.tvChargingPileContent = tvChargingPileContent;
    this.tvElectricContent = tvElectricContent;
    this.tvElectricQuantities = tvElectricQuantities;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateContent = tvLicensePlateContent;
    this.tvSetting = tvSetting;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNameContent = tvVehicleNameContent;
  }

  /**
   * Implementations must store the proxy in mClick, because the click handlers read it from there.
   */
  public abstract void setClick(@Nullable PersonalUsedCarFragment.ClickProxy click);

  @Nullable
  public PersonalUsedCarFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPersonalUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<FragmentPersonalUsedCarBinding>inflateInternal(inflater, R.layout.fragment_personal_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached.
    return ViewDataBinding.<FragmentPersonalUsedCarBinding>inflateInternal(inflater, R.layout.fragment_personal_used_car, null, false, component);
  }

  @NonNull
  public static FragmentPersonalUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_personal_used_car layout, because the
    // result is cast to this type.
    return (FragmentPersonalUsedCarBinding)bind(component, view, R.layout.fragment_personal_used_car);
  }
}

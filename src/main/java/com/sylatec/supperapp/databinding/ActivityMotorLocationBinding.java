/*
 * Gives typed access to the activity_motor_location layout, plus a bindable MotorLocationActivity
 * variable. Unlike the message and verification bindings, none of its fields is a nested binding;
 * all twelve are views, among them an AMap MapView and the LinearLayoutCompat llBtnGroup. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_motor_location, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. setClick is abstract and is left to a concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.location.MotorLocationActivity;

public abstract class ActivityMotorLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLocationSearchCar;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  /**
   * Typed as com.amap.api.maps.MapView, so the map library must be on the classpath for this class
   * to load.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvKmNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only read here, through getClick; writes go through the abstract setClick.
   */
  @Bindable
  protected MotorLocationActivity mClick;

  /**
   * Argument order must match the concrete subclass's constructor call; each parameter is stored
   * in the final field of the same name.
   */
  protected ActivityMotorLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, AppCompatImageView ivBack,
      AppCompatImageView ivLocation, AppCompatImageView ivLocationSearchCar,
      AppCompatImageView ivRight, LinearLayoutCompat llBtnGroup, MapView mapView, View statusBar,
      AppCompatTextView tv1, AppCompatTextView tvAddress, AppCompatTextView tvKmNum,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivLocationSearchCar = ivLocationSearchCar;
    this.ivRight = ivRight;
    this.llBtnGroup = llBtnGroup;
    this.mapView = mapView;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvKmNum = tvKmNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable MotorLocationActivity click);

  @Nullable
  public MotorLocationActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMotorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent false leaves the root detached while parent
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; inflates R.layout.activity_motor_location with an explicit component.
    return ViewDataBinding.<ActivityMotorLocationBinding>inflateInternal(inflater, R.layout.activity_motor_location, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMotorLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root on its own.
    return ViewDataBinding.<ActivityMotorLocationBinding>inflateInternal(inflater, R.layout.activity_motor_location, null, false, component);
  }

  @NonNull
  public static ActivityMotorLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotorLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on bind returning this
    // layout's binding type.
    return (ActivityMotorLocationBinding)bind(component, view, R.layout.activity_motor_location);
  }
}

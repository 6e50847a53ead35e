/*
 * Declares the typed views and the bindable screen object for the activity_vehicle_managerment
 * layout: an add bar with an icon and text, the included title bar binding, and a RecyclerView
 * inside a SmartRefreshLayout. A subclass implements setClick. Every static factory inflates or
 * binds this one layout through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.VehicleManagermentActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVehicleManagermentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddBar;

  @NonNull
  public final AppCompatImageView ivAddCar;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAddCar;

  /**
   * This is read through getClick and written only by setClick. It stays null until a value is
   * set.
   */
  @Bindable
  protected VehicleManagermentActivity mClick;

  /**
   * The views arrive already found and cast by the subclass, in alphabetical order of the field
   * names. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityVehicleManagermentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddBar, AppCompatImageView ivAddCar,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rvList,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvAddCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBar = clAddBar;
    this.ivAddCar = ivAddCar;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAddCar = tvAddCar;
  }

  /**
   * The subclass stores the object and marks the binding dirty, so the object reaches the title
   * bar on the next binding pass.
   */
  public abstract void setClick(@Nullable VehicleManagermentActivity Click);

  @Nullable
  public VehicleManagermentActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleManagermentBinding>inflateInternal(inflater, R.layout.activity_vehicle_managerment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ActivityVehicleManagermentBinding>inflateInternal(inflater, R.layout.activity_vehicle_managerment, null, false, component);
  }

  public static ActivityVehicleManagermentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleManagermentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vehicle_managerment.
    return (ActivityVehicleManagermentBinding)bind(component, view, R.layout.activity_vehicle_managerment);
  }
}

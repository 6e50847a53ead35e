/*
 * Declares every id-bearing view of the activity_riding_record_detail layout as a public final
 * field, along with the included title bar binding and a bindable RidingRecordDetailActivity click
 * handler. A concrete subclass finds the views and passes them to the constructor, which stores
 * each one unchanged, and that subclass implements setClick. The static inflate and bind methods
 * hand the layout id to the data binding runtime and return its result as this type, either from a
 * fresh inflation or from an existing view tree.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.record.RidingRecordDetailActivity;

public abstract class ActivityRidingRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRidingMap;

  /**
   * The included title bar's own binding, through which that part's views and variables are
   * reached.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Ten ConstraintLayout fields follow, from rlRidingAccelerate to rlRidingTime.
   */
  @NonNull
  public final ConstraintLayout rlRidingAccelerate;

  @NonNull
  public final ConstraintLayout rlRidingBending;

  @NonNull
  public final ConstraintLayout rlRidingClimbing;

  @NonNull
  public final ConstraintLayout rlRidingDistance;

  @NonNull
  public final ConstraintLayout rlRidingElectricityAverage;

  @NonNull
  public final ConstraintLayout rlRidingElectricityTotal;

  @NonNull
  public final ConstraintLayout rlRidingSlowDown;

  @NonNull
  public final ConstraintLayout rlRidingSpeedAverage;

  @NonNull
  public final ConstraintLayout rlRidingSpeedHigh;

  @NonNull
  public final ConstraintLayout rlRidingTime;

  /**
   * Twenty-one TextView fields named tvRiding follow, from tvRidingAccelerate to tvRidingTimeName.
   */
  @NonNull
  public final TextView tvRidingAccelerate;

  @NonNull
  public final TextView tvRidingAccelerateName;

  @NonNull
  public final TextView tvRidingBending;

  @NonNull
  public final TextView tvRidingBendingName;

  @NonNull
  public final TextView tvRidingClimbing;

  @NonNull
  public final TextView tvRidingClimbingName;

  @NonNull
  public final TextView tvRidingDistance;

  @NonNull
  public final TextView tvRidingDistanceName;

  @NonNull
  public final TextView tvRidingDurtionTime;

  @NonNull
  public final TextView tvRidingElectricityAverage;

  @NonNull
  public final TextView tvRidingElectricityAverageName;

  @NonNull
  public final TextView tvRidingElectricityTotal;

  @NonNull
  public final TextView tvRidingElectricityTotalName;

  @NonNull
  public final TextView tvRidingSlowDown;

  @NonNull
  public final TextView tvRidingSlowDownName;

  @NonNull
  public final TextView tvRidingSpeed;

  @NonNull
  public final TextView tvRidingSpeedAverage;

  @NonNull
  public final TextView tvRidingSpeedAverageName;

  @NonNull
  public final TextView tvRidingSpeedName;

  @NonNull
  public final TextView tvRidingTime;

  @NonNull
  public final TextView tvRidingTimeName;

  /**
   * Ten TextView fields named tvRinding follow, from tvRindingAccelerateUnit to tvRindingUnit.
   */
  @NonNull
  public final TextView tvRindingAccelerateUnit;

  @NonNull
  public final TextView tvRindingBendingUnit;

  @NonNull
  public final TextView tvRindingClimbingUnit;

  @NonNull
  public final TextView tvRindingElectricityAverageUnit;

  @NonNull
  public final TextView tvRindingElectricityTotalUnit;

  @NonNull
  public final TextView tvRindingSlowDownUnit;

  @NonNull
  public final TextView tvRindingSpeedAverageUnit;

  @NonNull
  public final TextView tvRindingSpeedUnit;

  @NonNull
  public final TextView tvRindingTimeUnit;

  @NonNull
  public final TextView tvRindingUnit;

  /**
   * Five plain View fields, vLineFive to vLineTwo, in alphabetical rather than numeric order,
   * matching the constructor's parameter order.
   */
  @NonNull
  public final View vLineFive;

  @NonNull
  public final View vLineFour;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  /**
   * Read by getClick. Nothing in this class assigns it, so it stays null until a subclass sets it.
   */
  @Bindable
  protected RidingRecordDetailActivity mClick;

  /**
   * Parameters follow the fields' alphabetical order. Many share the type TextView or
   * ConstraintLayout, so a subclass that passed two of them in swapped order would still compile
   * but would bind the wrong views.
   */
  protected ActivityRidingRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRidingMap,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, ConstraintLayout rlRidingAccelerate,
      ConstraintLayout rlRidingBending, ConstraintLayout rlRidingClimbing,
      ConstraintLayout rlRidingDistance, ConstraintLayout rlRidingElectricityAverage,
      ConstraintLayout rlRidingElectricityTotal, ConstraintLayout rlRidingSlowDown,
      ConstraintLayout rlRidingSpeedAverage, ConstraintLayout rlRidingSpeedHigh,
      ConstraintLayout rlRidingTime, TextView tvRidingAccelerate, TextView tvRidingAccelerateName,
      TextView tvRidingBending, TextView tvRidingBendingName, TextView tvRidingClimbing,
      TextView tvRidingClimbingName, TextView tvRidingDistance, TextView tvRidingDistanceName,
      TextView tvRidingDurtionTime, TextView tvRidingElectricityAverage,
      TextView tvRidingElectricityAverageName, TextView tvRidingElectricityTotal,
      TextView tvRidingElectricityTotalName, TextView tvRidingSlowDown,
      TextView tvRidingSlowDownName, TextView tvRidingSpeed, TextView tvRidingSpeedAverage,
      TextView tvRidingSpeedAverageName, TextView tvRidingSpeedName, TextView tvRidingTime,
      TextView tvRidingTimeName, TextView tvRindingAccelerateUnit,
      TextView tvRindingBendingUnit, TextView tvRindingClimbingUnit,
      TextView tvRindingElectricityAverageUnit, TextView tvRindingElectricityTotalUnit,
      TextView tvRindingSlowDownUnit, TextView tvRindingSpeedAverageUnit,
      TextView tvRindingSpeedUnit, TextView tvRindingTimeUnit, TextView tvRindingUnit,
      View vLineFive, View vLineFour, View vLineOne, View vLineThree, View vLineTwo) {
    // The base constructor runs first with the component, the root and the count of observed local
    // fields; after that each argument is copied into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRidingMap = ivRidingMap;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rlRidingAccelerate = rlRidingAccelerate;
    this.rlRidingBending = rlRidingBending;
    this.rlRidingClimbing = rlRidingClimbing;
    this.rlRidingDistance = rlRidingDistance;
    this.rlRidingElectricityAverage = rlRidingElectricityAverage;
    this.rlRidingElectricityTotal = rlRidingElectricityTotal;
    this.rlRidingSlowDown = rlRidingSlowDown;
    this.rlRidingSpeedAverage = rlRidingSpeedAverage;
    this.rlRidingSpeedHigh = rlRidingSpeedHigh;
    this.rlRidingTime = rlRidingTime;
    this.tvRidingAccelerate = tvRidingAccelerate;
    this.tvRidingAccelerateName = tvRidingAccelerateName;
    this.tvRidingBending = tvRidingBending;
    this.tvRidingBendingName = tvRidingBendingName;
    this.tvRidingClimbing = tvRidingClimbing;
    this.tvRidingClimbingName = tvRidingClimbingName;
    this.tvRidingDistance = tvRidingDistance;
    this.tvRidingDistanceName = tvRidingDistanceName;
    this.tvRidingDurtionTime = tvRidingDurtionTime;
    this.tvRidingElectricityAverage = tvRidingElectricityAverage;
    this.tvRidingElectricityAverageName = tvRidingElectricityAverageName;
    this.tvRidingElectricityTotal = tvRidingElectricityTotal;
    this.tvRidingElectricityTotalName = tvRidingElectricityTotalName;
    this.tvRidingSlowDown = tvRidingSlowDown;
    this.tvRidingSlowDownName = tvRidingSlowDownName;
    this.tvRidingSpeed = tvRidingSpeed;
    this.tvRidingSpeedAverage = tvRidingSpeedAverage;
    this.tvRidingSpeedAverageName = tvRidingSpeedAverageName;
    this.tvRidingSpeedName = tvRidingSpeedName;
    this.tvRidingTime = tvRidingTime;
    this.tvRidingTimeName = tvRidingTimeName;
    this.tvRindingAccelerateUnit = tvRindingAccelerateUnit;
    this.tvRindingBendingUnit = tvRindingBendingUnit;
    this.tvRindingClimbingUnit = tvRindingClimbingUnit;
    this.tvRindingElectricityAverageUnit = tvRindingElectricityAverageUnit;
    this.tvRindingElectricityTotalUnit = tvRindingElectricityTotalUnit;
    this.tvRindingSlowDownUnit = tvRindingSlowDownUnit;
    this.tvRindingSpeedAverageUnit = tvRindingSpeedAverageUnit;
    this.tvRindingSpeedUnit = tvRindingSpeedUnit;
    this.tvRindingTimeUnit = tvRindingTimeUnit;
    this.tvRindingUnit = tvRindingUnit;
    this.vLineFive = vLineFive;
    this.vLineFour = vLineFour;
    this.vLineOne = vLineOne;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
  }

  /**
   * Declared here so that callers holding this type can set the handler; how it reaches the views
   * is up to the concrete subclass.
   */
  public abstract void setClick(@Nullable RidingRecordDetailActivity Click);

  /**
   * Returns whatever mClick holds, which is null when no handler has been stored.
   */
  @Nullable
  public RidingRecordDetailActivity getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityRidingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityRidingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout under root and builds the binding through the
    // given component.
    return ViewDataBinding.<ActivityRidingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_riding_record_detail, root, attachToRoot, component);
  }

  /**
   * Convenience form for inflating with no parent, using the default component.
   */
  @NonNull
  public static ActivityRidingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the returned root view.
    return ViewDataBinding.<ActivityRidingRecordDetailBinding>inflateInternal(inflater, R.layout.activity_riding_record_detail, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityRidingRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidingRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_riding_record_detail tree.
    return (ActivityRidingRecordDetailBinding)bind(component, view, R.layout.activity_riding_record_detail);
  }
}

/*
 * Declares the view fields and click variable for the battery setting screen, plus the static
 * entry points that build them. Both inflate pairs and both bind overloads end in ViewDataBinding
 * calls keyed to R.layout.fragment_battery_setting. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the protected
 * constructor and implements setClick; getClick returns whatever that subclass stored.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment;

public abstract class FragmentBatterySettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the argument of the same
   * name. None is reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout clAppointmentDate;

  @NonNull
  public final LinearLayoutCompat clAppointmentTime;

  @NonNull
  public final ConstraintLayout clAppointmentWay;

  @NonNull
  public final AppCompatImageView ivArrowAppointmentDate;

  @NonNull
  public final AppCompatImageView ivArrowAppointmentTime;

  @NonNull
  public final AppCompatImageView ivArrowAppointmentWay;

  @NonNull
  public final AppCompatImageView ivArrowVolume;

  @NonNull
  public final SwitchCompat scBatteryHealthOptimization;

  @NonNull
  public final SwitchCompat scBatteryRemind;

  @NonNull
  public final SwitchCompat scBatteryWarm;

  @NonNull
  public final SwitchCompat scLowBatterySustainable;

  @NonNull
  public final AppCompatTextView tvAppointmentDate;

  @NonNull
  public final AppCompatTextView tvAppointmentTime;

  @NonNull
  public final AppCompatTextView tvAppointmentWay;

  @NonNull
  public final AppCompatTextView tvBatteryHealthOptimizationTitle;

  @NonNull
  public final AppCompatTextView tvBatteryWarmTitle;

  @NonNull
  public final AppCompatTextView tvLowBatteryRemindTitle;

  @NonNull
  public final AppCompatTextView tvLowBatterySustainableTitle;

  @NonNull
  public final AppCompatTextView tvTiXingDialog;

  @NonNull
  public final AppCompatTextView tvVolume;

  @NonNull
  public final AppCompatTextView tvVolumeTitle;

  @NonNull
  public final AppCompatTextView tvYuReDialog;

  @Bindable
  protected BatterySettingFragment.ClickProxy mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. The remaining arguments are stored one-to-one in the fields above, so their order must
   * match the callers' argument order.
   */
  protected FragmentBatterySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppointmentDate, LinearLayoutCompat clAppointmentTime,
      ConstraintLayout clAppointmentWay, AppCompatImageView ivArrowAppointmentDate,
      AppCompatImageView ivArrowAppointmentTime, AppCompatImageView ivArrowAppointmentWay,
      AppCompatImageView ivArrowVolume, SwitchCompat scBatteryHealthOptimization,
      SwitchCompat scBatteryRemind, SwitchCompat scBatteryWarm,
      SwitchCompat scLowBatterySustainable, AppCompatTextView tvAppointmentDate,
      AppCompatTextView tvAppointmentTime, AppCompatTextView tvAppointmentWay,
      AppCompatTextView tvBatteryHealthOptimizationTitle, AppCompatTextView tvBatteryWarmTitle,
      AppCompatTextView tvLowBatteryRemindTitle, AppCompatTextView tvLowBatterySustainableTitle,
      AppCompatTextView tvTiXingDialog, AppCompatTextView tvVolume,
      AppCompatTextView tvVolumeTitle, AppCompatTextView tvYuReDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppointmentDate = clAppointmentDate;
    this.clAppointmentTime = clAppointmentTime;
    this.clAppointmentWay = clAppointmentWay;
    this.ivArrowAppointmentDate = ivArrowAppointmentDate;
    this.ivArrowAppointmentTime = ivArrowAppointmentTime;
    this.ivArrowAppointmentWay = ivArrowAppointmentWay;
    this.ivArrowVolume = ivArrowVolume;
    this.scBatteryHealthOptimization = scBatteryHealthOptimization;
    this.scBatteryRemind = scBatteryRemind;
    this.scBatteryWarm = scBatteryWarm;
    this.scLowBatterySustainable = scLowBatterySustainable;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentWay = tvAppointmentWay;
    this.tvBatteryHealthOptimizationTitle = tvBatteryHealthOptimizationTitle;
    this.tvBatteryWarmTitle = tvBatteryWarmTitle;
    this.tvLowBatteryRemindTitle = tvLowBatteryRemindTitle;
    this.tvLowBatterySustainableTitle = tvLowBatterySustainableTitle;
    this.tvTiXingDialog = tvTiXingDialog;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.tvYuReDialog = tvYuReDialog;
  }

  /**
   * This is abstract so the subclass decides whether storing a new ClickProxy marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable BatterySettingFragment.ClickProxy Click);

  @Nullable
  public BatterySettingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBatterySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatterySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_battery_setting through DataBindingUtil, which creates the
    // concrete binding for that layout. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatterySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatterySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters until the caller adds it to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_setting, null, false, component);
  }

  public static FragmentBatterySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatterySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for
    // R.layout.fragment_battery_setting on the given view, and the result is cast to this type.
    return (FragmentBatterySettingBinding)bind(component, view, R.layout.fragment_battery_setting);
  }
}

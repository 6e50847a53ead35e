/*
 * Holds typed references to the views of the battery status layout, plus one bindable
 * BatteryStatusActivity variable, so callers can reach each view without looking it up by id.
 * Every static inflate or bind method ends in ViewDataBinding with
 * R.layout.activity_battery_status, and the binding library supplies the concrete subclass that
 * does the rebinding. The constructor only stores views the subclass has already resolved.
 * setClick is left abstract, while getClick reads the protected field that the subclass writes.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.BatteryStatusActivity;
import com.xw.repo.BubbleSeekBar;

/**
 * Abstract so that the setter and the rebinding logic live in the subclass; the view fields are
 * final and set once at construction, so they point at the same views for the binding's whole
 * life.
 */
public abstract class ActivityBatteryStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBatteryMain;

  @NonNull
  public final CardView cvBatterySub;

  @NonNull
  public final AppCompatImageView ivBatteryMain;

  @NonNull
  public final AppCompatImageView ivBatterySub;

  /**
   * Binding of the included title bar layout rather than a plain view; the subclass forwards the
   * click variable and the lifecycle owner into it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayoutCompat llBatteryState;

  @NonNull
  public final LinearLayoutCompat llBatteryState2;

  @NonNull
  public final LinearLayoutCompat llBatteryTemp;

  @NonNull
  public final LinearLayoutCompat llBatteryTemp2;

  @NonNull
  public final LinearLayoutCompat llBatteryVol;

  @NonNull
  public final LinearLayoutCompat llBatteryVol2;

  /**
   * The charge control is a BubbleSeekBar from an external library while the discharge control is
   * a platform AppCompatSeekBar, so their listener and progress APIs differ.
   */
  @NonNull
  public final BubbleSeekBar sbChargeSetting;

  @NonNull
  public final AppCompatSeekBar sbDischargeSetting;

  @NonNull
  public final AppCompatTextView tvBatteryMain;

  @NonNull
  public final AppCompatTextView tvBatteryState;

  @NonNull
  public final AppCompatTextView tvBatteryState2;

  @NonNull
  public final AppCompatTextView tvBatterySub;

  @NonNull
  public final AppCompatTextView tvBatteryTemp;

  @NonNull
  public final AppCompatTextView tvBatteryTemp2;

  @NonNull
  public final AppCompatTextView tvBatteryVol;

  @NonNull
  public final AppCompatTextView tvBatteryVol2;

  @NonNull
  public final AppCompatTextView tvChargeSetting;

  @NonNull
  public final AppCompatTextView tvDischargeSetting;

  /**
   * Backing field for the bindable click variable; only the subclass setter assigns it, and
   * getClick returns it unchanged, so it is null until set.
   */
  @Bindable
  protected BatteryStatusActivity mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 1, for the included title bar binding.
   */
  protected ActivityBatteryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBatteryMain, CardView cvBatterySub, AppCompatImageView ivBatteryMain,
      AppCompatImageView ivBatterySub, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LinearLayoutCompat llBatteryState, LinearLayoutCompat llBatteryState2,
      LinearLayoutCompat llBatteryTemp, LinearLayoutCompat llBatteryTemp2,
      LinearLayoutCompat llBatteryVol, LinearLayoutCompat llBatteryVol2,
      BubbleSeekBar sbChargeSetting, AppCompatSeekBar sbDischargeSetting,
      AppCompatTextView tvBatteryMain, AppCompatTextView tvBatteryState,
      AppCompatTextView tvBatteryState2, AppCompatTextView tvBatterySub,
      AppCompatTextView tvBatteryTemp, AppCompatTextView tvBatteryTemp2,
      AppCompatTextView tvBatteryVol, AppCompatTextView tvBatteryVol2,
      AppCompatTextView tvChargeSetting, AppCompatTextView tvDischargeSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBatteryMain = cvBatteryMain;
    this.cvBatterySub = cvBatterySub;
    this.ivBatteryMain = ivBatteryMain;
    this.ivBatterySub = ivBatterySub;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.llBatteryState = llBatteryState;
    this.llBatteryState2 = llBatteryState2;
    this.llBatteryTemp = llBatteryTemp;
    this.llBatteryTemp2 = llBatteryTemp2;
    this.llBatteryVol = llBatteryVol;
    this.llBatteryVol2 = llBatteryVol2;
    this.sbChargeSetting = sbChargeSetting;
    this.sbDischargeSetting = sbDischargeSetting;
    this.tvBatteryMain = tvBatteryMain;
    this.tvBatteryState = tvBatteryState;
    this.tvBatteryState2 = tvBatteryState2;
    this.tvBatterySub = tvBatterySub;
    this.tvBatteryTemp = tvBatteryTemp;
    this.tvBatteryTemp2 = tvBatteryTemp2;
    this.tvBatteryVol = tvBatteryVol;
    this.tvBatteryVol2 = tvBatteryVol2;
    this.tvChargeSetting = tvChargeSetting;
    this.tvDischargeSetting = tvDischargeSetting;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that hands it to the
   * title bar.
   */
  public abstract void setClick(@Nullable BatteryStatusActivity click);

  @Nullable
  public BatteryStatusActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with this layout id, which inflates the layout and
    // returns its binding cast to this type.
    return ViewDataBinding.<ActivityBatteryStatusBinding>inflateInternal(inflater, R.layout.activity_battery_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryStatusBinding>inflateInternal(inflater, R.layout.activity_battery_status, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBatteryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityBatteryStatusBinding)bind(component, view, R.layout.activity_battery_status);
  }
}

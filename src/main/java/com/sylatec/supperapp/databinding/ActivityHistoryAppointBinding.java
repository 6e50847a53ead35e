/*
 * Exposes the history appointment screen layout: the included title bar binding, a MagicIndicator,
 * a SmartRefreshLayout, a RecyclerView, and a bindable HistoryAppointActivity click variable set
 * through the abstract setClick. Instances come from inflate(inflater, root, attachToRoot), which
 * builds R.layout.activity_history_appoint, or from bind on an existing view. Forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.vehicle.HistoryAppointActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHistoryAppointBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * No binding expression configures this indicator, so its navigator and page state must be set
   * by code that holds this field.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This binding gives the list no adapter or items; they must be supplied through this field.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass passes this value only to the included title bar and binds it to no view of its
   * own.
   */
  @Bindable
  protected HistoryAppointActivity mClick;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass passes slots 1,
   * 2, 4 and 3.
   */
  protected ActivityHistoryAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, MagicIndicator magicIndicator, RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.magicIndicator = magicIndicator;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable HistoryAppointActivity click);

  @Nullable
  public HistoryAppointActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHistoryAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root is used only for layout parameters and
    // the caller attaches the view.
    return ViewDataBinding.<ActivityHistoryAppointBinding>inflateInternal(inflater, R.layout.activity_history_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_history_appoint on this view and
    // narrows it to this type.
    return (ActivityHistoryAppointBinding)bind(component, view, R.layout.activity_history_appoint);
  }
}

/*
 * Base binding for the service center layout. It exposes the included title bar, a no-data layout
 * binding, the RecyclerView rvSelesCenter inside the SmartRefreshLayout srlRefresh, an address
 * text view and a bindable click handler set by the subclass. The static inflate and bind
 * factories resolve to R.layout.activity_service_center, using DataBindingUtil's default component
 * unless one is given.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.activity.ServiceCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Bound by the subclass through LayoutNoDataBinding.bind on a view found by id, not as a tracked
   * include.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvSelesCenter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Written only by the subclass's setClick and read back through getClick.
   */
  @Bindable
  protected ServiceCenterActivity mClick;

  /**
   * Stores references that the subclass takes from its mapping array; every field is final.
   */
  protected ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, LayoutNoDataBinding layoutNoData,
      RecyclerView rvSelesCenter, SmartRefreshLayout srlRefresh, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.layoutNoData = layoutNoData;
    this.rvSelesCenter = rvSelesCenter;
    this.srlRefresh = srlRefresh;
    this.tvAddress = tvAddress;
  }

  public abstract void setClick(@Nullable ServiceCenterActivity click);

  @Nullable
  public ServiceCenterActivity getClick() {
    return mClick;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_service_center layout.
   */
  public static ActivityServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceCenterBinding)bind(component, view, R.layout.activity_service_center);
  }
}

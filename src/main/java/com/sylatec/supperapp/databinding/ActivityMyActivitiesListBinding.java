/*
 * Declares the view holder for the activity_my_activities_list layout: the included title-bar
 * binding, a RecyclerView and a SmartRefreshLayout, plus a bindable MyActivitiesListActivity click
 * target that subclasses store through setClick. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * binding an existing view. The overloads without a component argument use DataBindingUtil's
 * default.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.MyActivitiesListActivity;

public abstract class ActivityMyActivitiesListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * This is stored only by a subclass's setClick; getClick returns the last value, which is null
   * until one is set.
   */
  @Bindable
  protected MyActivitiesListActivity mClick;

  /**
   * _localFieldCount goes to the base class as the number of observable fields a subclass tracks,
   * and the view fields are assigned once here.
   */
  protected ActivityMyActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv1, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable MyActivitiesListActivity click);

  @Nullable
  public MyActivitiesListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityMyActivitiesListBinding>inflateInternal(inflater, R.layout.activity_my_activities_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivitiesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityMyActivitiesListBinding>inflateInternal(inflater, R.layout.activity_my_activities_list, null, false, component);
  }

  public static ActivityMyActivitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActivitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_activities_list.
    return (ActivityMyActivitiesListBinding)bind(component, view, R.layout.activity_my_activities_list);
  }
}

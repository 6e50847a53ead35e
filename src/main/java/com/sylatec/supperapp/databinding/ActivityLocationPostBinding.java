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
import com.sylatec.supperapp.ui.circle.activity.LocationPostActivity;

public abstract class ActivityLocationPostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected LocationPostActivity mClick;

  protected ActivityLocationPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable LocationPostActivity click);

  @Nullable
  public LocationPostActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLocationPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPostBinding>inflateInternal(inflater, R.layout.activity_location_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPostBinding>inflateInternal(inflater, R.layout.activity_location_post, null, false, component);
  }

  public static ActivityLocationPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationPostBinding)bind(component, view, R.layout.activity_location_post);
  }
}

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
import com.sylatec.supperapp.ui.circle.activity.SwitchCityActivity;

public abstract class ActivitySwitchCityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @Bindable
  protected SwitchCityActivity mClick;

  protected ActivitySwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar,
      RecyclerView rvList,
      AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
  }

  public abstract void setClick(@Nullable SwitchCityActivity click);

  @Nullable
  public SwitchCityActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchCityBinding>inflateInternal(inflater, R.layout.activity_switch_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchCityBinding>inflateInternal(inflater, R.layout.activity_switch_city, null, false, component);
  }

  public static ActivitySwitchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwitchCityBinding)bind(component, view, R.layout.activity_switch_city);
  }
}

/*
 * Declares typed handles for the configuration-choose layout (the included title bar binding, a
 * RecyclerView and a SmartRefreshLayout), the bindable click handler, and static factories that
 * return a binding. inflate builds the view tree from R.layout.activity_configuration_choose, and
 * bind wraps a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.sylatec.supperapp.ui.order.ConfigurationChooseActivity;

public abstract class ActivityConfigurationChooseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Stored by the subclass's setClick; getClick and the subclass's executeBindings read it back.
   */
  @Bindable
  protected ConfigurationChooseActivity mClick;

  /**
   * The views arrive already located by the subclass's mapBindings call; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityConfigurationChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable ConfigurationChooseActivity click);

  @Nullable
  public ConfigurationChooseActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityConfigurationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with this layout's id.
    return ViewDataBinding.<ActivityConfigurationChooseBinding>inflateInternal(inflater, R.layout.activity_configuration_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the result's root view is detached.
    return ViewDataBinding.<ActivityConfigurationChooseBinding>inflateInternal(inflater, R.layout.activity_configuration_choose, null, false, component);
  }

  public static ActivityConfigurationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityConfigurationChooseBinding)bind(component, view, R.layout.activity_configuration_choose);
  }
}

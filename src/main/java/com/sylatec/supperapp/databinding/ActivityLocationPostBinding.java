/*
 * Abstract binding for activity_location_post. It exposes the included title bar binding, a
 * RecyclerView and a SmartRefreshLayout, and holds a LocationPostActivity handler as its one
 * bindable variable. A subclass passes the views through the constructor and implements setClick;
 * the static methods inflate or bind the layout with the default component.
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
import com.sylatec.supperapp.ui.circle.activity.LocationPostActivity;

public abstract class ActivityLocationPostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Null until a subclass stores a handler; getClick returns it as stored.
   */
  @Bindable
  protected LocationPostActivity mClick;

  protected ActivityLocationPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar,
      RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    // Each argument is stored as-is in the field of the same name.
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
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityLocationPostBinding>inflateInternal(inflater, R.layout.activity_location_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityLocationPostBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_location_post.
    return (ActivityLocationPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_location_post);
  }
}

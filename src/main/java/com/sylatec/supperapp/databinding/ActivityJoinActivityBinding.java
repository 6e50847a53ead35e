/*
 * Abstract view holder for activity_join_activity: a MaterialHeader and a SmartRefreshLayout, the
 * included title bar binding, and a RecyclerView. Each inflate and bind overload passes
 * R.layout.activity_join_activity to the library's inflateInternal or bind. A subclass supplies
 * the found views through the protected constructor, in the order header, title bar, rv,
 * srlRefresh. The click handler is stored in mClick and is changed only through the abstract
 * setClick.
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

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.JoinActivityActivity;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityJoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader header;

  /**
   * Holds the included layout's binding, so a subclass can pass the click variable into it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Stays null until setClick is called; getClick returns whatever was last set.
   */
  @Bindable
  protected JoinActivityActivity mClick;

  protected ActivityJoinActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialHeader header, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      RecyclerView rv, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable JoinActivityActivity click);

  @Nullable
  public JoinActivityActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added.
    return ViewDataBinding.<ActivityJoinActivityBinding>inflateInternal(inflater, R.layout.activity_join_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityJoinActivityBinding>inflateInternal(inflater, R.layout.activity_join_activity, null, false, component);
  }

  public static ActivityJoinActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_join_activity.
    return (ActivityJoinActivityBinding)bind(component, view, R.layout.activity_join_activity);
  }
}

/*
 * Typed handle for the activity_authorization_management layout. It exposes the included title
 * bar, the list, the refresh container and the submit text view, and it holds one bindable
 * AuthorizationManagementActivity as the click target. The static inflate and bind methods create
 * an instance from R.layout.activity_authorization_management or attach one to an existing tree. A
 * subclass implements setClick and connects the submit view to that target.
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
import com.sylatec.supperapp.ui.mine.AuthorizationManagementActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuthorizationManagementBinding extends ViewDataBinding {

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The view whose taps the subclass forwards to the click target's submit method.
   */
  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Holds the target last set through setClick. It is null until then, and the subclass checks it
   * before each use.
   */
  @Bindable
  protected AuthorizationManagementActivity mClick;

  /**
   * Keeps each passed view in a final field. _localFieldCount is handed to the base class, which
   * uses it to track observed fields.
   */
  protected ActivityAuthorizationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rvList,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable AuthorizationManagementActivity click);

  @Nullable
  public AuthorizationManagementActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root at most supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_authorization_management and returns its binding, typed to this class.
    return ViewDataBinding.<ActivityAuthorizationManagementBinding>inflateInternal(inflater, R.layout.activity_authorization_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root, so no layout parameters come from a parent.
    return ViewDataBinding.<ActivityAuthorizationManagementBinding>inflateInternal(inflater, R.layout.activity_authorization_management, null, false, component);
  }

  public static ActivityAuthorizationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree, and the cast requires that tree to come from
    // activity_authorization_management.
    return (ActivityAuthorizationManagementBinding)bind(component, view, R.layout.activity_authorization_management);
  }
}

/*
 * Exposes the fans screen layout to code: its included title bar binding, its RecyclerView, and
 * one bindable FansActivity click variable that subclasses publish through setClick. The inflate
 * overloads build a new view tree from R.layout.activity_fans. The bind overloads wrap a tree that
 * already exists. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.sylatec.supperapp.ui.mine.FansActivity;

public abstract class ActivityFansBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a view; the subclass hands the click
   * object to the title bar through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv1;

  @Bindable
  protected FansActivity mClick;

  /**
   * Only subclasses call this, with views already taken from the mapped layout slots;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv1 = rv1;
  }

  public abstract void setClick(@Nullable FansActivity click);

  @Nullable
  public FansActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding registered for R.layout.activity_fans on this view and
    // narrows the result to this type.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}

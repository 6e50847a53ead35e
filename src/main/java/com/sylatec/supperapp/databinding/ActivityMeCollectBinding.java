/*
 * Declares the view holder for the activity_me_collect layout: the included title-bar binding, the
 * noData LinearLayout, a RecyclerView and a SmartRefreshLayout, plus a bindable MeCollectActivity
 * used as the click target. The static inflate overloads go to ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads cast the result of binding an existing view. The
 * versions without a component use DataBindingUtil's default.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.MeCollectActivity;

public abstract class ActivityMeCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * This is set only through the abstract setClick; getClick returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected MeCollectActivity mClick;

  protected ActivityMeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, LinearLayout noData, RecyclerView rv1, SmartRefreshLayout srlRefresh) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // subclass shown passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.noData = noData;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable MeCollectActivity click);

  @Nullable
  public MeCollectActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityMeCollectBinding>inflateInternal(inflater, R.layout.activity_me_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityMeCollectBinding>inflateInternal(inflater, R.layout.activity_me_collect, null, false, component);
  }

  public static ActivityMeCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_me_collect.
    return (ActivityMeCollectBinding)bind(component, view, R.layout.activity_me_collect);
  }
}

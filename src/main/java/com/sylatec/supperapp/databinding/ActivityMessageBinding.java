/*
 * Gives typed access to the views of the activity_message layout, plus a bindable MessageActivity
 * variable. The static inflate and bind methods hand off to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_message. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). setClick is abstract, so the concrete subclass can mark
 * its state dirty and schedule a rebind, while getClick only reads the protected field.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.message.MessageActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  /**
   * A nested binding for an included layout rather than a view; the subclass forwards the click
   * variable, invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tl1;

  @NonNull
  public final AppCompatTextView tvEmptyName;

  @Bindable
  protected MessageActivity mClick;

  /**
   * Argument order must match the order in which the subclass casts its bindings array slots;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmptyLogo, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      ConstraintLayout noData, RecyclerView rvList, SmartRefreshLayout srlRefresh, TabLayout tl1,
      AppCompatTextView tvEmptyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLogo = ivEmptyLogo;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.noData = noData;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tl1 = tl1;
    this.tvEmptyName = tvEmptyName;
  }

  public abstract void setClick(@Nullable MessageActivity click);

  @Nullable
  public MessageActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the returned root is left
    // detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; inflates R.layout.activity_message with an explicit component instead of
    // the default one.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated on its own, with nothing to attach to.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_message instead of inflating a new one.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}

/*
 * Declares the typed binding for the order list layout. It holds references to a ConstraintLayout,
 * an empty-state logo and caption, the included title-bar binding, a RecyclerView and two
 * SmartRefreshLayouts, plus a bindable MyOrderListActivity click handler. The handler's setter is
 * abstract, so a subclass decides how setting it updates the views, and getClick returns the
 * stored field. Every static inflate and bind overload reaches the data binding library with
 * R.layout.activity_my_order_list, using the default component unless the caller passes one.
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
import com.sylatec.supperapp.ui.order.MyOrderListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh2;

  @NonNull
  public final AppCompatTextView tvEmptyName;

  /**
   * Null until a subclass's setClick stores a handler, so getClick may return null.
   */
  @Bindable
  protected MyOrderListActivity mClick;

  /**
   * Stores the view references in the order given. srlRefresh and srlRefresh2 have the same type,
   * so swapping those two arguments would compile but bind the wrong views.
   */
  protected ActivityMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatImageView ivEmptyLogo,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv1,
      SmartRefreshLayout srlRefresh, SmartRefreshLayout srlRefresh2, AppCompatTextView tvEmptyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.ivEmptyLogo = ivEmptyLogo;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
    this.srlRefresh2 = srlRefresh2;
    this.tvEmptyName = tvEmptyName;
  }

  public abstract void setClick(@Nullable MyOrderListActivity click);

  @Nullable
  public MyOrderListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding the library returns for it.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, null, false, component);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_my_order_list; the cast assumes the view came
    // from that layout.
    return (ActivityMyOrderListBinding)bind(component, view, R.layout.activity_my_order_list);
  }
}

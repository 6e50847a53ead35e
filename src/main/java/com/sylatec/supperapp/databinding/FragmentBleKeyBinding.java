/*
 * Gives typed access to the fragment_ble_key layout's RecyclerView, MaterialHeader and
 * SmartRefreshLayout. It declares no bindable variable, so callers only inflate or bind it and
 * then work with the three view fields directly. Every inflate and bind overload reaches the data
 * binding library with the fragment_ble_key layout id, and the library creates the concrete
 * subclass.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBleKeyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialHeader srlHeader;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The views must arrive in the order rvList, srlHeader, srlRefresh; they go into final fields
   * and are never replaced.
   */
  protected FragmentBleKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MaterialHeader srlHeader, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlHeader = srlHeader;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentBleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentBleKeyBinding>inflateInternal(inflater, R.layout.fragment_ble_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBleKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentBleKeyBinding>inflateInternal(inflater, R.layout.fragment_ble_key, null, false, component);
  }

  public static FragmentBleKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBleKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up under the fragment_ble_key layout id and the result is cast to this
    // type.
    return (FragmentBleKeyBinding)bind(component, view, R.layout.fragment_ble_key);
  }
}

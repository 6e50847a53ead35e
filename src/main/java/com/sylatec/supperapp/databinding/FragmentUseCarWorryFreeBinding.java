/*
 * Declares the data-binding type for R.layout.fragment_use_car_worry_free. It exposes an included
 * no-data layout as its own binding, a RecyclerView and a SmartRefreshLayout, plus a bindable
 * click variable of type UseCarWorryFreeFragment. The static inflate and bind helpers all end in
 * ViewDataBinding with this layout's resource id.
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
import com.sylatec.supperapp.ui.saleservice.fragment.UseCarWorryFreeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUseCarWorryFreeBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Read back by getClick; the subclass only stores it, so setting it triggers no rebind.
   */
  @Bindable
  protected UseCarWorryFreeFragment mClick;

  /**
   * Parameter order must match the subclass call, which takes rv1 from slot 3 and srlRefresh from
   * slot 2.
   */
  protected FragmentUseCarWorryFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding layoutNoData, RecyclerView rv1,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(UseCarWorryFreeFragment click);

  public UseCarWorryFreeFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentUseCarWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCarWorryFreeBinding>inflateInternal(inflater, R.layout.fragment_use_car_worry_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseCarWorryFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters and no attachment.
    return ViewDataBinding.<FragmentUseCarWorryFreeBinding>inflateInternal(inflater, R.layout.fragment_use_car_worry_free, null, false, component);
  }

  @NonNull
  public static FragmentUseCarWorryFreeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarWorryFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUseCarWorryFreeBinding)bind(component, view, R.layout.fragment_use_car_worry_free);
  }
}

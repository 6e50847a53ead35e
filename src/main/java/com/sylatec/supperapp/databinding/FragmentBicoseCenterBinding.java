/*
 * Declares the bicose center screen's views, including the nested binding of the included no-data
 * layout, and a click variable typed as the fragment itself. All inflate and bind overloads
 * resolve to R.layout.fragment_bicose_center; the ones without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views and implements setClick.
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
import com.sylatec.supperapp.ui.saleservice.fragment.BicoseCenterFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBicoseCenterBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included layout rather than its root view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Set only by the subclass's setClick; getClick returns null until then.
   */
  @Bindable
  protected BicoseCenterFragment mClick;

  protected FragmentBicoseCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding layoutNoData, RecyclerView rv1,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvAddress) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The four views are then
    // stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rv1 = rv1;
    this.srlRefresh = srlRefresh;
    this.tvAddress = tvAddress;
  }

  public abstract void setClick(@Nullable BicoseCenterFragment Click);

  @Nullable
  public BicoseCenterFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBicoseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bicose_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBicoseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bicose_center, null, false, component);
  }

  public static FragmentBicoseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBicoseCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_bicose_center on an already inflated view and
    // casts it to this type.
    return (FragmentBicoseCenterBinding)bind(component, view, R.layout.fragment_bicose_center);
  }
}

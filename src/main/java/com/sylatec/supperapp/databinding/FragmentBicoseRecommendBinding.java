/*
 * Gives typed access to the fragment_bicose_recommend layout's RecyclerView, MaterialHeader and
 * SmartRefreshLayout, and keeps one bindable BicoseRecommendFragment reference. inflate creates
 * the view tree from the layout; bind wraps a tree that already exists. Both go through the data
 * binding library, which builds the concrete subclass for this layout id. In that subclass
 * srlRefresh comes from the root's slot, so the refresh layout sits at the top of the tree and
 * holds the other two views.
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
import com.sylatec.supperapp.ui.circle.fragment.BicoseRecommendFragment;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBicoseRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialHeader srlHeader;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected BicoseRecommendFragment mClick;

  protected FragmentBicoseRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, MaterialHeader srlHeader,
      SmartRefreshLayout srlRefresh) {
    // ViewDataBinding gets the number of observable fields to watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlHeader = srlHeader;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable BicoseRecommendFragment click);

  @Nullable
  public BicoseRecommendFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBicoseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentBicoseRecommendBinding>inflateInternal(inflater, R.layout.fragment_bicose_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBicoseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root wherever it is needed.
    return ViewDataBinding.<FragmentBicoseRecommendBinding>inflateInternal(inflater, R.layout.fragment_bicose_recommend, null, false, component);
  }

  public static FragmentBicoseRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBicoseRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up under fragment_bicose_recommend and casts the resulting binding to this
    // type.
    return (FragmentBicoseRecommendBinding)bind(component, view, R.layout.fragment_bicose_recommend);
  }
}

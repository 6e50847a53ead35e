/*
 * Gives typed access to the fragment_bicose_information layout's SmartRefreshLayout, RecyclerView
 * and MaterialHeader, and keeps one bindable BicoseInformationFragment reference. inflate builds
 * the view tree from the layout and bind wraps a tree that already exists; both routes go through
 * the data binding library, which creates the concrete subclass. In that subclass refreshLayout is
 * filled from the slot mapBindings reserves for the root view, so the refresh layout is the top of
 * the tree.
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
import com.sylatec.supperapp.ui.circle.fragment.BicoseInformationFragment;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBicoseInformationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialHeader srlHeader;

  @Bindable
  protected BicoseInformationFragment mClick;

  protected FragmentBicoseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      MaterialHeader srlHeader) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.srlHeader = srlHeader;
  }

  public abstract void setClick(@Nullable BicoseInformationFragment click);

  @Nullable
  public BicoseInformationFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBicoseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated tree but
    // does not receive it as a child.
    return ViewDataBinding.<FragmentBicoseInformationBinding>inflateInternal(inflater, R.layout.fragment_bicose_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBicoseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBicoseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBicoseInformationBinding>inflateInternal(inflater, R.layout.fragment_bicose_information, null, false, component);
  }

  public static FragmentBicoseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBicoseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The object returned is whichever subclass the library maps to fragment_bicose_information,
    // cast to this abstract type.
    return (FragmentBicoseInformationBinding)bind(component, view, R.layout.fragment_bicose_information);
  }
}

package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemDistrictitemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  protected RecyclerviewItemDistrictitemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerviewItemDistrictitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemDistrictitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemDistrictitemListBinding>inflateInternal(inflater, R.layout.recyclerview_item_districtitem_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemDistrictitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemDistrictitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemDistrictitemListBinding>inflateInternal(inflater, R.layout.recyclerview_item_districtitem_list, null, false, component);
  }

  public static RecyclerviewItemDistrictitemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemDistrictitemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewItemDistrictitemListBinding)bind(component, view, R.layout.recyclerview_item_districtitem_list);
  }
}

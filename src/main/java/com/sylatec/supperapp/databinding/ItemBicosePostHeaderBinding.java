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

public abstract class ItemBicosePostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvFollowed;

  protected ItemBicosePostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAll,
      AppCompatTextView tvFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvFollowed = tvFollowed;
  }

  @NonNull
  public static ItemBicosePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBicosePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBicosePostHeaderBinding>inflateInternal(inflater, R.layout.item_bicose_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBicosePostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBicosePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBicosePostHeaderBinding>inflateInternal(inflater, R.layout.item_bicose_post_header, null, false, component);
  }

  public static ItemBicosePostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBicosePostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBicosePostHeaderBinding)bind(component, view, R.layout.item_bicose_post_header);
  }
}

package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ItemLongPostPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView postPhoto;

  protected ItemLongPostPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView postPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postPhoto = postPhoto;
  }

  @NonNull
  public static ItemLongPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongPostPicBinding>inflateInternal(inflater, R.layout.item_long_post_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLongPostPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLongPostPicBinding>inflateInternal(inflater, R.layout.item_long_post_pic, null, false, component);
  }

  public static ItemLongPostPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongPostPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLongPostPicBinding)bind(component, view, R.layout.item_long_post_pic);
  }
}

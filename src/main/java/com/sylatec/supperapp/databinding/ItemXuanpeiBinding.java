/*
 * Exposes the three id views of item_xuanpei, an image view img1 and text views tv1 and tv2. It
 * also provides static factories that inflate the layout or bind to a view already built from it.
 * Each factory without a component fills in DataBindingUtil's default component and calls the
 * deprecated overload, which hands R.layout.item_xuanpei to ViewDataBinding.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

/**
 * Abstract: a subclass finds the views and passes them in.
 */
public abstract class ItemXuanpeiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * tv1 and tv2 share a type, so swapping them would still compile; keep the order img1, tv1, tv2.
   */
  protected ItemXuanpeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img1, AppCompatTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemXuanpeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXuanpeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXuanpeiBinding>inflateInternal(inflater, R.layout.item_xuanpei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXuanpeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXuanpeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemXuanpeiBinding>inflateInternal(inflater, R.layout.item_xuanpei, null, false, component);
  }

  public static ItemXuanpeiBinding bind(@NonNull View view) {
    // For a view already inflated from item_xuanpei.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXuanpeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXuanpeiBinding)bind(component, view, R.layout.item_xuanpei);
  }
}

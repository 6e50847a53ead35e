/*
 * Base data-binding type for the item_post_pic layout, exposing its single image view postPhoto.
 * The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed versions. Those versions
 * defer to ViewDataBinding, which inflates or maps the layout and creates the concrete binding.
 * That subclass hands the found views to the protected constructor.
 */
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

public abstract class ItemPostPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView postPhoto;

  protected ItemPostPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView postPhoto) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.postPhoto = postPhoto;
  }

  @NonNull
  public static ItemPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so any attaching happens during inflation itself rather
    // than afterwards.
    return ViewDataBinding.<ItemPostPicBinding>inflateInternal(inflater, R.layout.item_post_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the inflated layout gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<ItemPostPicBinding>inflateInternal(inflater, R.layout.item_post_pic, null, false, component);
  }

  public static ItemPostPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_post_pic, because ViewDataBinding's bind
    // chooses the binding class by this layout id.
    return (ItemPostPicBinding)bind(component, view, R.layout.item_post_pic);
  }
}

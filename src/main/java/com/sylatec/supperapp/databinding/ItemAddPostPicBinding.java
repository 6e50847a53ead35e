/*
 * Declares the data-binding holder for the add-picture item layout: a ConstraintLayout container,
 * the add image and the delete image. It has no bindable variables, so callers work with the view
 * fields directly. Every inflate overload and bind resolves to ViewDataBinding with
 * R.layout.item_add_post_pic, which builds the concrete subclass for that layout.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

/**
 * 帖子发布界面添加图片子项布局
 */
public abstract class ItemAddPostPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPic;

  @NonNull
  public final AppCompatImageView ivAddPic;

  @NonNull
  public final ImageView ivDeletePic;

  /**
   * The subclass passes the views it located; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ItemAddPostPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPic, AppCompatImageView ivAddPic, ImageView ivDeletePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPic = clAddPic;
    this.ivAddPic = ivAddPic;
    this.ivDeletePic = ivDeletePic;
  }

  /**
   * Supplies the default binding component; when attachToRoot is true the inflated tree is added
   * to root.
   */
  @NonNull
  public static ItemAddPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects what is inflated and tells the base class which binding type to
    // create.
    return ViewDataBinding.<ItemAddPostPicBinding>inflateInternal(inflater, R.layout.item_add_post_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAddPostPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPostPicBinding>inflateInternal(inflater, R.layout.item_add_post_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_add_post_pic, using the default component.
   */
  public static ItemAddPostPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPostPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as view is the root of item_add_post_pic.
    return (ItemAddPostPicBinding)bind(component, view, R.layout.item_add_post_pic);
  }
}

/*
 * Gives typed access to the photo and the two heading text views of the
 * recyclerview_item_content_list layout. Callers get an instance by inflating that layout or by
 * binding an already inflated root view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those run
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the concrete
 * subclass supplies the three views.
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

public abstract class RecyclerviewItemContentListBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor from the view mapped under ivPhoto.
   */
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvMainHeading;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  /**
   * The parameter order is photo, main heading, sub heading; the subclass has to pass its mapped
   * views in this same order.
   */
  protected RecyclerviewItemContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPhoto, AppCompatTextView tvMainHeading, AppCompatTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvMainHeading = tvMainHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static RecyclerviewItemContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemContentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so the caller must attach it and its layout parameters
    // are not set from a container.
    return ViewDataBinding.<RecyclerviewItemContentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_content_list, null, false, component);
  }

  public static RecyclerviewItemContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root instead of inflating; the cast depends on the binding found for this
    // layout id having this type.
    return (RecyclerviewItemContentListBinding)bind(component, view, R.layout.recyclerview_item_content_list);
  }
}

/*
 * Exposes the picture and name views of the recyclerview_item_car_produce_part_list layout as
 * typed fields. Each entry point either inflates that layout or binds to an already inflated root.
 * The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal
 * or to ViewDataBinding.bind, and the concrete subclass builds the instance. The picture and name
 * views reach the fields only through the protected constructor, so they stay fixed for the
 * binding's lifetime.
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

public abstract class RecyclerviewItemCarProducePartListBinding extends ViewDataBinding {
  /**
   * The subclass fills this final field from the view it mapped under the ivPicture id.
   */
  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvName;

  protected RecyclerviewItemCarProducePartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPicture, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerviewItemCarProducePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemCarProducePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: the returned object already holds references to
    // both views.
    return ViewDataBinding.<RecyclerviewItemCarProducePartListBinding>inflateInternal(inflater, R.layout.recyclerview_item_car_produce_part_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemCarProducePartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemCarProducePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so its root layout parameters are not resolved against
    // any container until the caller attaches it.
    return ViewDataBinding.<RecyclerviewItemCarProducePartListBinding>inflateInternal(inflater, R.layout.recyclerview_item_car_produce_part_list, null, false, component);
  }

  public static RecyclerviewItemCarProducePartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemCarProducePartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the cast assumes the binding
    // found for this layout id has this type.
    return (RecyclerviewItemCarProducePartListBinding)bind(component, view, R.layout.recyclerview_item_car_produce_part_list);
  }
}

/*
 * Gives typed access to the three text views of the recyclerview_item_message_list layout, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. Those calls return the concrete subclass, whose constructor fills the final view
 * fields, so callers never construct the binding directly.
 */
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

public abstract class RecyclerviewItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is assigned once here and stays fixed for the binding's life. The subclass passes
   * the views in parameter order (content, time, title), not in the order of their slots in the
   * view map.
   */
  protected RecyclerviewItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerviewItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout params for the new view. When attachToRoot is true, it also adds the view to root.
    return ViewDataBinding.<RecyclerviewItemMessageListBinding>inflateInternal(inflater, R.layout.recyclerview_item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element gets no parent-derived layout params until it is added to a
    // container.
    return ViewDataBinding.<RecyclerviewItemMessageListBinding>inflateInternal(inflater, R.layout.recyclerview_item_message_list, null, false, component);
  }

  public static RecyclerviewItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper is declared to return the base
    // ViewDataBinding type.
    return (RecyclerviewItemMessageListBinding)bind(component, view, R.layout.recyclerview_item_message_list);
  }
}

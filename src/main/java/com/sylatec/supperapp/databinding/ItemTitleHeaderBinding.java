/*
 * Gives typed access to tvTitle, the one id view of the item_title_header layout, and static
 * factories that inflate that layout or bind to a view already built from it. Every factory ends
 * in a deprecated overload that takes a component; the others fill in DataBindingUtil's default
 * component.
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

/**
 * Abstract: the view is supplied by a subclass constructor.
 */
public abstract class ItemTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the subclass here passes
   * 0.
   */
  protected ItemTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleHeaderBinding>inflateInternal(inflater, R.layout.item_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleHeaderBinding>inflateInternal(inflater, R.layout.item_title_header, null, false, component);
  }

  public static ItemTitleHeaderBinding bind(@NonNull View view) {
    // The view should be the root of an item_title_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleHeaderBinding)bind(component, view, R.layout.item_title_header);
  }
}

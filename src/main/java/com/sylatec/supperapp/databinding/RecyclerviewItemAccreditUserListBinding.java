/*
 * Base binding for the list item layout recyclerview_item_accredit_user_list, exposing three text
 * views as final fields that the subclass constructor fills. The static inflate and bind methods
 * hand off to ViewDataBinding with that layout id, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Use inflate to create a new view tree and bind for a view
 * already inflated from this layout.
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

public abstract class RecyclerviewItemAccreditUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVisable;

  /**
   * The views arrive already cast by the subclass; this class only stores them.
   */
  protected RecyclerviewItemAccreditUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvPhone, AppCompatTextView tvVisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvVisable = tvVisable;
  }

  @NonNull
  public static RecyclerviewItemAccreditUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemAccreditUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<RecyclerviewItemAccreditUserListBinding>inflateInternal(inflater, R.layout.recyclerview_item_accredit_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemAccreditUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemAccreditUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back detached.
    return ViewDataBinding.<RecyclerviewItemAccreditUserListBinding>inflateInternal(inflater, R.layout.recyclerview_item_accredit_user_list, null, false, component);
  }

  public static RecyclerviewItemAccreditUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemAccreditUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast assumes it extends this class.
    return (RecyclerviewItemAccreditUserListBinding)bind(component, view, R.layout.recyclerview_item_accredit_user_list);
  }
}

/*
 * Defines the abstract binding type for layout_common_page_title. It exposes the wrapper
 * ConstraintLayout and the title text view so callers can change them without a findViewById
 * lookup. Its static inflate and bind overloads either create the tree with
 * ViewDataBinding.inflateInternal or wrap a view that already exists. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class LayoutCommonPageTitleBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, which is the layout's root, so this field and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout clTitleWrapper;

  /**
   * This is filled from slot 1, the view whose id is tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies both views in the order of its mapped array: the root first, then the
   * title.
   */
  protected LayoutCommonPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleWrapper,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleWrapper = clTitleWrapper;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing false keeps the tree out of root, while root still supplies layout parameters.
   */
  @NonNull
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonPageTitleBinding>inflateInternal(inflater, R.layout.layout_common_page_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the tree detached.
   */
  @NonNull
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonPageTitleBinding>inflateInternal(inflater, R.layout.layout_common_page_title, null, false, component);
  }

  /**
   * The view must have been inflated from layout_common_page_title for the cast to hold.
   */
  public static LayoutCommonPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonPageTitleBinding)bind(component, view, R.layout.layout_common_page_title);
  }
}

/*
 * Defines the abstract binding type for layout_common_empty_view. It exposes one text view,
 * tvEmptyName, so callers can set the empty-state text directly. The inflate overloads create the
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCommonEmptyViewBinding extends ViewDataBinding {
  /**
   * This is filled by the subclass from its mapped views. It is final, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView tvEmptyName;

  /**
   * The subclass passes the view it found in the mapped array. Nothing here checks that the view
   * is non-null.
   */
  protected LayoutCommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEmptyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyName = tvEmptyName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonEmptyViewBinding>inflateInternal(inflater, R.layout.layout_common_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached.
   */
  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonEmptyViewBinding>inflateInternal(inflater, R.layout.layout_common_empty_view, null, false, component);
  }

  /**
   * The view must come from layout_common_empty_view before the cast can succeed.
   */
  public static LayoutCommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonEmptyViewBinding)bind(component, view, R.layout.layout_common_empty_view);
  }
}

/*
 * Defines the abstract binding type for layout_location_head_view and exposes its location text
 * view so callers can set the text directly. There are only three static entry points: two inflate
 * overloads and a bind overload. All of them use DataBindingUtil.getDefaultComponent(), and there
 * are no overloads that take a component.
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

public abstract class LayoutLocationHeadViewBinding extends ViewDataBinding {
  /**
   * This is filled by the subclass from slot 1, the view whose id is tvLocation.
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  protected LayoutLocationHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static LayoutLocationHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component directly instead of forwarding to a component overload.
    return ViewDataBinding.<LayoutLocationHeadViewBinding>inflateInternal(inflater, R.layout.layout_location_head_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLocationHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  public static LayoutLocationHeadViewBinding bind(@NonNull View view) {
    // The view must come from layout_location_head_view, because the result is cast to this type.
    return (LayoutLocationHeadViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_location_head_view);
  }
}

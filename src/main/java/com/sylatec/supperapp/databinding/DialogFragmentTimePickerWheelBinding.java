/*
 * Gives typed handles to the title and confirm texts, a TimeWheelLayout and a RecyclerView from
 * the time picker dialog layout. Static inflate methods build that layout, with or without a
 * parent, and bind methods wrap a view already inflated from it. Each route calls into
 * ViewDataBinding, which creates the concrete subclass with all four fields filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public abstract class DialogFragmentTimePickerWheelBinding extends ViewDataBinding {
  /**
   * List view in the same dialog; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Time wheel widget from the layout, handed over as is; its range and selection are configured
   * elsewhere.
   */
  @NonNull
  public final TimeWheelLayout timeWheelLayout;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical field order, which the subclass must match when it passes its
   * mapped views.
   */
  protected DialogFragmentTimePickerWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TimeWheelLayout timeWheelLayout, AppCompatTextView tvSure,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.timeWheelLayout = timeWheelLayout;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogFragmentTimePickerWheelBinding>inflateInternal(inflater, R.layout.dialog_fragment_time_picker_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenient when there is no parent, for example when a dialog builds its own content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root view comes back detached, with no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogFragmentTimePickerWheelBinding>inflateInternal(inflater, R.layout.dialog_fragment_time_picker_wheel, null, false, component);
  }

  public static DialogFragmentTimePickerWheelBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentTimePickerWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view should be the root of
    // dialog_fragment_time_picker_wheel.
    return (DialogFragmentTimePickerWheelBinding)bind(component, view, R.layout.dialog_fragment_time_picker_wheel);
  }
}

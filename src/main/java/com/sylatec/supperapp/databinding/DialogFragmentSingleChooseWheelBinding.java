/*
 * Exposes the title text, the confirm text and a WheelView from the single-choice wheel dialog
 * layout. Static inflate methods create the layout, with or without a parent, and bind methods
 * wrap an existing view. Every route reaches ViewDataBinding.inflateInternal or bind, which build
 * the concrete subclass and fill these fields before returning.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DialogFragmentSingleChooseWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * The subclass passes the views it found by id. The fields are final and non-null per their
   * annotations.
   */
  protected DialogFragmentSingleChooseWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSure, AppCompatTextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogFragmentSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<DialogFragmentSingleChooseWheelBinding>inflateInternal(inflater, R.layout.dialog_fragment_single_choose_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, for example a dialog building its own content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSingleChooseWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // carries no parent layout parameters.
    return ViewDataBinding.<DialogFragmentSingleChooseWheelBinding>inflateInternal(inflater, R.layout.dialog_fragment_single_choose_wheel, null, false, component);
  }

  public static DialogFragmentSingleChooseWheelBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentSingleChooseWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base call. The view should be the root of
    // dialog_fragment_single_choose_wheel.
    return (DialogFragmentSingleChooseWheelBinding)bind(component, view, R.layout.dialog_fragment_single_choose_wheel);
  }
}

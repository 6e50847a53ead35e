/*
 * Gives typed access to the date picker dialog layout through three final fields: a
 * DateWheelLayout, a confirm text view and a title text view. A caller either inflates the layout
 * through an inflate overload or wraps an existing view with bind. Overloads without a component
 * resolve DataBindingUtil's default component and delegate to the Object-typed forms. Those forms
 * pass R.layout.dialog_fragment_date_picker_wheel to ViewDataBinding, which builds the concrete
 * binding. Because the class is abstract, its constructor is only reached through a subclass.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogFragmentDatePickerWheelBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout dateWheelLayout;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters arrive in alphabetical field order: dateWheelLayout, then tvSure, then tvTitle.
   * A subclass must supply the views in that order, whatever slots they occupy in its own array.
   */
  protected DialogFragmentDatePickerWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dateWheelLayout, AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    // ViewDataBinding records the component and root and uses _localFieldCount to size its
    // observable tracking before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheelLayout = dateWheelLayout;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentDatePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDatePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only
    // contributes layout params, and a null root contributes none.
    return ViewDataBinding.<DialogFragmentDatePickerWheelBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_picker_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDatePickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers with no container: the next overload inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDatePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogFragmentDatePickerWheelBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_picker_wheel, null, false, component);
  }

  public static DialogFragmentDatePickerWheelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentDatePickerWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind resolves the binding for this layout id, and the cast narrows the
    // result to this type.
    return (DialogFragmentDatePickerWheelBinding)bind(component, view, R.layout.dialog_fragment_date_picker_wheel);
  }
}

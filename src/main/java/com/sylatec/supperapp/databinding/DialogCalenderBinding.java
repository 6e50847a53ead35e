/*
 * Holds typed references to the four views of R.layout.dialog_calender: a RecyclerView, a
 * GridView, an ImageView and a TextView. It also provides the static factories that build a
 * binding for that layout. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each fill in DataBindingUtil's default binding component. They then forward to
 * the overload that takes an Object component, which hands the layout id to the library's inflate
 * or bind path. A concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class DialogCalenderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarBodyContent;

  @NonNull
  public final GridView calendarBodyWeek;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView okBtn;

  /**
   * Each view reference is fixed once here, so callers can read the public fields without lookups
   * or null checks.
   */
  protected DialogCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarBodyContent, GridView calendarBodyWeek, ImageView ivClose,
      TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarBodyContent = calendarBodyContent;
    this.calendarBodyWeek = calendarBodyWeek;
    this.ivClose = ivClose;
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the library pick the matching concrete binding class;
    // attachToRoot only adds the view when root is non-null.
    return ViewDataBinding.<DialogCalenderBinding>inflateInternal(inflater, R.layout.dialog_calender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is detached, and its layout params from the XML root are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalenderBinding>inflateInternal(inflater, R.layout.dialog_calender, null, false, component);
  }

  public static DialogCalenderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_calender layout, or the library cannot match
    // it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialogCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalenderBinding)bind(component, view, R.layout.dialog_calender);
  }
}

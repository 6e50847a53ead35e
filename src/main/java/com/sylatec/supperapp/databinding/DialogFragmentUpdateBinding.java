/*
 * Holds typed references to the update dialog's title, content, cancel and confirm texts, plus a
 * progress row made of a LinearLayout, a number text view and a ContentLoadingProgressBar. Static
 * inflate methods create R.layout.dialog_fragment_update, with or without a parent, and bind
 * methods wrap an existing view. All paths reach ViewDataBinding, which returns the concrete
 * subclass with these seven fields set.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class DialogFragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Container view that the layout maps under the id update_jd.
   */
  @NonNull
  public final LinearLayout updateJd;

  @NonNull
  public final AppCompatTextView updateJdNumber;

  /**
   * Progress bar taken from the layout; its range and value are set by callers, not here.
   */
  @NonNull
  public final ContentLoadingProgressBar updateProgressbar;

  /**
   * The seven views arrive in alphabetical field order, and the subclass must pass its mapped
   * slots in this same order.
   */
  protected DialogFragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvContent, AppCompatTextView tvSure,
      AppCompatTextView tvTitle, LinearLayout updateJd, AppCompatTextView updateJdNumber,
      ContentLoadingProgressBar updateProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.updateJd = updateJd;
    this.updateJdNumber = updateJdNumber;
    this.updateProgressbar = updateProgressbar;
  }

  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new view is added to root.
    return ViewDataBinding.<DialogFragmentUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogFragmentUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, null, false, component);
  }

  public static DialogFragmentUpdateBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base call. The view should be the root of
    // dialog_fragment_update.
    return (DialogFragmentUpdateBinding)bind(component, view, R.layout.dialog_fragment_update);
  }
}

/*
 * Gives typed access to the loading dialog's image view and text view, assigned once by the
 * constructor and final afterwards. Instances come from the static factories, not from direct
 * construction. The inflate overloads create a new view tree, while bind attaches to a tree that
 * is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the Object-typed variant. That variant calls into
 * ViewDataBinding with this layout's resource id.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class DialogFragmentCommonLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  /**
   * The view arguments must be the views already found in the inflated tree. _localFieldCount is
   * handed to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected DialogFragmentCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoading, AppCompatTextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogFragmentCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the new view is
    // not added to it. When it is true, the inflated view is added to root.
    return ViewDataBinding.<DialogFragmentCommonLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, for callers that have no parent container to pass.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no container layout params are applied.
    // The caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<DialogFragmentCommonLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_loading, null, false, component);
  }

  public static DialogFragmentCommonLoadingBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from dialog_fragment_common_loading. The layout
    // id passed further on selects the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the three-argument bind returns for this
    // layout id.
    return (DialogFragmentCommonLoadingBinding)bind(component, view, R.layout.dialog_fragment_common_loading);
  }
}

/*
 * Gives typed access to a rename dialog layout through an edit text and three text views: cancel,
 * confirm and title. The constructor assigns the four final fields once, in alphabetical order.
 * The static inflate overloads build a new tree from dialog_fragment_key_rename, and bind wraps
 * one that already exists. Every overload without a component uses DataBindingUtil's default
 * component and forwards to the Object-typed form, which calls into ViewDataBinding.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class DialogFragmentKeyRenameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRename;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views must be passed as etRename, tvCancel, tvSure, tvTitle, matching the field
   * assignments below.
   */
  protected DialogFragmentKeyRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRename, AppCompatTextView tvCancel, AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRename = etRename;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentKeyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. inflateInternal hands it on together with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentKeyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree to root. A false one uses root only for layout params.
    return ViewDataBinding.<DialogFragmentKeyRenameBinding>inflateInternal(inflater, R.layout.dialog_fragment_key_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentKeyRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object-typed variant for inflating without a parent. It passes a null root and false.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentKeyRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params apply, and the caller attaches the returned root.
    return ViewDataBinding.<DialogFragmentKeyRenameBinding>inflateInternal(inflater, R.layout.dialog_fragment_key_rename, null, false, component);
  }

  public static DialogFragmentKeyRenameBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here too. The view must come from dialog_fragment_key_rename.
   */
  @Deprecated
  public static DialogFragmentKeyRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the library resolves for this layout id.
    return (DialogFragmentKeyRenameBinding)bind(component, view, R.layout.dialog_fragment_key_rename);
  }
}

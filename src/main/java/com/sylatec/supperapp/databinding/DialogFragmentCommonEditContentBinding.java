/*
 * Typed holder for the edit text and the cancel and confirm text views of the
 * dialog_fragment_common_edit_content layout. The inflate overloads build the tree from that
 * layout id and return a binding, and the bind overloads wrap a root that is already inflated. The
 * short forms add DataBindingUtil's default component and forward to the deprecated Object-typed
 * forms, which reach ViewDataBinding.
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

public abstract class DialogFragmentCommonEditContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRename;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Only a subclass calls this; it must pass etRename, tvCancel and tvSure in that order, and
   * etRename is an AppCompatEditText, not a text view like the other two.
   */
  protected DialogFragmentCommonEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRename, AppCompatTextView tvCancel, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRename = etRename;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogFragmentCommonEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the root view is
    // returned unattached.
    return ViewDataBinding.<DialogFragmentCommonEditContentBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters; the caller adds the root to a
    // container.
    return ViewDataBinding.<DialogFragmentCommonEditContentBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_edit_content, null, false, component);
  }

  public static DialogFragmentCommonEditContentBinding bind(@NonNull View view) {
    // Adopts an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentCommonEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated
    // dialog_fragment_common_edit_content layout.
    return (DialogFragmentCommonEditContentBinding)bind(component, view, R.layout.dialog_fragment_common_edit_content);
  }
}

/*
 * Declares the binding for R.layout.dialog_fragment_comment_menu. It exposes its container and
 * three text views, and holds a CommentMenuDialogFragment as the bindable "click" variable.
 * Callers get an instance from the inflate or bind factories, then pass the fragment through
 * setClick. The concrete subclass routes taps on the text views to that fragment. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the ones
 * that pass the layout id to the library.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment;

public abstract class DialogFragmentCommentMenuBinding extends ViewDataBinding {
  /**
   * Container of the menu rows; the Impl maps it by id rather than through a binding expression.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Read at tap time by the concrete binding, so it may be replaced after the listeners are
   * attached.
   */
  @Bindable
  protected CommentMenuDialogFragment mClick;

  protected DialogFragmentCommentMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRoot, AppCompatTextView tvDelete,
      AppCompatTextView tvReply, AppCompatTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvReport = tvReport;
  }

  /**
   * Implementations store the fragment, mark the variable dirty and request a rebind.
   */
  public abstract void setClick(@Nullable CommentMenuDialogFragment click);

  @Nullable
  public CommentMenuDialogFragment getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static DialogFragmentCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library attaches the inflated view to root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommentMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_comment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogFragmentCommentMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_comment_menu, null, false, component);
  }

  public static DialogFragmentCommentMenuBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the library to produce this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialogFragmentCommentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (DialogFragmentCommentMenuBinding)bind(component, view, R.layout.dialog_fragment_comment_menu);
  }
}

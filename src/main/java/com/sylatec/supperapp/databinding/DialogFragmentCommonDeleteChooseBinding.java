/*
 * Typed holder for the title, left and right text views of the
 * dialog_fragment_common_delete_choose layout. The inflate overloads build the tree from that
 * layout id and the bind overloads adopt a root view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * Object-typed ones, which call ViewDataBinding.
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

public abstract class DialogFragmentCommonDeleteChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only a subclass can call this; it must pass tvLeft, tvRight and tvTitle in this order after
   * finding them in the inflated tree.
   */
  protected DialogFragmentCommonDeleteChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLeft, AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentCommonDeleteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonDeleteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<DialogFragmentCommonDeleteChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_delete_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonDeleteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonDeleteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<DialogFragmentCommonDeleteChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_delete_choose, null, false, component);
  }

  public static DialogFragmentCommonDeleteChooseBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentCommonDeleteChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated dialog_fragment_common_delete_choose
    // layout.
    return (DialogFragmentCommonDeleteChooseBinding)bind(component, view, R.layout.dialog_fragment_common_delete_choose);
  }
}

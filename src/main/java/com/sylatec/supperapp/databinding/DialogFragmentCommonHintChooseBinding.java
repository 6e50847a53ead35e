/*
 * Typed holder for the content, left and right text views of the
 * dialog_fragment_common_hint_choose layout. The inflate overloads create the view tree from that
 * layout id and return a binding for it, and the bind overloads adopt a root that is already
 * inflated. Overloads without a component argument supply DataBindingUtil's default component and
 * call the deprecated Object-typed versions, which call ViewDataBinding.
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

public abstract class DialogFragmentCommonHintChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Only a subclass can call this; it must pass tvContent, tvLeft and tvRight in that order after
   * locating them in the tree.
   */
  protected DialogFragmentCommonHintChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogFragmentCommonHintChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonHintChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFragmentCommonHintChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_hint_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonHintChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentCommonHintChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<DialogFragmentCommonHintChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_hint_choose, null, false, component);
  }

  public static DialogFragmentCommonHintChooseBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentCommonHintChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_fragment_common_hint_choose layout for this cast
    // to succeed.
    return (DialogFragmentCommonHintChooseBinding)bind(component, view, R.layout.dialog_fragment_common_hint_choose);
  }
}

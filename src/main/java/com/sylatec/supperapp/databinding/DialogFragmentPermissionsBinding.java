/*
 * Gives typed access to the permissions dialog layout: a ConstraintLayout called clRoot, a title
 * and a content text view, and two action text views, tvNoSetting and tvSetting. The constructor
 * assigns the five final fields once, in alphabetical order. The inflate overloads create the tree
 * from dialog_fragment_permissions, and bind wraps an existing tree. Each overload without a
 * component fills in DataBindingUtil's default and forwards to an Object-typed variant that calls
 * ViewDataBinding.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class DialogFragmentPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvNoSetting;

  @NonNull
  public final AppCompatTextView tvPermissionsContent;

  @NonNull
  public final AppCompatTextView tvPermissionsTitle;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * The views arrive alphabetically: clRoot, tvNoSetting, tvPermissionsContent,
   * tvPermissionsTitle, tvSetting. A subclass must keep this order regardless of its own slot
   * numbers.
   */
  protected DialogFragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvNoSetting,
      AppCompatTextView tvPermissionsContent, AppCompatTextView tvPermissionsTitle,
      AppCompatTextView tvSetting) {
    // ViewDataBinding records the component and root and sizes observable tracking from
    // _localFieldCount before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvNoSetting = tvNoSetting;
    this.tvPermissionsContent = tvPermissionsContent;
    this.tvPermissionsTitle = tvPermissionsTitle;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogFragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params, and a null
    // root supplies none.
    return ViewDataBinding.<DialogFragmentPermissionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers without a container: the next overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, so the caller must insert it
    // into a hierarchy.
    return ViewDataBinding.<DialogFragmentPermissionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_permissions, null, false, component);
  }

  public static DialogFragmentPermissionsBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_fragment_permissions, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the three-argument bind resolves for this layout id.
    return (DialogFragmentPermissionsBinding)bind(component, view, R.layout.dialog_fragment_permissions);
  }
}

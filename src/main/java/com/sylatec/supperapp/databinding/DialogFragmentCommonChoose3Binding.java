/*
 * Declares the binding for R.layout.dialog_fragment_common_choose3, with a button group of left
 * and right text views plus a tvSelDate text view. It carries a CommonChooseDialogViewModel as the
 * bindable "vm" variable. Callers get an instance from the inflate or bind factories and supply
 * the view model through setVm. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that pass the layout id to the
 * library.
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
import com.sylatec.supperapp.view.dialogfragment.viewmodel.CommonChooseDialogViewModel;

public abstract class DialogFragmentCommonChoose3Binding extends ViewDataBinding {
  /**
   * Container of tvLeft and tvRight.
   */
  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvSelDate;

  /**
   * Stored by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected CommonChooseDialogViewModel mVm;

  protected DialogFragmentCommonChoose3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llBtnGroup, AppCompatTextView tvLeft,
      AppCompatTextView tvRight, AppCompatTextView tvSelDate) {
    // Each view reference is assigned once and stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtnGroup = llBtnGroup;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSelDate = tvSelDate;
  }

  /**
   * Whether setting the view model schedules a rebind depends on the implementing class.
   */
  public abstract void setVm(@Nullable CommonChooseDialogViewModel vm);

  @Nullable
  public CommonChooseDialogViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static DialogFragmentCommonChoose3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library attaches the inflated root to root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentCommonChoose3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonChoose3Binding>inflateInternal(inflater, R.layout.dialog_fragment_common_choose3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonChoose3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentCommonChoose3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave placing the view in a container to the caller.
    return ViewDataBinding.<DialogFragmentCommonChoose3Binding>inflateInternal(inflater, R.layout.dialog_fragment_common_choose3, null, false, component);
  }

  public static DialogFragmentCommonChoose3Binding bind(@NonNull View view) {
    // The view must be this layout's root for the library to return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialogFragmentCommonChoose3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (DialogFragmentCommonChoose3Binding)bind(component, view, R.layout.dialog_fragment_common_choose3);
  }
}

/*
 * Declares the binding for R.layout.dialog_fragment_common_choose2, a dialog with a title, a
 * second text view, an agreement row with a checkbox and link text, and a cancel and OK button
 * group. It also carries a CommonChooseDialogViewModel as the bindable "vm" variable. Callers
 * build an instance with the inflate or bind factories and hand the view model to setVm. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the ones that pass the layout id to the library.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.view.dialogfragment.viewmodel.CommonChooseDialogViewModel;

public abstract class DialogFragmentCommonChoose2Binding extends ViewDataBinding {
  /**
   * Checkbox inside the llAgree row; its checked state is read and changed through this field, not
   * through a binding expression.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * The layout root; the Impl maps it to slot 0.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  /**
   * Row holding cbAgree and tvAgreement.
   */
  @NonNull
  public final LinearLayoutCompat llAgree;

  /**
   * Container of tvCancel and tvOk.
   */
  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stored by setVm and returned by getVm.
   */
  @Bindable
  protected CommonChooseDialogViewModel mVm;

  protected DialogFragmentCommonChoose2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAgree, LinearLayoutCompat clRoot,
      LinearLayoutCompat llAgree, LinearLayoutCompat llBtnGroup, AppCompatTextView tv2,
      AppCompatTextView tvAgreement, AppCompatTextView tvCancel, AppCompatTextView tvOk,
      AppCompatTextView tvTitle) {
    // Each reference is assigned once, so the public fields stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clRoot = clRoot;
    this.llAgree = llAgree;
    this.llBtnGroup = llBtnGroup;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable CommonChooseDialogViewModel vm);

  @Nullable
  public CommonChooseDialogViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static DialogFragmentCommonChoose2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogFragmentCommonChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonChoose2Binding>inflateInternal(inflater, R.layout.dialog_fragment_common_choose2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentCommonChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave adding the view to the caller.
    return ViewDataBinding.<DialogFragmentCommonChoose2Binding>inflateInternal(inflater, R.layout.dialog_fragment_common_choose2, null, false, component);
  }

  public static DialogFragmentCommonChoose2Binding bind(@NonNull View view) {
    // The view must be this layout's root for the library to return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialogFragmentCommonChoose2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (DialogFragmentCommonChoose2Binding)bind(component, view, R.layout.dialog_fragment_common_choose2);
  }
}

/*
 * Gives typed access to the single content text view of the send order dialog layout. Its static
 * methods inflate R.layout.dialog_fragment_send_order, or attach to a view already built from it,
 * and hand back the concrete binding created by ViewDataBinding.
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

public abstract class DialogFragmentSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * tvContent is supplied by the subclass after it maps the layout. It stays final, so it cannot
   * be swapped later.
   */
  protected DialogFragmentSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFragmentSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSendOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to add the view to.
    return ViewDataBinding.<DialogFragmentSendOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type for callers.
    return (DialogFragmentSendOrderBinding)bind(component, view, R.layout.dialog_fragment_send_order);
  }
}

/*
 * Abstract binding for R.layout.dialog_permission_manager_request that exposes four text views as
 * public final fields, which the subclass constructor supplies. The static inflate overloads
 * create that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing
 * view through ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPermissionManagerRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRequest;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is desc, request, state, title, which differs from the order of the views'
   * slots in the subclass.
   */
  protected DialogPermissionManagerRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDesc, AppCompatTextView tvRequest, AppCompatTextView tvState, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvRequest = tvRequest;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionManagerRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionManagerRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DialogPermissionManagerRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_manager_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionManagerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionManagerRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree stays detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogPermissionManagerRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_manager_request, null, false, component);
  }

  public static DialogPermissionManagerRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionManagerRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (DialogPermissionManagerRequestBinding)bind(component, view, R.layout.dialog_permission_manager_request);
  }
}

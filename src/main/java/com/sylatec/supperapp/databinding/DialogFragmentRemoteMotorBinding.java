/*
 * Holds typed references to the five text views of the remote motor dialog layout. Its static
 * methods either inflate that layout or wrap a view already inflated from it. Each path ends in
 * ViewDataBinding, which builds the concrete subclass, so callers get an object whose view fields
 * are already filled and need no findViewById calls.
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

public abstract class DialogFragmentRemoteMotorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvFindMoto;

  @NonNull
  public final AppCompatTextView tvPowerOff;

  @NonNull
  public final AppCompatTextView tvPowerOn;

  @NonNull
  public final AppCompatTextView tvSeatUnlock;

  /**
   * Subclasses pass in the views they located in the layout tree. The fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected DialogFragmentRemoteMotorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvClose, AppCompatTextView tvFindMoto, AppCompatTextView tvPowerOff, AppCompatTextView tvPowerOn, AppCompatTextView tvSeatUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvFindMoto = tvFindMoto;
    this.tvPowerOff = tvPowerOff;
    this.tvPowerOn = tvPowerOn;
    this.tvSeatUnlock = tvSeatUnlock;
  }

  @NonNull
  public static DialogFragmentRemoteMotorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRemoteMotorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFragmentRemoteMotorBinding>inflateInternal(inflater, R.layout.dialog_fragment_remote_motor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRemoteMotorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRemoteMotorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view passed in is
    // expected to be the root of dialog_fragment_remote_motor.
    return (DialogFragmentRemoteMotorBinding)bind(component, view, R.layout.dialog_fragment_remote_motor);
  }
}

/*
 * Declares the data-binding type for R.layout.fragment_smart_control. Each view with an id in that
 * layout is exposed as a final public field, alongside one bindable click variable of type
 * SmartControlFragment.ClickProxy. The concrete subclass passes the views into the protected
 * constructor in a fixed order and implements setClick so that clicks on the cards reach the
 * proxy. Code holding the binding inflates or binds through the static helpers, sets the proxy,
 * and can then reach any view through these fields without a lookup by id.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.fragment.car.SmartControlFragment;

public abstract class FragmentSmartControlBinding extends ViewDataBinding {
  /**
   * Among these fields only the four card views get click listeners from the subclass; the image
   * and text views below are exposed for direct access only.
   */
  @NonNull
  public final CardView cvBluetoothState;

  @NonNull
  public final CardView cvBluetoothState2;

  @NonNull
  public final CardView cvSitBarrelsLock;

  @NonNull
  public final CardView cvSteerLock;

  /**
   * The image views, like the text views further down, are not touched by executeBindings, so
   * their content is left to the code holding this binding.
   */
  @NonNull
  public final AppCompatImageView ivArrowAuthorization;

  @NonNull
  public final AppCompatImageView ivArrowKey;

  @NonNull
  public final AppCompatImageView ivAuthorization;

  @NonNull
  public final AppCompatImageView ivBluetoothState;

  @NonNull
  public final AppCompatImageView ivBluetoothState2;

  @NonNull
  public final AppCompatImageView ivEnergyRecovery;

  @NonNull
  public final AppCompatImageView ivKeyManagement;

  @NonNull
  public final AppCompatImageView ivModeSelection;

  @NonNull
  public final AppCompatImageView ivSitBarrelsLock;

  @NonNull
  public final AppCompatImageView ivSteerLock;

  /**
   * Container view that is mapped by id only; no listener or value is bound to it.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final AppCompatTextView tvAuthorization;

  @NonNull
  public final AppCompatTextView tvAuthorizationContent;

  @NonNull
  public final AppCompatTextView tvBlueToothState;

  @NonNull
  public final AppCompatTextView tvBlueToothState2;

  /**
   * Each numbered energy and mode text view is a separate field, so code can change one without
   * touching the others.
   */
  @NonNull
  public final AppCompatTextView tvEnergy1;

  @NonNull
  public final AppCompatTextView tvEnergy2;

  @NonNull
  public final AppCompatTextView tvEnergy3;

  @NonNull
  public final AppCompatTextView tvEnergy4;

  @NonNull
  public final AppCompatTextView tvEnergyRecovery;

  @NonNull
  public final AppCompatTextView tvKeyContent;

  @NonNull
  public final AppCompatTextView tvKeyManagement;

  @NonNull
  public final AppCompatTextView tvMode1;

  @NonNull
  public final AppCompatTextView tvMode2;

  @NonNull
  public final AppCompatTextView tvMode3;

  @NonNull
  public final AppCompatTextView tvModeSelection;

  @NonNull
  public final AppCompatTextView tvSitBarrelsLock;

  @NonNull
  public final AppCompatTextView tvSteerLock;

  /**
   * Holds the click proxy; the subclass reads it at click time, so a null value makes the card
   * clicks do nothing instead of failing.
   */
  @Bindable
  protected SmartControlFragment.ClickProxy mClick;

  /**
   * Arguments must come in the declared order, because the subclass passes entries of the
   * mapped-views array by index and a swap would assign a view to the wrong field or fail a cast.
   */
  protected FragmentSmartControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBluetoothState, CardView cvBluetoothState2, CardView cvSitBarrelsLock,
      CardView cvSteerLock, AppCompatImageView ivArrowAuthorization, AppCompatImageView ivArrowKey,
      AppCompatImageView ivAuthorization, AppCompatImageView ivBluetoothState,
      AppCompatImageView ivBluetoothState2, AppCompatImageView ivEnergyRecovery,
      AppCompatImageView ivKeyManagement, AppCompatImageView ivModeSelection,
      AppCompatImageView ivSitBarrelsLock, AppCompatImageView ivSteerLock, LinearLayoutCompat ll,
      AppCompatTextView tvAuthorization, AppCompatTextView tvAuthorizationContent,
      AppCompatTextView tvBlueToothState, AppCompatTextView tvBlueToothState2,
      AppCompatTextView tvEnergy1, AppCompatTextView tvEnergy2, AppCompatTextView tvEnergy3,
      AppCompatTextView tvEnergy4, AppCompatTextView tvEnergyRecovery,
      AppCompatTextView tvKeyContent, AppCompatTextView tvKeyManagement,
      AppCompatTextView tvMode1, AppCompatTextView tvMode2, AppCompatTextView tvMode3,
      AppCompatTextView tvModeSelection, AppCompatTextView tvSitBarrelsLock,
      AppCompatTextView tvSteerLock) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBluetoothState = cvBluetoothState;
    this.cvBluetoothState2 = cvBluetoothState2;
    this.cvSitBarrelsLock = cvSitBarrelsLock;
    this.cvSteerLock = cvSteerLock;
    this.ivArrowAuthorization = ivArrowAuthorization;
    this.ivArrowKey = ivArrowKey;
    this.ivAuthorization = ivAuthorization;
    this.ivBluetoothState = ivBluetoothState;
    this.ivBluetoothState2 = ivBluetoothState2;
    this.ivEnergyRecovery = ivEnergyRecovery;
    this.ivKeyManagement = ivKeyManagement;
    this.ivModeSelection = ivModeSelection;
    this.ivSitBarrelsLock = ivSitBarrelsLock;
    this.ivSteerLock = ivSteerLock;
    this.ll = ll;
    this.tvAuthorization = tvAuthorization;
    this.tvAuthorizationContent = tvAuthorizationContent;
    this.tvBlueToothState = tvBlueToothState;
    this.tvBlueToothState2 = tvBlueToothState2;
    this.tvEnergy1 = tvEnergy1;
    this.tvEnergy2 = tvEnergy2;
    this.tvEnergy3 = tvEnergy3;
    this.tvEnergy4 = tvEnergy4;
    this.tvEnergyRecovery = tvEnergyRecovery;
    this.tvKeyContent = tvKeyContent;
    this.tvKeyManagement = tvKeyManagement;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvMode3 = tvMode3;
    this.tvModeSelection = tvModeSelection;
    this.tvSitBarrelsLock = tvSitBarrelsLock;
    this.tvSteerLock = tvSteerLock;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind here.
   */
  public abstract void setClick(SmartControlFragment.ClickProxy click);

  public SmartControlFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSmartControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_smart_control and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentSmartControlBinding>inflateInternal(inflater, R.layout.fragment_smart_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters and no attachment.
    return ViewDataBinding.<FragmentSmartControlBinding>inflateInternal(inflater, R.layout.fragment_smart_control, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_smart_control instead of inflating a new one.
   */
  @NonNull
  public static FragmentSmartControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartControlBinding)bind(component, view, R.layout.fragment_smart_control);
  }
}

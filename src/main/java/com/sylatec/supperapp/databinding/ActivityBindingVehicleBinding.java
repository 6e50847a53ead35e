/*
 * Abstract binding for the activity_binding_vehicle layout: it holds final references to the
 * screen's views and to the included title bar's binding, plus a bindable click handler of type
 * BindingVehicleActivity. An implementation passes the views into the constructor in parameter
 * order, and the constructor stores each one unchanged. setClick is left abstract, so recording a
 * new handler and scheduling a rebind belong to the implementation, while getClick reads the
 * protected field directly. The static inflate and bind methods resolve to the same layout
 * resource, and the overloads that take no component pass DataBindingUtil's default component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity;

import wang.relish.widget.vehicleedittext.VehicleEditText;

public abstract class ActivityBindingVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCarName;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etIDNo;

  /**
   * Typed as AppCompatTextView, unlike the other et fields, so code must not treat it as an
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView etIDNoType;

  @NonNull
  public final AppCompatEditText etLegalName;

  /**
   * A VehicleEditText from the wang.relish widget library rather than an AppCompatEditText.
   */
  @NonNull
  public final VehicleEditText etPlateNum;

  @NonNull
  public final AppCompatEditText etVin;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivQRCode;

  @NonNull
  public final AppCompatImageView ivSelPic;

  /**
   * A binding, not a view: the title bar's views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvBtn1;

  @NonNull
  public final AppCompatTextView tvBtn2;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvVinHint;

  @Bindable
  protected BindingVehicleActivity mClick;

  /**
   * Parameter order must match the order the implementation reads its views out of the bindings
   * array, or views land in the wrong fields.
   */
  protected ActivityBindingVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, AppCompatEditText etAddress,
      AppCompatEditText etCarName, AppCompatEditText etCompanyName, AppCompatEditText etIDNo,
      AppCompatTextView etIDNoType, AppCompatEditText etLegalName, VehicleEditText etPlateNum,
      AppCompatEditText etVin, AppCompatImageView ivLoading, AppCompatImageView ivQRCode,
      AppCompatImageView ivSelPic, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LinearLayout ll1, LinearLayout ll2, AppCompatTextView tvBind, AppCompatTextView tvBtn1,
      AppCompatTextView tvBtn2, AppCompatTextView tvLoading, AppCompatTextView tvVinHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.etAddress = etAddress;
    this.etCarName = etCarName;
    this.etCompanyName = etCompanyName;
    this.etIDNo = etIDNo;
    this.etIDNoType = etIDNoType;
    this.etLegalName = etLegalName;
    this.etPlateNum = etPlateNum;
    this.etVin = etVin;
    this.ivLoading = ivLoading;
    this.ivQRCode = ivQRCode;
    this.ivSelPic = ivSelPic;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvBind = tvBind;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvLoading = tvLoading;
    this.tvVinHint = tvVinHint;
  }

  /**
   * Abstract so the implementation decides how a new handler is recorded and when views are
   * rebound.
   */
  public abstract void setClick(@Nullable BindingVehicleActivity Click);

  @Nullable
  public BindingVehicleActivity getClick() {
    // Returns null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityBindingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_binding_vehicle under root and returns its binding; with attachToRoot
    // false the view is not added to root.
    return ViewDataBinding.<ActivityBindingVehicleBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a binding whose root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityBindingVehicleBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle, null, false, component);
  }

  public static ActivityBindingVehicleBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout and casts it to this type.
    return (ActivityBindingVehicleBinding)bind(component, view, R.layout.activity_binding_vehicle);
  }
}

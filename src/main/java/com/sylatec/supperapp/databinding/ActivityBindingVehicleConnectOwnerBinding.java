/*
 * Holds final references to the views of the activity_binding_vehicle_connect_owner layout: two
 * text inputs, a loading panel with an image and text, several text views and the included common
 * title bar binding. It also carries a ConnectOwnerActivity click variable. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding with that layout resource
 * and cast the result. Setting click is left to a concrete subclass via setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are assigned once in the constructor and never reassigned, so callers can keep references
 * to them.
 */
public abstract class ActivityBindingVehicleConnectOwnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSMSCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoading;
    /**
     * A nested binding rather than a view; the title bar's own views and variables are reached
     * through it.
     */
    @NonNull
    public final com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendSMS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVinHint;
    /**
     * Bindable and protected so a subclass can assign it and announce the change; getClick returns
     * it, possibly null.
     */
    @Bindable
    protected com.sylatec.supperapp.ui.bindvehicle.ConnectOwnerActivity mClick;

    /**
     * Each view argument is assigned to the field of the same name, and the local field count goes
     * straight to ViewDataBinding to size its observed fields.
     */
    protected ActivityBindingVehicleConnectOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLoading
        , androidx.appcompat.widget.AppCompatEditText etMobile
        , androidx.appcompat.widget.AppCompatEditText etSMSCode
        , androidx.appcompat.widget.AppCompatImageView ivLoading
        , com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar
        , androidx.appcompat.widget.AppCompatTextView tvBind
        , androidx.appcompat.widget.AppCompatTextView tvLoading
        , androidx.appcompat.widget.AppCompatTextView tvSendSMS
        , androidx.appcompat.widget.AppCompatTextView tvValidity
        , androidx.appcompat.widget.AppCompatTextView tvVinHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLoading = clLoading;
        this.etMobile = etMobile;
        this.etSMSCode = etSMSCode;
        this.ivLoading = ivLoading;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.tvBind = tvBind;
        this.tvLoading = tvLoading;
        this.tvSendSMS = tvSendSMS;
        this.tvValidity = tvValidity;
        this.tvVinHint = tvVinHint;
    }
    /**
     * Subclasses store the activity and schedule a rebind; null is allowed.
     */
    public abstract void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.ConnectOwnerActivity Click);
    @Nullable
    public com.sylatec.supperapp.ui.bindvehicle.ConnectOwnerActivity getClick() {
        return mClick;
    }
    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ActivityBindingVehicleConnectOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleConnectOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when this layout resource yields a binding of this class.
        return (ActivityBindingVehicleConnectOwnerBinding) ViewDataBinding.inflateInternal(inflater, com.sylatec.supperapp.R.layout.activity_binding_vehicle_connect_owner, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityBindingVehicleConnectOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleConnectOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root null and attachToRoot false, so no parent layout parameters apply.
        return (ActivityBindingVehicleConnectOwnerBinding) ViewDataBinding.inflateInternal(inflater, com.sylatec.supperapp.R.layout.activity_binding_vehicle_connect_owner, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from this layout, with the default
     * component.
     */
    public static ActivityBindingVehicleConnectOwnerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingVehicleConnectOwnerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout resource lets ViewDataBinding build the binding for this layout around the
        // given view.
        return (ActivityBindingVehicleConnectOwnerBinding) bind(component, view, com.sylatec.supperapp.R.layout.activity_binding_vehicle_connect_owner);
    }
}

/*
 * Declares the view fields and the click variable for the car type choice layout, and offers
 * static factories that inflate that layout or bind a view already made from it. Every factory
 * ends in ViewDataBinding with the layout resource activity_binding_vehicle_car_type_choose and
 * casts the result to this type. Storing click and running the bindings is left to a concrete
 * subclass through setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and filled once in the constructor, so a subclass must have all views
 * in hand before calling it.
 */
public abstract class ActivityBindingVehicleCarTypeChooseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvNewCar;
    @NonNull
    public final androidx.cardview.widget.CardView cvUsedCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBuyNewCarSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBuyUsedCarSelected;
    @NonNull
    public final com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuyNewCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuyUsedCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVinHint;
    /**
     * Marked bindable so changes to it can be announced;
     * ActivityBindingVehicleCarTypeChooseBindingImpl assigns it in setClick and getClick reads it
     * back.
     */
    @Bindable
    protected com.sylatec.supperapp.ui.bindvehicle.CarTypeChooseActivity mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl subclass
     * passes 1, for the title bar. The view arguments are assigned to the fields of the same name.
     */
    protected ActivityBindingVehicleCarTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvNewCar
        , androidx.cardview.widget.CardView cvUsedCar
        , androidx.appcompat.widget.AppCompatImageView ivBuyNewCarSelected
        , androidx.appcompat.widget.AppCompatImageView ivBuyUsedCarSelected
        , com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar
        , androidx.appcompat.widget.AppCompatTextView tvBuyNewCar
        , androidx.appcompat.widget.AppCompatTextView tvBuyUsedCar
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
        , androidx.appcompat.widget.AppCompatTextView tvVinHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNewCar = cvNewCar;
        this.cvUsedCar = cvUsedCar;
        this.ivBuyNewCarSelected = ivBuyNewCarSelected;
        this.ivBuyUsedCarSelected = ivBuyUsedCarSelected;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.tvBuyNewCar = tvBuyNewCar;
        this.tvBuyUsedCar = tvBuyUsedCar;
        this.tvSubmit = tvSubmit;
        this.tvVinHint = tvVinHint;
    }
    /**
     * Implementations store the activity and schedule a rebind; null is accepted and leaves taps
     * doing nothing in the Impl subclass.
     */
    public abstract void setClick(@Nullable com.sylatec.supperapp.ui.bindvehicle.CarTypeChooseActivity Click);
    @Nullable
    public com.sylatec.supperapp.ui.bindvehicle.CarTypeChooseActivity getClick() {
        return mClick;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated view is also added to root.
     */
    @NonNull
    public static ActivityBindingVehicleCarTypeChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleCarTypeChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, and the cast holds
        // only when that resource maps to this class.
        return (ActivityBindingVehicleCarTypeChooseBinding) ViewDataBinding.inflateInternal(inflater, com.sylatec.supperapp.R.layout.activity_binding_vehicle_car_type_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindingVehicleCarTypeChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleCarTypeChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same path as the overload above with root null and attachToRoot false.
        return (ActivityBindingVehicleCarTypeChooseBinding) ViewDataBinding.inflateInternal(inflater, com.sylatec.supperapp.R.layout.activity_binding_vehicle_car_type_choose, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityBindingVehicleCarTypeChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingVehicleCarTypeChooseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout resource so ViewDataBinding can build the binding for that layout
        // around the view.
        return (ActivityBindingVehicleCarTypeChooseBinding) bind(component, view, com.sylatec.supperapp.R.layout.activity_binding_vehicle_car_type_choose);
    }
}

/*
 * Declares the typed view fields and the click variable for the human-review layout, and offers
 * static inflate and bind factories that return the binding for that layout. The abstract setClick
 * is left to a subclass, which decides how the HumanReviewActivity reaches the views. This class
 * only stores the fields its constructor receives and exposes mClick through getClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.bindvehicle.HumanReviewActivity;

public abstract class ActivityBindingVehicleHumanReviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHint;
    @NonNull
    public final LayoutCommonTitleBarBinding layoutCommonTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    /**
     * Set by the subclass's setClick and returned by getClick. It stays null until a click target
     * is set.
     */
    @Bindable
    protected HumanReviewActivity mClick;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks. The view
     * arguments are kept as final public fields in the order given.
     */
    protected ActivityBindingVehicleHumanReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHint
        , LayoutCommonTitleBarBinding layoutCommonTitleBar
        , androidx.appcompat.widget.AppCompatTextView tvHint
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.tvHint = tvHint;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setClick(@Nullable HumanReviewActivity Click);
    @Nullable
    public HumanReviewActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBindingVehicleHumanReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleHumanReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingVehicleHumanReviewBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_human_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindingVehicleHumanReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleHumanReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingVehicleHumanReviewBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_human_review, null, false, component);
    }
    /**
     * For a view already inflated from activity_binding_vehicle_human_review. It uses the default
     * component and casts the result of the base bind to this type.
     */
    public static ActivityBindingVehicleHumanReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingVehicleHumanReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingVehicleHumanReviewBinding)bind(component, view, R.layout.activity_binding_vehicle_human_review);
    }
}

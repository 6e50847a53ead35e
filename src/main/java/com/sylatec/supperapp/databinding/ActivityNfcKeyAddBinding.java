/*
 * Declares the typed view holder for the NFC key add screen. It has final fields for its hint,
 * loading and new-card views, the included title bar binding, and a bindable NFCKeyAddActivity
 * click handler. The constructor only stores what a concrete subclass passes in, and setClick is
 * left to that subclass. The static inflate and bind overloads pass layout activity_nfc_key_add to
 * the data binding library and use the default component when none is given.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ActivityNfcKeyAddBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor. Which mapped slot fills which field
     * is decided by the subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clNewCard;
    public final androidx.appcompat.widget.AppCompatImageView ivHint;
    public final androidx.appcompat.widget.AppCompatImageView ivHint2;
    public final androidx.appcompat.widget.AppCompatImageView ivLoadingSuccess;
    public final androidx.appcompat.widget.AppCompatImageView ivLoadingSuccess2;
    /**
     * This is a binding of the included common title bar, not a plain view, and the subclass
     * forwards the click handler to it.
     */
    public final com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar;
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    public final androidx.appcompat.widget.AppCompatTextView tvHint2;
    public final androidx.appcompat.widget.AppCompatTextView tvLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvLoading2;
    @Bindable
    protected com.sylatec.supperapp.ui.key.NFCKeyAddActivity mClick;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The ten
     * view arguments must arrive in this order, because several share a type and a swap would
     * still compile.
     */
    protected ActivityNfcKeyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clNewCard,
        androidx.appcompat.widget.AppCompatImageView ivHint,
        androidx.appcompat.widget.AppCompatImageView ivHint2,
        androidx.appcompat.widget.AppCompatImageView ivLoadingSuccess,
        androidx.appcompat.widget.AppCompatImageView ivLoadingSuccess2,
        com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar,
        androidx.appcompat.widget.AppCompatTextView tvHint,
        androidx.appcompat.widget.AppCompatTextView tvHint2,
        androidx.appcompat.widget.AppCompatTextView tvLoading,
        androidx.appcompat.widget.AppCompatTextView tvLoading2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNewCard = clNewCard;
        this.ivHint = ivHint;
        this.ivHint2 = ivHint2;
        this.ivLoadingSuccess = ivLoadingSuccess;
        this.ivLoadingSuccess2 = ivLoadingSuccess2;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.tvHint = tvHint;
        this.tvHint2 = tvHint2;
        this.tvLoading = tvLoading;
        this.tvLoading2 = tvLoading2;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable com.sylatec.supperapp.ui.key.NFCKeyAddActivity Click);

    /**
     * Null until a handler has been set.
     */
    @Nullable
    public com.sylatec.supperapp.ui.key.NFCKeyAddActivity getClick() {
        return mClick;
    }

    /**
     * Fills in the default binding component. root and attachToRoot act as they do in
     * LayoutInflater.
     */
    @NonNull
    public static ActivityNfcKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant; the three-argument overload delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityNfcKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNfcKeyAddBinding>inflateInternal(inflater, R.layout.activity_nfc_key_add, root, attachToRoot, component);
    }
    /**
     * Uses the default component and no parent, so the new view is not attached to anything.
     */
    @NonNull
    public static ActivityNfcKeyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attachToRoot to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityNfcKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNfcKeyAddBinding>inflateInternal(inflater, R.layout.activity_nfc_key_add, null, false, component);
    }
    /**
     * Binds an existing view inflated from activity_nfc_key_add, using the default component.
     */
    @NonNull
    public static ActivityNfcKeyAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityNfcKeyAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNfcKeyAddBinding)bind(component, view, R.layout.activity_nfc_key_add);
    }
}

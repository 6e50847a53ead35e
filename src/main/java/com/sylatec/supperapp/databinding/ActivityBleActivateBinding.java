/*
 * Declares the view fields and factory methods of the binding for activity_ble_activate, with
 * BLEActivateActivity as the bindable click handler. The fields include four step containers
 * (named for BLE SDK init, permission grant, BLE pairing and activation), each paired with a
 * matching image view. They also include text views for three of those steps, tvStep2,
 * tvStep4FailHint, tvLeft and tvRight, llBtnGroup, a plain View line, ivLoadingBg and the included
 * common title bar. A subclass passes every view in through the protected constructor and
 * implements setClick. The static inflate and bind methods resolve through the data binding
 * library with R.layout.activity_ble_activate.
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
import com.sylatec.supperapp.ui.key.BLEActivateActivity;

/**
 * Abstract: the inflate and bind factories return the subclass the library registers for this
 * layout.
 */
public abstract class ActivityBleActivateBinding extends ViewDataBinding {

    /**
     * One container per step; each matches the ivStep field of the same suffix below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStepBlePairing;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStepDoActivation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStepGrantPermission;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStepInitBleSDK;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoadingBg;
    /**
     * The step image views share their suffixes with the containers above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStepBlePairing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStepDoActivation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStepGrantPermission;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStepInitBleSDK;
    /**
     * Binding of the included layout_common_title_bar, kept as a binding object rather than a
     * view.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding layoutCommonTitleBar;
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBtnGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStep2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStep4FailHint;
    /**
     * Step text views exist only for pairing, activation and permission; the init step has a
     * container and an image but no text field of that name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepBlePairing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepDoActivation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepGrantPermission;
    /**
     * Read back by getClick; the subclass's setClick is expected to write it.
     */
    @Bindable
    protected BLEActivateActivity mClick;

    /**
     * Arguments arrive in the same order as the field declarations. Many share a type, so a
     * swapped pair would still compile and silently bind the wrong views; a subclass has to keep
     * this order exactly.
     */
    protected ActivityBleActivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clStepBlePairing
        , androidx.constraintlayout.widget.ConstraintLayout clStepDoActivation
        , androidx.constraintlayout.widget.ConstraintLayout clStepGrantPermission
        , androidx.constraintlayout.widget.ConstraintLayout clStepInitBleSDK
        , androidx.appcompat.widget.AppCompatImageView ivLoadingBg
        , androidx.appcompat.widget.AppCompatImageView ivStepBlePairing
        , androidx.appcompat.widget.AppCompatImageView ivStepDoActivation
        , androidx.appcompat.widget.AppCompatImageView ivStepGrantPermission
        , androidx.appcompat.widget.AppCompatImageView ivStepInitBleSDK
        , LayoutCommonTitleBarBinding layoutCommonTitleBar
        , View line
        , androidx.appcompat.widget.LinearLayoutCompat llBtnGroup
        , androidx.appcompat.widget.AppCompatTextView tvLeft
        , androidx.appcompat.widget.AppCompatTextView tvRight
        , androidx.appcompat.widget.AppCompatTextView tvStep2
        , androidx.appcompat.widget.AppCompatTextView tvStep4FailHint
        , androidx.appcompat.widget.AppCompatTextView tvStepBlePairing
        , androidx.appcompat.widget.AppCompatTextView tvStepDoActivation
        , androidx.appcompat.widget.AppCompatTextView tvStepGrantPermission
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clStepBlePairing = clStepBlePairing;
        this.clStepDoActivation = clStepDoActivation;
        this.clStepGrantPermission = clStepGrantPermission;
        this.clStepInitBleSDK = clStepInitBleSDK;
        this.ivLoadingBg = ivLoadingBg;
        this.ivStepBlePairing = ivStepBlePairing;
        this.ivStepDoActivation = ivStepDoActivation;
        this.ivStepGrantPermission = ivStepGrantPermission;
        this.ivStepInitBleSDK = ivStepInitBleSDK;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.line = line;
        this.llBtnGroup = llBtnGroup;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvStep2 = tvStep2;
        this.tvStep4FailHint = tvStep4FailHint;
        this.tvStepBlePairing = tvStepBlePairing;
        this.tvStepDoActivation = tvStepDoActivation;
        this.tvStepGrantPermission = tvStepGrantPermission;
    }

    /**
     * Left to the subclass; getClick returns whatever mClick currently holds.
     */
    public abstract void setClick(@Nullable BLEActivateActivity Click);

    @Nullable
    public BLEActivateActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBleActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot keeps LayoutInflater's meaning: when
        // true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_ble_activate and returns its binding, cast
        // here to this type.
        return (ActivityBleActivateBinding)inflateInternal(inflater, R.layout.activity_ble_activate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBleActivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is not attached anywhere.
        return (ActivityBleActivateBinding)inflateInternal(inflater, R.layout.activity_ble_activate, null, false, component);
    }

    @NonNull
    public static ActivityBleActivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBleActivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout maps to another binding class.
        return (ActivityBleActivateBinding)bind(component, view, R.layout.activity_ble_activate);
    }
}

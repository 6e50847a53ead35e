/*
 * Holds typed references to a switch and two text views of the safety lock setting layout. It also
 * declares a bindable click field of type SafetyLockSettingFragment.ClickProxy. Subclasses must
 * supply setClick, and getClick reads the protected field that the setter writes. The static
 * inflate and bind overloads resolve the layout resource through ViewDataBinding. Each
 * non-deprecated overload passes DataBindingUtil's default component to its deprecated sibling.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.personalization.fragment.SafetyLockSettingFragment;

public abstract class FragmentSafetyLockSettingBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat scNoninductive;

    @NonNull
    public final AppCompatTextView tvNoninductive;

    @NonNull
    public final AppCompatTextView tvWuGanDialog;

    /**
     * Bindable marks this field as the layout's binding variable. It is protected so the subclass
     * setter can write it, and it stays null until a setter runs.
     */
    @Bindable
    protected SafetyLockSettingFragment.ClickProxy mClick;

    /**
     * The Impl must pass the views in this order: switch, title text view, then the dialog text
     * view.
     */
    protected FragmentSafetyLockSettingBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, SwitchCompat scNoninductive,
                                               AppCompatTextView tvNoninductive,
                                               AppCompatTextView tvWuGanDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scNoninductive = scNoninductive;
        this.tvNoninductive = tvNoninductive;
        this.tvWuGanDialog = tvWuGanDialog;
    }

    /**
     * The Impl fulfils this by storing the value in mClick.
     */
    public abstract void setClick(@Nullable SafetyLockSettingFragment.ClickProxy Click);

    /**
     * Returns null until setClick, or setVariable with id 1, has been called.
     */
    @Nullable
    public SafetyLockSettingFragment.ClickProxy getClick() {
        return mClick;
    }

    public static FragmentSafetyLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSafetyLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds when the resource maps to this binding class; otherwise it throws
        // ClassCastException.
        return (FragmentSafetyLockSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safety_lock_setting, root, attachToRoot, component);
    }

    public static FragmentSafetyLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSafetyLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, with a null root and attachToRoot false.
        return (FragmentSafetyLockSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safety_lock_setting, null, false, component);
    }

    public static FragmentSafetyLockSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSafetyLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's static bind looks up the binding for an existing view by this layout id.
        return (FragmentSafetyLockSettingBinding) bind(component, view, R.layout.fragment_safety_lock_setting);
    }
}

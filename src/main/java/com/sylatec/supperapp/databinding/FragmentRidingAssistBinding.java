/*
 * Gives typed references to the views of the riding assist layout, along with static factories
 * that inflate or bind that layout. The layout holds three arrow images, five switches and eleven
 * text views. Each overload without a component passes DataBindingUtil's default component on to
 * its deprecated sibling. That sibling hands the layout resource to ViewDataBinding and casts the
 * result to this type. The fields are final and set once by a subclass constructor, so the views
 * stay fixed for the life of the binding. No bindable variables are declared.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class FragmentRidingAssistBinding extends ViewDataBinding {

    /**
     * NonNull states that the layout has a view with this id. The annotation is not checked at run
     * time, so a layout without the id would leave this null.
     */
    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivArrowEconomy;

    @NonNull
    public final AppCompatImageView ivArrowStandard;

    /**
     * The five switches are exposed only as views; this class attaches no listener or checked
     * state to them.
     */
    @NonNull
    public final SwitchCompat scCushionTest;

    @NonNull
    public final SwitchCompat scParking;

    @NonNull
    public final SwitchCompat scPushHelp;

    @NonNull
    public final SwitchCompat scSideStandTest;

    @NonNull
    public final SwitchCompat scTurnAutoBack;

    /**
     * The text view fields mirror the switches: each title sits in the same group as its switch,
     * as the Impl's id table orders them.
     */
    @NonNull
    public final AppCompatTextView tvCushionTestTitle;

    @NonNull
    public final AppCompatTextView tvParkingTitle;

    @NonNull
    public final AppCompatTextView tvPushHelpTitle;

    @NonNull
    public final AppCompatTextView tvSideStandTestTitle;

    @NonNull
    public final AppCompatTextView tvSpeedSettingEconomyTitle;

    @NonNull
    public final AppCompatTextView tvSpeedSettingSportTitle;

    @NonNull
    public final AppCompatTextView tvSpeedSettingStandardTitle;

    @NonNull
    public final AppCompatTextView tvTurnAutoBackTitle;

    @NonNull
    public final AppCompatTextView tvZhiJiaDialog;

    @NonNull
    public final AppCompatTextView tvZhuLiDialog;

    @NonNull
    public final AppCompatTextView tvZuoDianDialog;

    /**
     * The parameter order must match the argument order in the subclass's super call. Swapping two
     * views of the same type would still compile but would assign the wrong views to the fields.
     */
    protected FragmentRidingAssistBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatImageView ivArrow,
                                          AppCompatImageView ivArrowEconomy,
                                          AppCompatImageView ivArrowStandard,
                                          SwitchCompat scCushionTest, SwitchCompat scParking,
                                          SwitchCompat scPushHelp, SwitchCompat scSideStandTest,
                                          SwitchCompat scTurnAutoBack,
                                          AppCompatTextView tvCushionTestTitle,
                                          AppCompatTextView tvParkingTitle,
                                          AppCompatTextView tvPushHelpTitle,
                                          AppCompatTextView tvSideStandTestTitle,
                                          AppCompatTextView tvSpeedSettingEconomyTitle,
                                          AppCompatTextView tvSpeedSettingSportTitle,
                                          AppCompatTextView tvSpeedSettingStandardTitle,
                                          AppCompatTextView tvTurnAutoBackTitle,
                                          AppCompatTextView tvZhiJiaDialog,
                                          AppCompatTextView tvZhuLiDialog,
                                          AppCompatTextView tvZuoDianDialog) {
        // The local field count sizes the parent's table of observed fields and is passed up
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivArrowEconomy = ivArrowEconomy;
        this.ivArrowStandard = ivArrowStandard;
        this.scCushionTest = scCushionTest;
        this.scParking = scParking;
        this.scPushHelp = scPushHelp;
        this.scSideStandTest = scSideStandTest;
        this.scTurnAutoBack = scTurnAutoBack;
        this.tvCushionTestTitle = tvCushionTestTitle;
        this.tvParkingTitle = tvParkingTitle;
        this.tvPushHelpTitle = tvPushHelpTitle;
        this.tvSideStandTestTitle = tvSideStandTestTitle;
        this.tvSpeedSettingEconomyTitle = tvSpeedSettingEconomyTitle;
        this.tvSpeedSettingSportTitle = tvSpeedSettingSportTitle;
        this.tvSpeedSettingStandardTitle = tvSpeedSettingStandardTitle;
        this.tvTurnAutoBackTitle = tvTurnAutoBackTitle;
        this.tvZhiJiaDialog = tvZhiJiaDialog;
        this.tvZhuLiDialog = tvZhuLiDialog;
        this.tvZuoDianDialog = tvZuoDianDialog;
    }

    /**
     * The usual entry point. It uses the default component and, when attachToRoot is true, adds
     * the inflated view to root.
     */
    public static FragmentRidingAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRidingAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds when the resource maps to this binding class; any other result throws
        // ClassCastException.
        return (FragmentRidingAssistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_riding_assist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container.
     */
    public static FragmentRidingAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRidingAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, the same pair LayoutInflater uses for detached inflation.
        return (FragmentRidingAssistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_riding_assist, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of creating a new one.
     */
    public static FragmentRidingAssistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRidingAssistBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's static bind looks up the binding for the view by this layout resource id.
        return (FragmentRidingAssistBinding) bind(component, view, R.layout.fragment_riding_assist);
    }
}

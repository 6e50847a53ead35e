/*
 * Declares the typed view fields and the click variable for the upload-info layout, and offers
 * static inflate and bind factories that return the binding for
 * activity_binding_vehicle_upload_info. The fields form four parallel groups, suffixed 1 to 4,
 * across ivUpload, ivUploadLogo, tvTitle and tvUploadReload, plus an included title bar and
 * tvSubmit. The abstract setClick is left to a subclass, which decides how the UploadInfoActivity
 * reaches the views. This class only stores what its constructor receives.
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
import com.sylatec.supperapp.ui.bindvehicle.UploadInfoActivity;

public abstract class ActivityBindingVehicleUploadInfoBinding extends ViewDataBinding {
    /**
     * Fields with the same suffix 1 to 4 line up across ivUpload, ivUploadLogo, tvTitle and
     * tvUploadReload. Code that handles one group should use the same suffix in all four.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpload1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpload2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpload3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpload4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUploadLogo1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUploadLogo2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUploadLogo3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUploadLogo4;
    /**
     * The included title bar's own binding, not a view. It keeps its own variables and pending
     * state.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding layoutCommonTitleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadReload1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadReload2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadReload3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadReload4;
    /**
     * Null until setClick runs. getClick returns whatever was last set, including null.
     */
    @Bindable
    protected UploadInfoActivity mClick;

    /**
     * The 18 view arguments come in the same order as the fields they fill, so a subclass must
     * pass them in exactly this order. Swapping two arguments of the same type would compile but
     * bind the wrong view.
     */
    protected ActivityBindingVehicleUploadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUpload1
        , androidx.appcompat.widget.AppCompatImageView ivUpload2
        , androidx.appcompat.widget.AppCompatImageView ivUpload3
        , androidx.appcompat.widget.AppCompatImageView ivUpload4
        , androidx.appcompat.widget.AppCompatImageView ivUploadLogo1
        , androidx.appcompat.widget.AppCompatImageView ivUploadLogo2
        , androidx.appcompat.widget.AppCompatImageView ivUploadLogo3
        , androidx.appcompat.widget.AppCompatImageView ivUploadLogo4
        , LayoutCommonTitleBarBinding layoutCommonTitleBar
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvTitle3
        , androidx.appcompat.widget.AppCompatTextView tvTitle4
        , androidx.appcompat.widget.AppCompatTextView tvUploadReload1
        , androidx.appcompat.widget.AppCompatTextView tvUploadReload2
        , androidx.appcompat.widget.AppCompatTextView tvUploadReload3
        , androidx.appcompat.widget.AppCompatTextView tvUploadReload4
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpload1 = ivUpload1;
        this.ivUpload2 = ivUpload2;
        this.ivUpload3 = ivUpload3;
        this.ivUpload4 = ivUpload4;
        this.ivUploadLogo1 = ivUploadLogo1;
        this.ivUploadLogo2 = ivUploadLogo2;
        this.ivUploadLogo3 = ivUploadLogo3;
        this.ivUploadLogo4 = ivUploadLogo4;
        this.layoutCommonTitleBar = layoutCommonTitleBar;
        this.tvSubmit = tvSubmit;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvUploadReload1 = tvUploadReload1;
        this.tvUploadReload2 = tvUploadReload2;
        this.tvUploadReload3 = tvUploadReload3;
        this.tvUploadReload4 = tvUploadReload4;
    }
    public abstract void setClick(@Nullable UploadInfoActivity Click);
    @Nullable
    public UploadInfoActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBindingVehicleUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingVehicleUploadInfoBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_upload_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindingVehicleUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindingVehicleUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingVehicleUploadInfoBinding>inflateInternal(inflater, R.layout.activity_binding_vehicle_upload_info, null, false, component);
    }
    /**
     * For a view already inflated from activity_binding_vehicle_upload_info. It uses the default
     * component and casts the result of the base bind to this type.
     */
    public static ActivityBindingVehicleUploadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingVehicleUploadInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingVehicleUploadInfoBinding)bind(component, view, R.layout.activity_binding_vehicle_upload_info);
    }
}

/*
 * Exposes the views of R.layout.activitry_car_sys_update as final fields, together with the
 * bindable click handler, and offers the static inflate and bind entry points that produce a
 * binding for that layout. The inflate overloads without a component fall through to the
 * deprecated ones, passing DataBindingUtil's default component, and both end in
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated. The
 * concrete subclass supplies setClick and all rebinding logic. This class only stores the
 * references handed to its constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.CarSysUpdateActivity;

public abstract class ActivitryCarSysUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayout llState1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUpdate1;

  @NonNull
  public final TextView tvUpdate2;

  @NonNull
  public final TextView tvUpdateInfo;

  @Bindable
  protected CarSysUpdateActivity mClick;

  /**
   * Views arrive by position from the subclass's bindings array, so this parameter order must
   * match the casts made there, or fields receive the wrong views or the casts fail.
   */
  protected ActivitryCarSysUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LinearLayout llState1, TextView name, TextView name1, RelativeLayout rl1, RelativeLayout rl2,
      TextView tv1, TextView tvFileSize, TextView tvUpdate1, TextView tvUpdate2, TextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.llState1 = llState1;
    this.name = name;
    this.name1 = name1;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tvFileSize = tvFileSize;
    this.tvUpdate1 = tvUpdate1;
    this.tvUpdate2 = tvUpdate2;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  public abstract void setClick(@Nullable CarSysUpdateActivity click);

  @Nullable
  public CarSysUpdateActivity getClick() {
    // Returns whatever setClick last stored, which may be null.
    return mClick;
  }

  @NonNull
  public static ActivitryCarSysUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitryCarSysUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitryCarSysUpdateBinding>inflateInternal(inflater, R.layout.activitry_car_sys_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitryCarSysUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitryCarSysUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivitryCarSysUpdateBinding>inflateInternal(inflater, R.layout.activitry_car_sys_update, null, false, component);
  }

  public static ActivitryCarSysUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitryCarSysUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one; the cast assumes the view
    // came from activitry_car_sys_update.
    return (ActivitryCarSysUpdateBinding)bind(component, view, R.layout.activitry_car_sys_update);
  }
}

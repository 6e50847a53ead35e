/*
 * Exposes the appointment detail screen layout: ten text views, two more text views that act as
 * buttons, the included title bar binding, and a bindable HistoryAppointDetailActivity click
 * variable set through setClick. Instances come from inflate, which builds
 * R.layout.activity_history_appoint_detail, or from bind on an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.vehicle.HistoryAppointDetailActivity;

public abstract class ActivityHistoryAppointDetailBinding extends ViewDataBinding {
  /**
   * A text view used as a button; the subclass routes its clicks to cancel() on the click object.
   */
  @NonNull
  public final AppCompatTextView btn01;

  /**
   * A text view used as a button; the subclass routes its clicks to goon() on the click object.
   */
  @NonNull
  public final AppCompatTextView btn31;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * No binding expression writes to the tv fields or tvStatus, so their text must be set through
   * these fields.
   */
  @NonNull
  public final AppCompatTextView tv01;

  @NonNull
  public final AppCompatTextView tv02;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv13;

  @NonNull
  public final AppCompatTextView tv15;

  @NonNull
  public final AppCompatTextView tv21;

  @NonNull
  public final AppCompatTextView tv22;

  @NonNull
  public final AppCompatTextView tv24;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The subclass hands this value to the title bar and reads it again on each button click.
   */
  @Bindable
  protected HistoryAppointDetailActivity mClick;

  /**
   * Twelve arguments in alphabetical field order; the subclass fills them from slots 11, 12, 1,
   * then 3 to 10, and 2 for tvStatus.
   */
  protected ActivityHistoryAppointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btn01, AppCompatTextView btn31, LayoutCommonTitleBarBinding layoutCommonTitleBar, AppCompatTextView tv01, AppCompatTextView tv02, AppCompatTextView tv11, AppCompatTextView tv13, AppCompatTextView tv15, AppCompatTextView tv21, AppCompatTextView tv22, AppCompatTextView tv24, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn01 = btn01;
    this.btn31 = btn31;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv11 = tv11;
    this.tv13 = tv13;
    this.tv15 = tv15;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv24 = tv24;
    this.tvStatus = tvStatus;
  }

  public abstract void setClick(@Nullable HistoryAppointDetailActivity click);

  @Nullable
  public HistoryAppointDetailActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHistoryAppointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAppointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the caller
    // attaches the view.
    return ViewDataBinding.<ActivityHistoryAppointDetailBinding>inflateInternal(inflater, R.layout.activity_history_appoint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryAppointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAppointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_history_appoint_detail on this view
    // and narrows it to this type.
    return (ActivityHistoryAppointDetailBinding)bind(component, view, R.layout.activity_history_appoint_detail);
  }
}

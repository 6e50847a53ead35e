/*
 * Declares the typed handles for the activity_car_firmware_update layout, including an update
 * button, state rows, text fields, an expandable text view, an info list and the included title
 * bar, plus the bindable click variable. A concrete subclass binds click into the title bar and
 * wires the update button to it. Instances come from the inflate overloads, which build the tree
 * from that layout, or from bind, which wraps an existing view inflated from it. Every handle is
 * assigned once in the constructor.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.CarFirmwareUpdateActivity;
import com.sylatec.supperapp.widget.ExpandableTextView;

public abstract class ActivityCarFirmwareUpdateBinding extends ViewDataBinding {
  /**
   * The one view here whose click listener the subclass sets. Its press is routed to the click
   * handler.
   */
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final AppCompatImageView imPro;

  /**
   * A nested binding with its own pending state, not a plain view.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * The two state rows are separate handles. The code shown binds no expression to either, so
   * callers toggle them directly.
   */
  @NonNull
  public final LinearLayout llState1;

  @NonNull
  public final LinearLayout llState2;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoUpdate;

  /**
   * Set through the abstract setClick. The subclass also reads this field when the update button
   * is pressed, so its value at press time is the one used.
   */
  @Bindable
  protected CarFirmwareUpdateActivity mClick;

  protected ActivityCarFirmwareUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, ExpandableTextView expandTextView,
      ImageView imMore, AppCompatImageView imPro, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LinearLayout llState1, LinearLayout llState2, ConstraintLayout rl, RecyclerView rvInfo,
      TextView tv1, TextView tvFileSize, TextView tvName, TextView tvNoUpdate) {
    // The local field count tells the base how many watched objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.expandTextView = expandTextView;
    this.imMore = imMore;
    this.imPro = imPro;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.llState1 = llState1;
    this.llState2 = llState2;
    this.rl = rl;
    this.rvInfo = rvInfo;
    this.tv1 = tv1;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvNoUpdate = tvNoUpdate;
  }

  public abstract void setClick(@Nullable CarFirmwareUpdateActivity click);

  @Nullable
  public CarFirmwareUpdateActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCarFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_car_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCarFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_car_firmware_update, null, false, component);
  }

  public static ActivityCarFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarFirmwareUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, and the base result is cast to this type.
    return (ActivityCarFirmwareUpdateBinding)bind(component, view, R.layout.activity_car_firmware_update);
  }
}

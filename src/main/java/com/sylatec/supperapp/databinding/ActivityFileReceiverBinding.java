/*
 * Declares the binding for the file-receiver screen: typed, non-null references to the layout's
 * views, plus two bindable variables, a FileReceiverData that supplies displayed values and a
 * FileReceiverActivity. Every static inflate and bind method resolves to
 * R.layout.activity_file_receiver and returns a concrete subclass. That subclass implements the
 * abstract setters that store the variables and schedule view updates.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.importfile.FileReceiverActivity;
import com.sylatec.supperapp.ui.importfile.FileReceiverData;

public abstract class ActivityFileReceiverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvJumpWifiSetting;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTxt;

  /**
   * Backing field for the data variable. The subclass assigns it in setData, and getData returns
   * it as is, so it is null until set.
   */
  @Bindable
  protected FileReceiverData mData;

  /**
   * Backing field for the click variable, written only by the subclass's setClick.
   */
  @Bindable
  protected FileReceiverActivity mClick;

  /**
   * Receives the views already located in the inflated hierarchy. The int passed to super tells
   * the base class how many observable objects this binding may register.
   */
  protected ActivityFileReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvJumpWifiSetting, ConstraintLayout cl, ConstraintLayout clTitleBar,
      AppCompatImageView ivBack, ImageView ivImage, AppCompatImageView ivLoading,
      AppCompatImageView ivSuccess, AppCompatTextView tvContent, AppCompatTextView tvHead,
      TextView tvHint, AppCompatTextView tvOk, AppCompatTextView tvTitle,
      AppCompatTextView tvTitle1, AppCompatTextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvJumpWifiSetting = actvJumpWifiSetting;
    this.cl = cl;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.ivSuccess = ivSuccess;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTxt = tvTxt;
  }

  /**
   * Abstract; the subclass registers the object for change notifications and requests a rebind.
   */
  public abstract void setData(@Nullable FileReceiverData data);

  @Nullable
  public FileReceiverData getData() {
    return mData;
  }

  public abstract void setClick(@Nullable FileReceiverActivity click);

  @Nullable
  public FileReceiverActivity getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default component, which may be null. attachToRoot follows LayoutInflater's
   * rule for adding the inflated view under root.
   */
  @NonNull
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReceiverBinding>inflateInternal(inflater, R.layout.activity_file_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything and the caller
   * must add it.
   */
  @NonNull
  @Deprecated
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReceiverBinding>inflateInternal(inflater, R.layout.activity_file_receiver, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root view of activity_file_receiver for
   * the cast to hold.
   */
  public static ActivityFileReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileReceiverBinding)bind(component, view, R.layout.activity_file_receiver);
  }
}

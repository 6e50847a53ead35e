/*
 * Exposes the views of the activity_unbinding_car layout as final typed fields, the included title
 * bar as its own binding, and one bindable click variable typed as the screen's activity. Callers
 * get an instance either through the inflate overloads, which create the layout, or through bind,
 * which attaches to a view already inflated from that layout. In both cases the library builds a
 * concrete subclass that passes every view to the constructor here. The click setter is abstract
 * so that subclass can record which bindings must be refreshed.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.UnbindingCarActivity;

public abstract class ActivityUnbindingCarBinding extends ViewDataBinding {
  /**
   * Declared as the AppCompat edit text, unlike the four plain EditText fields below. The subclass
   * casts its mapped view to exactly this type.
   */
  @NonNull
  public final AppCompatEditText etLoginSMS;

  @NonNull
  public final EditText idEt1;

  @NonNull
  public final EditText idEt2;

  @NonNull
  public final EditText idEt3;

  @NonNull
  public final EditText idEt4;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final AppCompatImageView ivBgUnBinding;

  @NonNull
  public final AppCompatImageView ivLoginSMS;

  /**
   * Held as a binding rather than a view, so the title bar's own variables are reached through
   * this field, as the subclass does with setClick.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final View lineLoginSMS;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvSendSMS;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVinHint;

  @Bindable
  protected UnbindingCarActivity mClick;

  /**
   * The parameter order must match the subclass's super call, which passes the mapped views by
   * position. Swapping two parameters of the same type would still compile but would bind the
   * wrong views, for example two of the EditText fields or two of the text views.
   */
  protected ActivityUnbindingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLoginSMS, EditText idEt1, EditText idEt2, EditText idEt3, EditText idEt4,
      ImageView iv1, AppCompatImageView ivBgUnBinding, AppCompatImageView ivLoginSMS,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View lineLoginSMS,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tv8, AppCompatTextView tvBind, AppCompatTextView tvSendSMS,
      AppCompatTextView tvSubmit, AppCompatTextView tvVinHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginSMS = etLoginSMS;
    this.idEt1 = idEt1;
    this.idEt2 = idEt2;
    this.idEt3 = idEt3;
    this.idEt4 = idEt4;
    this.iv1 = iv1;
    this.ivBgUnBinding = ivBgUnBinding;
    this.ivLoginSMS = ivLoginSMS;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.lineLoginSMS = lineLoginSMS;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tvBind = tvBind;
    this.tvSendSMS = tvSendSMS;
    this.tvSubmit = tvSubmit;
    this.tvVinHint = tvVinHint;
  }

  public abstract void setClick(@Nullable UnbindingCarActivity click);

  @Nullable
  public UnbindingCarActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUnbindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers without a custom DataBindingComponent
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindingCarBinding>inflateInternal(inflater, R.layout.activity_unbinding_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityUnbindingCarBinding>inflateInternal(inflater, R.layout.activity_unbinding_car, null, false, component);
  }

  public static ActivityUnbindingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, and the cast holds
    // only for views inflated from activity_unbinding_car.
    return (ActivityUnbindingCarBinding)bind(component, view, R.layout.activity_unbinding_car);
  }
}

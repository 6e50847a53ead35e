/*
 * Typed holder for the two text views of the dialog_buy_car_xieyi layout, tvBtn and tvContent. The
 * inflate overloads build the tree from that layout id, and the bind overloads adopt a root that
 * is already inflated. The short forms supply DataBindingUtil's default component and delegate to
 * the component-taking forms, which reach ViewDataBinding.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class DialogBuyCarXieyiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Parameters come in the order tvBtn then tvContent, which is not their slot order in the layout
   * map, so swapping the arguments would bind each field to the other view.
   */
  protected DialogBuyCarXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBtn, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogBuyCarXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes the component as Object and passes it straight to inflateInternal along with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBuyCarXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyCarXieyiBinding>inflateInternal(inflater, R.layout.dialog_buy_car_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyCarXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyCarXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent, the root has no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<DialogBuyCarXieyiBinding>inflateInternal(inflater, R.layout.dialog_buy_car_xieyi, null, false, component);
  }

  public static DialogBuyCarXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyCarXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated dialog_buy_car_xieyi layout.
    return (DialogBuyCarXieyiBinding)bind(component, view, R.layout.dialog_buy_car_xieyi);
  }
}

/*
 * Exposes the five id views of item_xp_change_car, an image view, a LinearLayoutCompat and three
 * text views. It also gives static factories to inflate that layout or bind to a view built from
 * it. Inflation goes only through the overloads that take a parent and an attach flag, and the
 * shorter overload of each pair fills in DataBindingUtil's default component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ItemXpChangeCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarLogo;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Arguments arrive in field order: ivCarLogo, ll1, tvLabel, tvName, tvType. Three are text
   * views, so a caller must keep their positions straight.
   */
  protected ItemXpChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCarLogo, LinearLayoutCompat ll1, AppCompatTextView tvLabel, AppCompatTextView tvName, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLogo = ivCarLogo;
    this.ll1 = ll1;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemXpChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXpChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.item_xp_change_car.
    return ViewDataBinding.<ItemXpChangeCarBinding>inflateInternal(inflater, R.layout.item_xp_change_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXpChangeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXpChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be built from item_xp_change_car.
    return (ItemXpChangeCarBinding)bind(component, view, R.layout.item_xp_change_car);
  }
}

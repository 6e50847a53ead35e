/*
 * Declares the typed handles for the activity_buy_car_xie_yi layout, namely the included title bar
 * and one RecyclerView, plus the bindable click variable that a subclass binds. Instances come
 * from the inflate overloads, which build the tree from that layout, or from bind, which wraps a
 * view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.BuyCarXieYiActivity;

public abstract class ActivityBuyCarXieYiBinding extends ViewDataBinding {
  /**
   * A nested binding with its own state, not a plain view. The subclass pushes click into it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv1;

  /**
   * Set through the abstract setClick, which marks it dirty. getClick returns null until a handler
   * is set.
   */
  @Bindable
  protected BuyCarXieYiActivity mClick;

  protected ActivityBuyCarXieYiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv1 = rv1;
  }

  public abstract void setClick(@Nullable BuyCarXieYiActivity click);

  @Nullable
  public BuyCarXieYiActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBuyCarXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The value of attachToRoot decides whether root becomes the
    // parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCarXieYiBinding>inflateInternal(inflater, R.layout.activity_buy_car_xie_yi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCarXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityBuyCarXieYiBinding>inflateInternal(inflater, R.layout.activity_buy_car_xie_yi, null, false, component);
  }

  public static ActivityBuyCarXieYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCarXieYiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the base result to this type.
    return (ActivityBuyCarXieYiBinding)bind(component, view, R.layout.activity_buy_car_xie_yi);
  }
}

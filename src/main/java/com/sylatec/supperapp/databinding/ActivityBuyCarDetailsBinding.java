/*
 * Declares the typed view handles and the single bindable click variable for the
 * activity_buy_car_details layout, which a concrete subclass binds. Callers get an instance from
 * one of the inflate overloads, which build the view tree from that layout resource, or from bind,
 * which wraps a view already inflated from it. The constructor fills every handle once, and none
 * is reassigned afterwards.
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
import com.sylatec.supperapp.ui.saleservice.activity.BuyCarGuideDetailsActivity;
import com.sylatec.supperapp.view.PullLayout;
import com.fenterex.lib_common.widget.ProgressLayout;

public abstract class ActivityBuyCarDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included common title bar, not a plain view, so it has its own
   * variables and pending state that the subclass drives.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final ProgressLayout plSalesCenter;

  @NonNull
  public final PullLayout pullSalesCenter;

  @NonNull
  public final RecyclerView rvSelesCenter;

  /**
   * Written only through the abstract setClick, whose override also marks it dirty and schedules a
   * rebind. getClick just reads the field back and returns null until a handler is set.
   */
  @Bindable
  protected BuyCarGuideDetailsActivity mClick;

  protected ActivityBuyCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, ProgressLayout plSalesCenter,
      PullLayout pullSalesCenter, RecyclerView rvSelesCenter) {
    // The local field count tells the base class how many watched objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.plSalesCenter = plSalesCenter;
    this.pullSalesCenter = pullSalesCenter;
    this.rvSelesCenter = rvSelesCenter;
  }

  public abstract void setClick(@Nullable BuyCarGuideDetailsActivity click);

  @Nullable
  public BuyCarGuideDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBuyCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCarDetailsBinding>inflateInternal(inflater, R.layout.activity_buy_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBuyCarDetailsBinding>inflateInternal(inflater, R.layout.activity_buy_car_details, null, false, component);
  }

  public static ActivityBuyCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The base bind result is cast to this type.
    return (ActivityBuyCarDetailsBinding)bind(component, view, R.layout.activity_buy_car_details);
  }
}

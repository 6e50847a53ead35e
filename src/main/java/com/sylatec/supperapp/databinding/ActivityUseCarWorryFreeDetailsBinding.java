/*
 * Gives typed access to the activity_use_car_worry_free_details layout. It holds the included
 * title bar binding, a ProgressLayout, a PullLayout and a RecyclerView, plus one bindable click
 * variable typed as the screen's activity. The static inflate overloads create the layout with its
 * binding. bind attaches to a view already inflated from it. In both cases the library builds a
 * concrete subclass that supplies the views to the constructor here and implements setClick.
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
import com.sylatec.supperapp.ui.saleservice.activity.UseCaWorryFreeDetailsActivity;
import com.sylatec.supperapp.view.PullLayout;
import com.fenterex.lib_common.widget.ProgressLayout;

public abstract class ActivityUseCarWorryFreeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final ProgressLayout plSalesCenter;

  @NonNull
  public final PullLayout pullSalesCenter;

  @NonNull
  public final RecyclerView rvSelesCenter;

  @Bindable
  protected UseCaWorryFreeDetailsActivity mClick;

  /**
   * The subclass passes the mapped views by position, so this parameter order must match its super
   * call.
   */
  protected ActivityUseCarWorryFreeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      ProgressLayout plSalesCenter, PullLayout pullSalesCenter, RecyclerView rvSelesCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.plSalesCenter = plSalesCenter;
    this.pullSalesCenter = pullSalesCenter;
    this.rvSelesCenter = rvSelesCenter;
  }

  public abstract void setClick(@Nullable UseCaWorryFreeDetailsActivity click);

  @Nullable
  public UseCaWorryFreeDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUseCarWorryFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers without a custom DataBindingComponent
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCarWorryFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseCarWorryFreeDetailsBinding>inflateInternal(inflater, R.layout.activity_use_car_worry_free_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseCarWorryFreeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCarWorryFreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityUseCarWorryFreeDetailsBinding>inflateInternal(inflater, R.layout.activity_use_car_worry_free_details, null, false, component);
  }

  public static ActivityUseCarWorryFreeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseCarWorryFreeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, and the cast holds
    // only for views inflated from activity_use_car_worry_free_details.
    return (ActivityUseCarWorryFreeDetailsBinding)bind(component, view, R.layout.activity_use_car_worry_free_details);
  }
}

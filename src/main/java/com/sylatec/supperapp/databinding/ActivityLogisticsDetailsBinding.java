/*
 * Declares the views and handler slot that any binding of the logistics details layout exposes,
 * plus static factories that inflate or bind R.layout.activity_logistics_details. A concrete
 * subclass passes its mapped views to the constructor and implements setClick. The factories
 * delegate to ViewDataBinding, which returns the matching concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.LogisticsDetailsActivity;

public abstract class ActivityLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final AppCompatTextView tvBuyerNameContent;

  @NonNull
  public final AppCompatTextView tvCarType;

  /**
   * Bindable so implementations can report BR.click; it stays null until setClick is called.
   */
  @Bindable
  protected LogisticsDetailsActivity mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given.
   */
  protected ActivityLogisticsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv1,
      AppCompatTextView tvBuyerNameContent, AppCompatTextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv1 = rv1;
    this.tvBuyerNameContent = tvBuyerNameContent;
    this.tvCarType = tvCarType;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable LogisticsDetailsActivity click);

  @Nullable
  public LogisticsDetailsActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_logistics_details, using the default component.
   */
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsDetailsBinding)bind(component, view, R.layout.activity_logistics_details);
  }
}

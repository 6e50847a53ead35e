/*
 * Typed holder for the setting period row, exposing the week day text view as a final field. The
 * parameterless-component factories add DataBindingUtil's default component and forward to the
 * Object-typed overloads. Those overloads pass this layout id to the library, which builds the
 * concrete subclass.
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

public abstract class RecyclerviewItemSettingPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWeekDay;

  protected RecyclerviewItemSettingPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeekDay = tvWeekDay;
  }

  @NonNull
  public static RecyclerviewItemSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. In both cases the binding for the freshly inflated
    // tree comes back.
    return ViewDataBinding.<RecyclerviewItemSettingPeriodBinding>inflateInternal(inflater, R.layout.recyclerview_item_setting_period, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemSettingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation, so the row root's layout_ attributes are not applied by any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Ignores any parent: root is always null and attachToRoot false here.
    return ViewDataBinding.<RecyclerviewItemSettingPeriodBinding>inflateInternal(inflater, R.layout.recyclerview_item_setting_period, null, false, component);
  }

  public static RecyclerviewItemSettingPeriodBinding bind(@NonNull View view) {
    // Uses the default component, matching the factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerviewItemSettingPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from this layout, which the layout id tells the
    // library to bind.
    return (RecyclerviewItemSettingPeriodBinding)bind(component, view, R.layout.recyclerview_item_setting_period);
  }
}

/*
 * Typed holder for the activity_smart_electricity layout. It exposes the included title bar
 * binding and the scWelcomeShow image view, and holds the SmartElectricityActivity used as click
 * handler. The inflate and bind overloads pass R.layout.activity_smart_electricity to the data
 * binding library, which builds the subclass that implements setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.lovecar.SmartElectricityActivity;

public abstract class ActivitySmartElectricityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final AppCompatImageView scWelcomeShow;

  /**
   * Null until setClick runs; ActivitySmartElectricityBindingImpl ignores clicks while it is null.
   */
  @Bindable
  protected SmartElectricityActivity mClick;

  protected ActivitySmartElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, AppCompatImageView scWelcomeShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.scWelcomeShow = scWelcomeShow;
  }

  /**
   * ActivitySmartElectricityBindingImpl stores the handler, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable SmartElectricityActivity click);

  @Nullable
  public SmartElectricityActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySmartElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySmartElectricityBinding>inflateInternal(inflater, R.layout.activity_smart_electricity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartElectricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartElectricityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that is already inflated; the layout id tells the library which binding to
    // create.
    return (ActivitySmartElectricityBinding)bind(component, view, R.layout.activity_smart_electricity);
  }
}

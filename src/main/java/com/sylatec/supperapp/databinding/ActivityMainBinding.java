/*
 * Declares the typed view holder for the activity_main layout: a FrameLayout container, the
 * included bottom-bar binding and a bindable click proxy that subclasses store through setClick.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_main layout id, so callers get back the subclass created for that layout. The overloads
 * without a component argument supply DataBindingUtil's default one.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * These fields are filled once by the subclass constructor, never reassigned, and declared
   * non-null.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutMainBottomBarBinding layoutMainBottomBar;

  /**
   * The proxy is held here but assigned only by the subclass's setClick, which also schedules the
   * rebind that pushes it to the bottom bar.
   */
  @Bindable
  protected MainBottomBarClickProxy mClick;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutMainBottomBarBinding layoutMainBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.layoutMainBottomBar = layoutMainBottomBar;
  }

  public abstract void setClick(@Nullable MainBottomBarClickProxy click);

  @Nullable
  public MainBottomBarClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stands alone and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

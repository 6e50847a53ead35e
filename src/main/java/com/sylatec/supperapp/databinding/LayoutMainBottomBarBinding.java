/*
 * Defines the abstract binding type for layout_main_bottom_bar. It exposes five text views, tvCar,
 * tvCircle, tvFriend, tvMine and tvService, plus one bindable click variable of type
 * MainBottomBarClickProxy. A subclass implements setClick, and getClick returns the stored proxy.
 * The static inflate and bind overloads either create the tree with
 * ViewDataBinding.inflateInternal or wrap a view that was already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy;

public abstract class LayoutMainBottomBarBinding extends ViewDataBinding {
  /**
   * The five text views are final and filled once by the subclass constructor, so each refers to
   * the same view for the binding's life.
   */
  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Holds the proxy stored by setClick. It may be null, and getClick returns it unchanged.
   */
  @Bindable
  protected MainBottomBarClickProxy mClick;

  /**
   * The subclass supplies the views in this parameter order, which is not necessarily the order of
   * its mapped array.
   */
  protected LayoutMainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCar, AppCompatTextView tvCircle, AppCompatTextView tvFriend,
      AppCompatTextView tvMine, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCar = tvCar;
    this.tvCircle = tvCircle;
    this.tvFriend = tvFriend;
    this.tvMine = tvMine;
    this.tvService = tvService;
  }

  /**
   * Implementations decide how the proxy is stored and how its change is signalled.
   */
  public abstract void setClick(@Nullable MainBottomBarClickProxy click);

  @Nullable
  public MainBottomBarClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether root becomes the parent.
   */
  @NonNull
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomBarBinding>inflateInternal(inflater, R.layout.layout_main_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component. The deprecated overload then inflates with a null parent,
   * so the tree is detached.
   */
  @NonNull
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomBarBinding>inflateInternal(inflater, R.layout.layout_main_bottom_bar, null, false, component);
  }

  /**
   * The view must come from layout_main_bottom_bar for the cast in the overload below to succeed.
   */
  public static LayoutMainBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMainBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind call returns a general binding, and the cast narrows it to this type.
    return (LayoutMainBottomBarBinding)bind(component, view, R.layout.layout_main_bottom_bar);
  }
}

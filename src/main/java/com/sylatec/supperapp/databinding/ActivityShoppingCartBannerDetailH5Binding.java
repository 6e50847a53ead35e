/*
 * Holds typed references to the views of the activity_shopping_cart_banner_detail_h5 layout: a
 * WebView for page content, a ProgressBar, a button group with two text buttons, the background,
 * the status bar view and the included title bar. Every field is final and set once by the
 * constructor. The click variable is kept in mClick and read through getClick, while setClick is
 * abstract so a subclass decides how a new value schedules a rebind. Instances come from the
 * inflate overloads, which inflate the layout resource, or from bind, which wraps a root view that
 * is already inflated.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.h5.ShoppingCartBannerDetailH5Activity;

public abstract class ActivityShoppingCartBannerDetailH5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Held as a binding so a subclass can pass data, invalidation and the lifecycle owner into the
   * included title bar.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final LinearLayoutCompat llBtnGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvTestDrive;

  @NonNull
  public final AppCompatTextView tvZeroReserve;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected ShoppingCartBannerDetailH5Activity mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the order of the view arguments must
   * match how a subclass fills them from its bindings array.
   */
  protected ActivityShoppingCartBannerDetailH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      LinearLayoutCompat llBtnGroup, ProgressBar progressBar, View statusBar,
      AppCompatTextView tvTestDrive, AppCompatTextView tvZeroReserve, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.llBtnGroup = llBtnGroup;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.tvTestDrive = tvTestDrive;
    this.tvZeroReserve = tvZeroReserve;
    this.wvContent = wvContent;
  }

  public abstract void setClick(@Nullable ShoppingCartBannerDetailH5Activity Click);

  @Nullable
  public ShoppingCartBannerDetailH5Activity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShoppingCartBannerDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so both three-argument and four-argument calls
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBannerDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shopping_cart_banner_detail_h5 into root, attaching only
    // when attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityShoppingCartBannerDetailH5Binding>inflateInternal(inflater, R.layout.activity_shopping_cart_banner_detail_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBannerDetailH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBannerDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached; the caller must place it,
    // for example as activity content.
    return ViewDataBinding.<ActivityShoppingCartBannerDetailH5Binding>inflateInternal(inflater, R.layout.activity_shopping_cart_banner_detail_h5, null, false, component);
  }

  public static ActivityShoppingCartBannerDetailH5Binding bind(@NonNull View view) {
    // Uses the default component, matching the component choice of the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBannerDetailH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout; a view inflated from another layout
    // does not yield this binding type.
    return (ActivityShoppingCartBannerDetailH5Binding)bind(component, view, R.layout.activity_shopping_cart_banner_detail_h5);
  }
}

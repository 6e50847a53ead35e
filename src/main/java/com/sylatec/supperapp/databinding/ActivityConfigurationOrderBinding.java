/*
 * Declares typed handles for the configuration-order layout: the included title bar binding, a
 * MagicIndicator and a ViewPager2. It also holds the bindable click handler and provides static
 * factories that return a binding. inflate builds the tree from
 * R.layout.activity_configuration_order, and bind wraps a view that was inflated earlier. The
 * shorter overloads supply DataBindingUtil's default component and forward to the deprecated ones.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.ConfigurationOrderActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityConfigurationOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp2Fragment;

  /**
   * Written by the subclass's setClick and returned unchanged by getClick.
   */
  @Bindable
  protected ConfigurationOrderActivity mClick;

  /**
   * Takes views that the subclass has already located; _localFieldCount sets how many observed
   * fields the base class tracks.
   */
  protected ActivityConfigurationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      MagicIndicator magicIndicator, ViewPager2 vp2Fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.magicIndicator = magicIndicator;
    this.vp2Fragment = vp2Fragment;
  }

  public abstract void setClick(@Nullable ConfigurationOrderActivity click);

  @Nullable
  public ConfigurationOrderActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityConfigurationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attachToRoot as given, together with this layout's id.
    return ViewDataBinding.<ActivityConfigurationOrderBinding>inflateInternal(inflater, R.layout.activity_configuration_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityConfigurationOrderBinding>inflateInternal(inflater, R.layout.activity_configuration_order, null, false, component);
  }

  public static ActivityConfigurationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityConfigurationOrderBinding)bind(component, view, R.layout.activity_configuration_order);
  }
}

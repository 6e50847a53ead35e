/*
 * Declares typed handles for the digital-key layout (the included title bar binding, a TabLayout
 * and a ViewPager2) together with the bindable click handler. Static inflate builds the tree from
 * R.layout.activity_digital_key, and bind attaches to a view that already exists. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated forms.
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

import com.google.android.material.tabs.TabLayout;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.key.DigitalKeyActivity;

public abstract class ActivityDigitalKeyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set by the subclass's setClick and returned by getClick.
   */
  @Bindable
  protected DigitalKeyActivity mClick;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observed fields.
   */
  protected ActivityDigitalKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable DigitalKeyActivity click);

  @Nullable
  public DigitalKeyActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDigitalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight through with this layout's id.
    return ViewDataBinding.<ActivityDigitalKeyBinding>inflateInternal(inflater, R.layout.activity_digital_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the root detached.
    return ViewDataBinding.<ActivityDigitalKeyBinding>inflateInternal(inflater, R.layout.activity_digital_key, null, false, component);
  }

  public static ActivityDigitalKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityDigitalKeyBinding)bind(component, view, R.layout.activity_digital_key);
  }
}

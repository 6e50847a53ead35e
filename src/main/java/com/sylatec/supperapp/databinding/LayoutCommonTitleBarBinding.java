/*
 * Defines the abstract binding type for layout_common_title_bar. It exposes the bar, a back image
 * and back text, a right-side image and text, and the title text. It also has one bindable
 * variable, click, of type CommonTitleClickProxy. A subclass implements setClick and routes taps
 * on the back and right views to that proxy. The static inflate and bind overloads create or wrap
 * the view tree, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.common.click.CommonTitleClickProxy;

public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, filled from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the variable that setClick writes and getClick reads. It may be null, in which case taps
   * do nothing.
   */
  @Bindable
  protected CommonTitleClickProxy mClick;

  /**
   * The subclass passes the views in this parameter order, not in array order: for example,
   * ivRight comes from slot 4 and tvBack from slot 2.
   */
  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, AppCompatImageView ivBack, AppCompatImageView ivRight,
      AppCompatTextView tvBack, AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the proxy, flag the change and notify observers so that bound
   * listeners see the new value.
   */
  public abstract void setClick(@Nullable CommonTitleClickProxy click);

  /**
   * Returns whatever setClick last stored, or null if no proxy was set.
   */
  @Nullable
  public CommonTitleClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether root becomes the parent.
   */
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the title bar starts detached.
   */
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  /**
   * The view must come from layout_common_title_bar for the cast to succeed.
   */
  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}

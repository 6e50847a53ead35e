/*
 * Declares the view holder for R.layout.fragment_circle. It keeps six views in final fields, among
 * them a MagicIndicator and a ViewPager2, plus a bindable click target. Unlike the car binding,
 * that target is the CircleFragment itself rather than a separate proxy type. The inflate and bind
 * overloads give the layout id to ViewDataBinding, which returns the concrete implementation, and
 * setClick is left abstract for it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.fragment.CircleFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatImageView ivAddPost;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvPostSearchHint;

  @NonNull
  public final ViewPager2 vp2Fragment;

  /**
   * Holds the fragment used as the click target. getClick returns it as last stored, and it is
   * null until setClick runs.
   */
  @Bindable
  protected CircleFragment mClick;

  /**
   * Views must be passed in this parameter order; each is assigned once to its same-named field.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, AppCompatImageView ivAddPost, AppCompatImageView ivSearchIcon,
      MagicIndicator magicIndicator, AppCompatTextView tvPostSearchHint, ViewPager2 vp2Fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.ivAddPost = ivAddPost;
    this.ivSearchIcon = ivSearchIcon;
    this.magicIndicator = magicIndicator;
    this.tvPostSearchHint = tvPostSearchHint;
    this.vp2Fragment = vp2Fragment;
  }

  public abstract void setClick(@Nullable CircleFragment click);

  @Nullable
  public CircleFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // that parent.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent-derived layout params until it is
    // added.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view tree under the fragment_circle layout id and casts
    // it to this type.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}

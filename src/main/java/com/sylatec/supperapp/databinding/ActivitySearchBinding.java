/*
 * Base binding for the search layout. It holds the search field, two clear or delete icons, a page
 * indicator with a ViewPager2, a history list and two container layouts, plus a bindable click
 * handler set by the subclass. The static inflate and bind factories resolve to
 * R.layout.activity_search. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.search.SearchActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvSearchHistoryList;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected SearchActivity mClick;

  /**
   * Stores the views that the subclass casts out of its mapping array. Every field is final, so
   * these references are fixed for the life of the binding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPart1, ConstraintLayout clPart2, AppCompatEditText etSearch, AppCompatImageView ivClean, AppCompatImageView ivDelete, MagicIndicator magicIndicator, RecyclerView rvSearchHistoryList, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.ivDelete = ivDelete;
    this.magicIndicator = magicIndicator;
    this.rvSearchHistoryList = rvSearchHistoryList;
    this.vp2 = vp2;
  }

  public abstract void setClick(@Nullable SearchActivity click);

  @Nullable
  public SearchActivity getClick() {
    return mClick;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the view detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_search layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

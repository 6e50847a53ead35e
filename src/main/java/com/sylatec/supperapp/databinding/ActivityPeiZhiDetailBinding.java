/*
 * Holds the views of the activity_pei_zhi_detail layout: an image view, the nested title bar
 * binding and a RecyclerView. It also holds a bindable PeiZhiDetailActivity variable named Click.
 * A subclass passes the views to the protected constructor and implements setClick. The static
 * inflate and bind overloads create or attach the binding for that layout, and each form without a
 * component argument uses the library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.order.PeiZhiDetailActivity;

public abstract class ActivityPeiZhiDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoodsPicture;

  /**
   * A nested binding rather than a view, so the title bar's variables and rebinds are handled
   * through that object.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv1;

  /**
   * Null until setClick stores a value.
   */
  @Bindable
  protected PeiZhiDetailActivity mClick;

  /**
   * Stores each argument in the order given, with no checks.
   */
  protected ActivityPeiZhiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGoodsPicture,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv1 = rv1;
  }

  public abstract void setClick(@Nullable PeiZhiDetailActivity Click);

  @Nullable
  public PeiZhiDetailActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPeiZhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false, so the new tree
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeiZhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeiZhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; the explicit type argument sets
    // the type of the returned binding.
    return ViewDataBinding.<ActivityPeiZhiDetailBinding>inflateInternal(inflater, R.layout.activity_pei_zhi_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPeiZhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeiZhiDetailBinding>inflateInternal(inflater, R.layout.activity_pei_zhi_detail, null, false, component);
  }

  public static ActivityPeiZhiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeiZhiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pei_zhi_detail.
    return (ActivityPeiZhiDetailBinding)bind(component, view, R.layout.activity_pei_zhi_detail);
  }
}

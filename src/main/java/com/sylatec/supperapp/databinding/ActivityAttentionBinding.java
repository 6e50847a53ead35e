/*
 * Typed handle for the activity_attention layout. It holds the classic-style refresh header, the
 * included title bar, the list and the refresh container, plus one bindable AttentionActivity used
 * as the click target. The static inflate overloads build the view tree and its binding from
 * R.layout.activity_attention, and bind wraps a tree that was inflated earlier. The subclass
 * implements setClick and applies the value to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.AttentionActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAttentionBinding extends ViewDataBinding {

  @NonNull
  public final ClassicsHeader header;

  /**
   * A nested binding, so the title bar's click variable can be set through it from the subclass.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Set through the subclass's setClick, and returned as-is by getClick, including null.
   */
  @Bindable
  protected AttentionActivity mClick;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * one, for the title bar.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, LayoutCommonTitleBarBinding layoutCommonTitleBar, RecyclerView rv,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable AttentionActivity click);

  @Nullable
  public AttentionActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. If root is given but attachToRoot is false, the
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_attention and creates the matching binding in one call, typed to this
    // class.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an activity_attention tree.
    return (ActivityAttentionBinding)bind(component, view, R.layout.activity_attention);
  }
}

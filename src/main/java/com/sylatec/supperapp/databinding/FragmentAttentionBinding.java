/*
 * Base binding for fragment_attention. It exposes a SmartRefreshLayout, its ClassicsHeader and a
 * RecyclerView, plus a bindable AttentionFragment variable named click. The inflate and bind
 * overloads all pass R.layout.fragment_attention to ViewDataBinding, so the library creates the
 * concrete class that fills the three view fields. setClick is abstract and is implemented by that
 * class; getClick returns null until it has run.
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
import com.sylatec.supperapp.ui.mine.fragment.AttentionFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Protected so the concrete class's setClick can write it directly; it stays null until set.
   */
  @Bindable
  protected AttentionFragment mClick;

  /**
   * The parameter order fixes the field each view lands in, so a subclass must pass header, rv and
   * srlRefresh in that order.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView rv, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rv = rv;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable AttentionFragment click);

  @Nullable
  public AttentionFragment getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins the given parent.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for this view; the cast narrows
    // the result.
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}

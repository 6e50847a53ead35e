/*
 * Gives typed access to the fragment_fans layout: it exposes the list view rv1 and one bindable
 * variable, click, typed as FansFragment. Static inflate and bind factories load that layout or
 * attach to a tree already built from it. The overloads without a component pass DataBindingUtil's
 * default one. Subclasses must implement setClick, and getClick returns whatever the last setClick
 * stored, or null before any call.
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
import com.sylatec.supperapp.ui.mine.fragment.FansFragment;

public abstract class FragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1;

  @Bindable
  protected FansFragment mClick;

  protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable FansFragment click);

  @Nullable
  public FansFragment getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_fans; the cast in the overload below assumes
   * that layout.
   */
  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
  }
}

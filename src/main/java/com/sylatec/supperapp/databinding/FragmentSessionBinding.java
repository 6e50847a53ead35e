/*
 * Declares the data-binding type for the R.layout.fragment_session layout. It holds one bindable
 * click variable of type SessionFragment. Its static inflate and bind helpers all route to
 * ViewDataBinding, which builds the concrete subclass for that layout. Callers inflate or bind
 * first, then pass the fragment to setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.fragment.SessionFragment;

public abstract class FragmentSessionBinding extends ViewDataBinding {
  /**
   * Read back by getClick; the subclass decides in setClick whether assigning it schedules a
   * rebind.
   */
  @Bindable
  protected SessionFragment mClick;

  protected FragmentSessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(SessionFragment click);

  public SessionFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
   * is added to root.
   */
  public static FragmentSessionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSessionBinding>inflateInternal(inflater, R.layout.fragment_session, root, attachToRoot, component);
  }

  public static FragmentSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so the view is inflated without parent layout parameters and is not
    // attached to anything.
    return ViewDataBinding.<FragmentSessionBinding>inflateInternal(inflater, R.layout.fragment_session, null, false, component);
  }

  public static FragmentSessionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionBinding bind(View view, Object component) {
    // Binds a view already inflated from fragment_session instead of inflating a new one.
    return (FragmentSessionBinding)bind(component, view, R.layout.fragment_session);
  }
}

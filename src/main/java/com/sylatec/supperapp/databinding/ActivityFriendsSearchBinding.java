/*
 * Gives typed access to the two views of the friends search layout, with static methods that
 * inflate that layout or bind a view already inflated from it; it declares no bindable variables.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ActivityFriendsSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final View statusBar;

  /**
   * Stores the two views as given; _localFieldCount is passed through for the superclass to size
   * its observed-field tracking.
   */
  protected ActivityFriendsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchContainer, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.statusBar = statusBar;
  }

  /**
   * Passes the library's default component on to the overload that takes one; attachToRoot false
   * means root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsSearchBinding>inflateInternal(inflater, R.layout.activity_friends_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsSearchBinding>inflateInternal(inflater, R.layout.activity_friends_search, null, false, component);
  }

  public static ActivityFriendsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_friends_search.
    return (ActivityFriendsSearchBinding)bind(component, view, R.layout.activity_friends_search);
  }
}

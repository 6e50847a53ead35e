/*
 * Abstract binding for the activity_im_chat_p2p layout. It declares no variables and no view
 * fields, so it can only inflate or bind that layout; a concrete subclass chosen by the binding
 * framework does the per-view work.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;

public abstract class ActivityImChatP2pBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; a subclass passes 0 when nothing
   * observable is bound.
   */
  protected ActivityImChatP2pBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImChatP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImChatP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImChatP2pBinding>inflateInternal(inflater, R.layout.activity_im_chat_p2p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImChatP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImChatP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImChatP2pBinding>inflateInternal(inflater, R.layout.activity_im_chat_p2p, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_im_chat_p2p, and the cast assumes the
   * framework returns this layout's binding type.
   */
  public static ActivityImChatP2pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImChatP2pBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImChatP2pBinding)bind(component, view, R.layout.activity_im_chat_p2p);
  }
}

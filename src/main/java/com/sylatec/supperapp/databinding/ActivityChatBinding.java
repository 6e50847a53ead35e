/*
 * Declares the typed holder for the chat layout: the included title bar binding, a MagicIndicator
 * and a ViewPager2 as final fields, plus one bindable click variable. Every static inflate and
 * bind method resolves to activity_chat. They return the concrete subclass that implements
 * setClick.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.ChatActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vp2Fragment;

  /**
   * Null until setClick is called. getClick returns it unchanged.
   */
  @Bindable
  protected ChatActivity mClick;

  /**
   * The subclass passes in the views it located. Because the fields are final, a different view
   * tree means a new binding.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar, MagicIndicator magicIndicator, ViewPager2 vp2Fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.magicIndicator = magicIndicator;
    this.vp2Fragment = vp2Fragment;
  }

  public abstract void setClick(@Nullable ChatActivity click);

  @Nullable
  public ChatActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_chat inflation, because the cast assumes that binding type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}

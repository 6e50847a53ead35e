/*
 * Gives typed access to the views of the fragment_message layout and holds one bindable value, a
 * MessageFragment used as the click handler. Callers get an instance from the static inflate or
 * bind methods, which pass the layout id and a binding component to ViewDataBinding. A concrete
 * subclass finds the views, hands them to the constructor and implements setClick.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.fragment.MessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final AppCompatImageView ivEmptyLogo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvEmptyName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setClick and read back by getClick; it stays null until
   * set.
   */
  @Bindable
  protected MessageFragment mClick;

  /**
   * Each view is stored as given, and callers must keep this exact parameter order: two
   * ConstraintLayouts and two AppCompatTextViews share a type, so a swap still compiles but binds
   * the wrong view.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clTitleBar, FrameLayout conversationContainer,
      AppCompatImageView ivEmptyLogo, View statusBar, AppCompatTextView tvEmptyName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clTitleBar = clTitleBar;
    this.conversationContainer = conversationContainer;
    this.ivEmptyLogo = ivEmptyLogo;
    this.statusBar = statusBar;
    this.tvEmptyName = tvEmptyName;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable MessageFragment click);

  @Nullable
  public MessageFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; with attachToRoot true the inflated
    // layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root belongs to no container
    // until one adds it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast relies on the view having been inflated
    // from fragment_message, the layout id passed here.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}

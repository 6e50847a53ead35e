/*
 * Declares typed handles for the edit-profile layout (an avatar image, the included title bar
 * binding and a nickname text view) along with the bindable click handler. Static inflate builds
 * the tree from R.layout.activity_edit_profile, and bind wraps a view that is already inflated.
 * The shorter overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.EditProfileActivity;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final AppCompatTextView tvNickName;

  /**
   * Stored by the subclass's setClick. Besides getClick, the subclass's click dispatch reads it
   * when a tap arrives.
   */
  @Bindable
  protected EditProfileActivity mClick;

  /**
   * Parameters follow name order (avatar, title bar, nickname), not slot order; the subclass casts
   * each slot to match.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, LayoutCommonTitleBarBinding layoutCommonTitleBar, AppCompatTextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.tvNickName = tvNickName;
  }

  public abstract void setClick(@Nullable EditProfileActivity click);

  @Nullable
  public EditProfileActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are forwarded unchanged with this layout's id.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}

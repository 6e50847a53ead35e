/*
 * Holds final references to the views of R.layout.activity_account_management and to the bindable
 * click handler, and supplies the static inflate and bind factories that create a binding for that
 * layout. Four ConstraintLayout containers, five image views and several text views are exposed as
 * they are; nothing in this class reads or changes them. The included title bar is kept as its own
 * binding. Overloads without a component delegate to the deprecated ones with DataBindingUtil's
 * default component and end in inflateInternal or bind, while setClick is left to the concrete
 * subclass.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.mine.AccountManagementActivity;

/**
 * Base binding for activity_account_management: avatar, nickname, phone and WeChat rows under the title bar.
 */
public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditNickName;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clUploadAvatar;

  @NonNull
  public final ConstraintLayout clWXBind;

  @NonNull
  public final AppCompatImageView ivArrowAvatar;

  @NonNull
  public final AppCompatImageView ivArrowMobile;

  @NonNull
  public final AppCompatImageView ivArrowNickName;

  @NonNull
  public final AppCompatImageView ivArrowWXBind;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * The title bar is exposed as its own binding, so its views and click variable are reached
   * through this object rather than directly.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Typed only as View, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvWXBind;

  @Bindable
  protected AccountManagementActivity mClick;

  /**
   * Sixteen views arrive by position. Several share a type (four ConstraintLayouts, five image
   * views), so a swapped argument would still compile yet put the wrong view in a field; the order
   * must match the caller's casts.
   */
  protected ActivityAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clEditNickName
      , ConstraintLayout clMobile
      , ConstraintLayout clUploadAvatar
      , ConstraintLayout clWXBind
      , AppCompatImageView ivArrowAvatar
      , AppCompatImageView ivArrowMobile
      , AppCompatImageView ivArrowNickName
      , AppCompatImageView ivArrowWXBind
      , AppCompatImageView ivAvatar
      , LayoutCommonTitleBarBinding layoutCommonTitleBar
      , View line
      , TextView tv
      , AppCompatTextView tvAvatar
      , AppCompatTextView tvMobile
      , AppCompatTextView tvNickName
      , AppCompatTextView tvWXBind
      ) {
    // The base binding is set up with the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditNickName = clEditNickName;
    this.clMobile = clMobile;
    this.clUploadAvatar = clUploadAvatar;
    this.clWXBind = clWXBind;
    this.ivArrowAvatar = ivArrowAvatar;
    this.ivArrowMobile = ivArrowMobile;
    this.ivArrowNickName = ivArrowNickName;
    this.ivArrowWXBind = ivArrowWXBind;
    this.ivAvatar = ivAvatar;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.line = line;
    this.tv = tv;
    this.tvAvatar = tvAvatar;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvWXBind = tvWXBind;
  }

  public abstract void setClick(@Nullable AccountManagementActivity click);

  @Nullable
  public AccountManagementActivity getClick() {
    // May be null if no handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached.
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, null, false, component);
  }

  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the view must come from
    // activity_account_management for the cast to hold.
    return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
  }
}

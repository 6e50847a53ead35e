/*
 * Gives typed access to the avatar image, the photo RecyclerView and four text views of the
 * recyclerview_item_my_dynamic_list layout. Static factories either inflate that layout or wrap a
 * view already inflated from it. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and those return the concrete subclass that fills
 * the final fields. Callers then reach the views through the fields and supply their own adapter
 * for rvPhoto.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class RecyclerviewItemMyDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final AppCompatTextView tvBicosePostFollow;

  @NonNull
  public final AppCompatTextView tvBicosePostMsg;

  @NonNull
  public final AppCompatTextView tvBicosePostUserName;

  @NonNull
  public final AppCompatTextView tvBicosePostWatch;

  /**
   * The fields are set once and never reassigned. The parameters follow field order (avatar, photo
   * list, follow, message, user name, watch), which differs from the slot order the subclass uses.
   */
  protected RecyclerviewItemMyDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, RecyclerView rvPhoto, AppCompatTextView tvBicosePostFollow, AppCompatTextView tvBicosePostMsg, AppCompatTextView tvBicosePostUserName, AppCompatTextView tvBicosePostWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvPhoto = rvPhoto;
    this.tvBicosePostFollow = tvBicosePostFollow;
    this.tvBicosePostMsg = tvBicosePostMsg;
    this.tvBicosePostUserName = tvBicosePostUserName;
    this.tvBicosePostWatch = tvBicosePostWatch;
  }

  @NonNull
  public static RecyclerviewItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets LayoutInflater build layout params from root
    // without adding the view to it.
    return ViewDataBinding.<RecyclerviewItemMyDynamicListBinding>inflateInternal(inflater, R.layout.recyclerview_item_my_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root gets no parent-derived layout
    // params.
    return ViewDataBinding.<RecyclerviewItemMyDynamicListBinding>inflateInternal(inflater, R.layout.recyclerview_item_my_dynamic_list, null, false, component);
  }

  public static RecyclerviewItemMyDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMyDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared bind helper.
    return (RecyclerviewItemMyDynamicListBinding)bind(component, view, R.layout.recyclerview_item_my_dynamic_list);
  }
}

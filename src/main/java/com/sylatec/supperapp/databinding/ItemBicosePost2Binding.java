/*
 * Holds final references to the views of the second post item layout: an avatar, a RecyclerView
 * for photos and five text views, one of them named tvDel. Instances come from the static inflate
 * and bind methods, which resolve to ViewDataBinding with R.layout.item_bicose_post2 and the
 * default DataBindingComponent. The concrete subclass hands the views it looks up to the protected
 * constructor.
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

public abstract class ItemBicosePost2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final AppCompatTextView tvBicosePostLocation;

  @NonNull
  public final AppCompatTextView tvBicosePostMsg;

  @NonNull
  public final AppCompatTextView tvBicosePostTime;

  @NonNull
  public final AppCompatTextView tvBicosePostUserName;

  @NonNull
  public final AppCompatTextView tvDel;

  /**
   * Parameters are in alphabetical field order, not slot order. The subclass must match each slot
   * to the right argument, since the five text views share one type and a swap would still
   * compile.
   */
  protected ItemBicosePost2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      RecyclerView rvPhoto,
      AppCompatTextView tvBicosePostLocation,
      AppCompatTextView tvBicosePostMsg,
      AppCompatTextView tvBicosePostTime,
      AppCompatTextView tvBicosePostUserName,
      AppCompatTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvPhoto = rvPhoto;
    this.tvBicosePostLocation = tvBicosePostLocation;
    this.tvBicosePostMsg = tvBicosePostMsg;
    this.tvBicosePostTime = tvBicosePostTime;
    this.tvBicosePostUserName = tvBicosePostUserName;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ItemBicosePost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view to a parent is left to the caller, such as a
    // RecyclerView.
    return ViewDataBinding.<ItemBicosePost2Binding>inflateInternal(inflater, R.layout.item_bicose_post2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBicosePost2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemBicosePost2Binding bind(@NonNull View view) {
    // Binds an existing view from item_bicose_post2 instead of inflating one.
    return (ItemBicosePost2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bicose_post2);
  }
}

/*
 * Exposes the views of the post item layout as final fields. These are an avatar and a like icon,
 * a LinearLayoutCompat named llLikeNum, a RecyclerView for photos and nine text views. The static
 * inflate and bind methods resolve to ViewDataBinding with R.layout.item_bicose_post and the
 * default DataBindingComponent. The concrete subclass passes the views found in the inflated tree
 * into the protected constructor. No bindable variables are declared, so the binding carries view
 * references only.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public abstract class ItemBicosePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLikeNum;

  @NonNull
  public final LinearLayoutCompat llLikeNum;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final AppCompatTextView tvBicosePostFollow;

  @NonNull
  public final AppCompatTextView tvBicosePostLocation;

  @NonNull
  public final AppCompatTextView tvBicosePostMsg;

  @NonNull
  public final AppCompatTextView tvBicosePostTime;

  @NonNull
  public final AppCompatTextView tvBicosePostUserName;

  @NonNull
  public final AppCompatTextView tvBrowseNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvVehicleOwner;

  /**
   * Thirteen views arrive in alphabetical field order, and nine are AppCompatTextView, so a
   * subclass that mismatches a slot still compiles and fills the wrong text view. _localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected ItemBicosePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      AppCompatImageView ivLikeNum,
      LinearLayoutCompat llLikeNum,
      RecyclerView rvPhoto,
      AppCompatTextView tvBicosePostFollow,
      AppCompatTextView tvBicosePostLocation,
      AppCompatTextView tvBicosePostMsg,
      AppCompatTextView tvBicosePostTime,
      AppCompatTextView tvBicosePostUserName,
      AppCompatTextView tvBrowseNum,
      AppCompatTextView tvCommentNum,
      AppCompatTextView tvLikeNum,
      AppCompatTextView tvVehicleOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLikeNum = ivLikeNum;
    this.llLikeNum = llLikeNum;
    this.rvPhoto = rvPhoto;
    this.tvBicosePostFollow = tvBicosePostFollow;
    this.tvBicosePostLocation = tvBicosePostLocation;
    this.tvBicosePostMsg = tvBicosePostMsg;
    this.tvBicosePostTime = tvBicosePostTime;
    this.tvBicosePostUserName = tvBicosePostUserName;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvVehicleOwner = tvVehicleOwner;
  }

  @NonNull
  public static ItemBicosePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Called with a parent and attachToRoot false, the parent only supplies layout parameters. A
    // RecyclerView item must be inflated this way because the RecyclerView adds the view itself.
    return ViewDataBinding.<ItemBicosePostBinding>inflateInternal(inflater, R.layout.item_bicose_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBicosePostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  public static ItemBicosePostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_bicose_post, using the default component; nothing is
    // inflated.
    return (ItemBicosePostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bicose_post);
  }
}

/*
 * Base binding for the recommend item layout recyclerview_item_bicose_recommend, exposing thirteen
 * views: two images, a LinearLayoutCompat, a RecyclerView and nine text views. The subclass
 * constructor passes them in alphabetical field order and this class only stores them. Three
 * static entry points are offered, all using DataBindingUtil.getDefaultComponent(): a
 * three-argument inflate, a one-argument inflate that passes it a null root, and bind.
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

public abstract class RecyclerviewItemBicoseRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBicoseRecommendUserPhoto;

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
  public final AppCompatTextView tvBicoseRecommendReleaseTime;

  @NonNull
  public final AppCompatTextView tvBicoseRecommendTitle;

  @NonNull
  public final AppCompatTextView tvBicoseRecommendUserName;

  @NonNull
  public final AppCompatTextView tvBrowseNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvVehicleOwner;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * cast its slots to match this sequence.
   */
  protected RecyclerviewItemBicoseRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBicoseRecommendUserPhoto,
      AppCompatImageView ivLikeNum,
      LinearLayoutCompat llLikeNum,
      RecyclerView rvPhoto,
      AppCompatTextView tvBicosePostFollow,
      AppCompatTextView tvBicosePostLocation,
      AppCompatTextView tvBicoseRecommendReleaseTime,
      AppCompatTextView tvBicoseRecommendTitle,
      AppCompatTextView tvBicoseRecommendUserName,
      AppCompatTextView tvBrowseNum,
      AppCompatTextView tvCommentNum,
      AppCompatTextView tvLikeNum,
      AppCompatTextView tvVehicleOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBicoseRecommendUserPhoto = ivBicoseRecommendUserPhoto;
    this.ivLikeNum = ivLikeNum;
    this.llLikeNum = llLikeNum;
    this.rvPhoto = rvPhoto;
    this.tvBicosePostFollow = tvBicosePostFollow;
    this.tvBicosePostLocation = tvBicosePostLocation;
    this.tvBicoseRecommendReleaseTime = tvBicoseRecommendReleaseTime;
    this.tvBicoseRecommendTitle = tvBicoseRecommendTitle;
    this.tvBicoseRecommendUserName = tvBicoseRecommendUserName;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvVehicleOwner = tvVehicleOwner;
  }

  @NonNull
  public static RecyclerviewItemBicoseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root; no overload takes a component, so the
    // default one is always used.
    return ViewDataBinding.<RecyclerviewItemBicoseRecommendBinding>inflateInternal(inflater, R.layout.recyclerview_item_bicose_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewItemBicoseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attach: the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewItemBicoseRecommendBinding bind(@NonNull View view) {
    // The layout id selects the binding to create; the cast assumes it extends this class.
    return (RecyclerviewItemBicoseRecommendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerview_item_bicose_recommend);
  }
}

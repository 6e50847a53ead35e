/*
 * Exposes the views of the long post details layout as typed final fields, together with one
 * bindable BicoseLongPostDetailsActivity variable. The views include a pull-to-refresh container
 * with a MaterialHeader, a nested scroll view, two RecyclerViews, post text and counters, and a
 * comment input with send controls. Each static factory passes
 * R.layout.activity_bicose_long_post_details to ViewDataBinding, which builds the concrete
 * subclass. That subclass resolves every view, supplies the local field count and implements
 * setClick, while this class only stores what it receives.
 */
package com.sylatec.supperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity;
import com.sylatec.supperapp.view.imageview.CircleImageView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are assigned once by the constructor and never change, so a held reference stays valid
 * for the binding's life.
 */
public abstract class ActivityBicoseLongPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentSend;

  @NonNull
  public final ConstraintLayout clCommentSend2;

  /**
   * Editable text field; unlike the AppCompatTextView fields it accepts user input.
   */
  @NonNull
  public final AppCompatEditText etCommentSend;

  /**
   * CircleImageView comes from this app's own view package, not from androidx.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCollectNum;

  @NonNull
  public final AppCompatImageView ivCommentNum;

  @NonNull
  public final AppCompatImageView ivLikeNum;

  /**
   * Binding object of an included layout, not a view; reach the title bar's views through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  /**
   * Plain View fields, typed no more narrowly than View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View lineVertacal;

  @NonNull
  public final View lineVertacal2;

  @NonNull
  public final LinearLayoutCompat llCollect;

  @NonNull
  public final LinearLayoutCompat llCommentNum;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llLikeNum;

  @NonNull
  public final NestedScrollView nsvDetails;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * MaterialHeader and SmartRefreshLayout come from the SmartRefresh library; the header and the
   * refresh layout are separate fields.
   */
  @NonNull
  public final MaterialHeader srlHeader;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvBicosePostLocation;

  @NonNull
  public final AppCompatTextView tvBicosePostMsg;

  @NonNull
  public final AppCompatTextView tvBicosePostUserName;

  @NonNull
  public final AppCompatTextView tvBicosePostWatch;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvCommentSend;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvHotComment;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSend2;

  @NonNull
  public final View viewLine;

  /**
   * Protected backing store for the bindable click variable; getClick returns it as is, so it
   * stays null until the subclass setter runs.
   */
  @Bindable
  protected BicoseLongPostDetailsActivity mClick;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a caller must match each
   * position exactly; many share a type, such as the twelve AppCompatTextView parameters, so a
   * swap would still compile.
   */
  protected ActivityBicoseLongPostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommentSend, ConstraintLayout clCommentSend2,
      AppCompatEditText etCommentSend, CircleImageView ivAvatar, AppCompatImageView ivCollectNum,
      AppCompatImageView ivCommentNum, AppCompatImageView ivLikeNum,
      LayoutCommonTitleBarBinding layoutCommonTitleBar, View lineVertacal, View lineVertacal2,
      LinearLayoutCompat llCollect, LinearLayoutCompat llCommentNum, LinearLayoutCompat llContent,
      LinearLayoutCompat llLikeNum, NestedScrollView nsvDetails, RecyclerView rvCommentList,
      RecyclerView rvPhoto, MaterialHeader srlHeader, SmartRefreshLayout srlRefresh,
      AppCompatTextView tvBicosePostLocation, AppCompatTextView tvBicosePostMsg,
      AppCompatTextView tvBicosePostUserName, AppCompatTextView tvBicosePostWatch,
      AppCompatTextView tvCollectNum, AppCompatTextView tvCommentNum, AppCompatTextView tvCommentSend,
      AppCompatTextView tvCreateTime, AppCompatTextView tvHotComment, AppCompatTextView tvLikeNum,
      AppCompatTextView tvSend, AppCompatTextView tvSend2, View viewLine) {
    // Hands the component, root and local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentSend = clCommentSend;
    this.clCommentSend2 = clCommentSend2;
    this.etCommentSend = etCommentSend;
    this.ivAvatar = ivAvatar;
    this.ivCollectNum = ivCollectNum;
    this.ivCommentNum = ivCommentNum;
    this.ivLikeNum = ivLikeNum;
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    this.lineVertacal = lineVertacal;
    this.lineVertacal2 = lineVertacal2;
    this.llCollect = llCollect;
    this.llCommentNum = llCommentNum;
    this.llContent = llContent;
    this.llLikeNum = llLikeNum;
    this.nsvDetails = nsvDetails;
    this.rvCommentList = rvCommentList;
    this.rvPhoto = rvPhoto;
    this.srlHeader = srlHeader;
    this.srlRefresh = srlRefresh;
    this.tvBicosePostLocation = tvBicosePostLocation;
    this.tvBicosePostMsg = tvBicosePostMsg;
    this.tvBicosePostUserName = tvBicosePostUserName;
    this.tvBicosePostWatch = tvBicosePostWatch;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentSend = tvCommentSend;
    this.tvCreateTime = tvCreateTime;
    this.tvHotComment = tvHotComment;
    this.tvLikeNum = tvLikeNum;
    this.tvSend = tvSend;
    this.tvSend2 = tvSend2;
    this.viewLine = viewLine;
  }

  /**
   * Declared here so callers can set the click variable through this type; the subclass decides
   * how the value reaches the views.
   */
  public abstract void setClick(@Nullable BicoseLongPostDetailsActivity click);

  @Nullable
  public BicoseLongPostDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBicoseLongPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBicoseLongPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBicoseLongPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at inflateInternal with this layout id, which returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivityBicoseLongPostDetailsBinding>inflateInternal(inflater, R.layout.activity_bicose_long_post_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBicoseLongPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, matching the single-argument overload.
    return ViewDataBinding.<ActivityBicoseLongPostDetailsBinding>inflateInternal(inflater, R.layout.activity_bicose_long_post_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static ActivityBicoseLongPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBicoseLongPostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under this layout id and casts it.
    return (ActivityBicoseLongPostDetailsBinding)bind(component, view, R.layout.activity_bicose_long_post_details);
  }
}

/*
 * Declares the base binding for the post details screen. It holds one final reference for each
 * view or included binding in the layout, plus the click variable, which is marked bindable for
 * change notification. Subclasses get every view already resolved through the protected
 * constructor and must implement setClick. The static inflate and bind methods create or attach an
 * instance for the activity_bicose_post_details layout, and the shorter overloads fill in the
 * default binding component.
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

import com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity;

public abstract class ActivityBicosePostDetailsBinding extends ViewDataBinding {

    /**
     * Holds the activity whose methods handle clicks. It is protected so that a subclass's
     * setClick can assign it, and it stays null until set.
     */
    @Bindable
    protected BicosePostDetailsActivity mClick;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCommentSend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCommentSend2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCommentSend;
    @NonNull
    public final com.sylatec.supperapp.view.imageview.CircleImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollectNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCommentNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLikeNum;
    /**
     * Unlike the plain views, this is a nested binding for the included title bar, so it has its
     * own variables, pending bindings and lifecycle owner.
     */
    @NonNull
    public final com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar;
    @NonNull
    public final android.view.View lineVertacal;
    @NonNull
    public final android.view.View lineVertacal2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCollect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCommentNum;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLikeNum;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvDetails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommentList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader srlHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBicosePostLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBicosePostMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBicosePostUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBicosePostWatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCollectNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHotComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLikeNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSend2;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass its views in
     * exactly this order. Many share a type, such as the thirteen text views, so a swapped
     * argument still compiles but binds the wrong view.
     */
    protected ActivityBicosePostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCommentSend
        , androidx.constraintlayout.widget.ConstraintLayout clCommentSend2
        , androidx.appcompat.widget.AppCompatEditText etCommentSend
        , com.sylatec.supperapp.view.imageview.CircleImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCollectNum
        , androidx.appcompat.widget.AppCompatImageView ivCommentNum
        , androidx.appcompat.widget.AppCompatImageView ivLikeNum
        , com.sylatec.supperapp.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar
        , android.view.View lineVertacal
        , android.view.View lineVertacal2
        , androidx.appcompat.widget.LinearLayoutCompat llCollect
        , androidx.appcompat.widget.LinearLayoutCompat llCommentNum
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , androidx.appcompat.widget.LinearLayoutCompat llLikeNum
        , androidx.core.widget.NestedScrollView nsvDetails
        , androidx.recyclerview.widget.RecyclerView rvCommentList
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , com.scwang.smart.refresh.header.MaterialHeader srlHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , androidx.appcompat.widget.AppCompatTextView tvBicosePostLocation
        , androidx.appcompat.widget.AppCompatTextView tvBicosePostMsg
        , androidx.appcompat.widget.AppCompatTextView tvBicosePostUserName
        , androidx.appcompat.widget.AppCompatTextView tvBicosePostWatch
        , androidx.appcompat.widget.AppCompatTextView tvCollectNum
        , androidx.appcompat.widget.AppCompatTextView tvCommentNum
        , androidx.appcompat.widget.AppCompatTextView tvCommentSend
        , androidx.appcompat.widget.AppCompatTextView tvCreateTime
        , androidx.appcompat.widget.AppCompatTextView tvHotComment
        , androidx.appcompat.widget.AppCompatTextView tvLikeNum
        , androidx.appcompat.widget.AppCompatTextView tvSend
        , androidx.appcompat.widget.AppCompatTextView tvSend2
        , android.view.View viewLine
    ) {
        // Hands the component, root and count of observed local fields to the base class. The
        // assignments that follow only copy references and make no calls on the views.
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
     * Implementations store the activity in mClick and schedule a rebind; null is accepted.
     */
    public abstract void setClick(@Nullable com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity Click);
    @Nullable
    public com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity getClick() {
        // Returns the last value given to setClick, or null before any call.
        return mClick;
    }
    @NonNull
    public static ActivityBicosePostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBicosePostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. With attachToRoot false, the new view takes its layout
        // params from root but is not added to it, as LayoutInflater does.
        return ViewDataBinding.<ActivityBicosePostDetailsBinding>inflateInternal(inflater, com.sylatec.supperapp.R.layout.activity_bicose_post_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBicosePostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBicosePostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and stays
        // unattached until the caller adds it.
        return ViewDataBinding.<ActivityBicosePostDetailsBinding>inflateInternal(inflater, com.sylatec.supperapp.R.layout.activity_bicose_post_details, null, false, component);
    }
    public static ActivityBicosePostDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBicosePostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated. The cast expects the view to come from
        // activity_bicose_post_details; a view from another layout cannot produce this type.
        return (ActivityBicosePostDetailsBinding)bind(component, view, com.sylatec.supperapp.R.layout.activity_bicose_post_details);
    }
}

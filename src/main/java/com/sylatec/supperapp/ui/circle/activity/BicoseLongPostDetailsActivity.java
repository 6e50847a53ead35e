/*
 * Shows one post's details, loaded by the "postId" intent extra, together with its comment list,
 * and offers like, collect, report, comment, reply and delete-comment actions. onCreate sets up
 * the title bar, the pull-to-refresh layout and the comment list, then starts an automatic refresh
 * whose onRefresh calls requestPostInfoAppSelectById. On success that request feeds
 * updateDetailsUI, which fills the views, copies the post's images and comments into shared
 * fields, and rebinds the click listeners to the newly loaded entity. Each request that changes
 * something reloads the details on success, so counters and selected states come from the server,
 * not from local edits. New comments and replies share one input panel and differ only in whether
 * replyerId is empty.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBicoseLongPostDetailsBinding;
import com.sylatec.supperapp.ui.circle.adapter.LongPostPicAdapter;
import com.sylatec.supperapp.ui.circle.adapter.PostCommentListAdapter;
import com.sylatec.supperapp.ui.circle.bodys.PostCommentBody;
import com.sylatec.supperapp.ui.circle.bodys.PostUseCollectAppSaveBody;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.PostCommentEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.ui.circle.entity.PostVOEntity;
import com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.itemdecoration.ListItemDecoration;
import com.sylatec.supperapp.view.dialogfragment.CommonDeleteChooseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.KeyboardUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnRefreshListener so that both the pull gesture and the autoRefresh call in onCreate
 * arrive in onRefresh.
 */
public class BicoseLongPostDetailsActivity extends BicoseCommonTitleBarBaseActivity<ActivityBicoseLongPostDetailsBinding> implements OnRefreshListener {

    /**
     * Image URLs of the loaded post, in the same order as the photo adapter's items, so the
     * adapter position of a tapped photo can be used directly as the preview index; refilled only
     * by loads whose post has images.
     */
    private List<String> imageList = new ArrayList<>();

    /**
     * Comment adapter whose list is totalList; item clicks look up totalList by adapter position,
     * so both must hold the same items in the same order.
     */
    private PostCommentListAdapter postCommentListAdapter;
    /**
     * Backing list for the comment adapter, cleared and refilled from the server on every detail
     * load; a null comment list from the server leaves it empty.
     */
    private List<PostCommentEntity> totalList = new ArrayList<>();
    private String postId;
    /**
     * Id of the commenter being replied to. The reply menu sets it and keyboard() resets it to "",
     * and the save request sends it only when non-empty. It is not cleared after a successful
     * send.
     */
    private String replyerId;
    /**
     * Photo adapter, replaced by a new instance on each detail load.
     */
    private LongPostPicAdapter adapter;

    /**
     * Mirror of the input field's text, kept current by the watcher's afterTextChanged. It is null
     * until the first edit, which TextUtils.isEmpty treats as empty.
     */
    private String commentContent;
    /**
     * Defaults to 1 until a detail load overwrites it with the post's own type; the collect
     * request reads it.
     */
    private int postType = 1;
    /**
     * Location of the last loaded post, forwarded by locationPost; before any load these are 0.0,
     * 0.0 and null.
     */
    private double longitude;
    private double latitude;
    private String place;
    /**
     * Author id of the last loaded post, as text; only the avatar listener reads it, and
     * updateDetailsUI installs that listener after setting this field.
     */
    private String othersId = "";
    /**
     * The comment field's watcher from the latest detail load.
     */
    private TextWatcher commentWatcher;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bicose_long_post_details;
    }


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before autoRefresh below because every request, starting with the first detail
        // load, sends this id; a missing extra leaves it null.
        postId = getIntent().getStringExtra("postId");

        // Gives the binding's click variable this activity, so bound views can call its public
        // methods.
        mBinding.setClick(this);

        mBinding.layoutCommonTitleBar.tvTitle.setText("帖子详情");
        // Both right-hand title bar items are hidden, so right() has no visible trigger.
        mBinding.layoutCommonTitleBar.tvRight.setVisibility(View.GONE);
        mBinding.layoutCommonTitleBar.ivRight.setVisibility(View.GONE);
        mBinding.layoutCommonTitleBar.ivRight.setImageResource(R.drawable.ic_circle_post_share);

        // The listener is registered before autoRefresh so the automatic refresh reaches
        // onRefresh; disabling content while refreshing blocks touches on the page until the
        // request ends the refresh.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlHeader.setColorSchemeResources(R.color.blue_color);


        postCommentListAdapter = new PostCommentListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCommentList);
        mBinding.rvCommentList.setAdapter(postCommentListAdapter);
        // The position indexes totalList, which relies on the adapter showing exactly that list.
        postCommentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PostCommentEntity postCommentEntity = totalList.get(position);

                // The menu dialog gets the comment id and the commenter's id; which options it
                // offers is decided inside the dialog.
                CommentMenuDialogFragment fragment = new CommentMenuDialogFragment(postCommentEntity.getId(), postCommentEntity.getCommentUserId());
                fragment.show(getSupportFragmentManager(), "commentMenuDialogFragment");

                fragment.setOnReplyClickListener(new CommentMenuDialogFragment.OnReplyClickListener() {
                    @Override
                    public void onClick() {
                        // A reply targets the tapped comment's author. The panel is shown with a
                        // hint naming that author, and the keyboard is opened on the input field.
                        replyerId = postCommentEntity.getCommentUserId();
                        LogUtils.e("replyerId: "+replyerId);

                        mBinding.clCommentSend2.setVisibility(View.VISIBLE);
                        mBinding.etCommentSend.setHint("回复" + postCommentEntity.getCommentUserName());
                        KeyboardUtils.showSoft(mBinding.etCommentSend);
                    }
                });

                fragment.setOnDeleteClickListener(new CommentMenuDialogFragment.OnDeleteClickListener() {
                    @Override
                    public void onClick() {
                        // Asks for confirmation first. The left button only dismisses, and the
                        // right button sends the removal and then dismisses.
                        CommonDeleteChooseDialogFragment commonDeleteChooseDialogFragment = new CommonDeleteChooseDialogFragment("删除该评论？");
                        commonDeleteChooseDialogFragment.show(getSupportFragmentManager(), "commonDeleteChooseDialogFragment");

                        commonDeleteChooseDialogFragment.setOnLeftClickListener(new CommonDeleteChooseDialogFragment.OnLeftClickListener() {
                            @Override
                            public void onClick() {
                                commonDeleteChooseDialogFragment.dismiss();
                            }
                        });
                        commonDeleteChooseDialogFragment.setOnRightClickListener(new CommonDeleteChooseDialogFragment.OnRightClickListener() {
                            @Override
                            public void onClick() {
                                // The id comes from the entity captured at tap time, so a reload
                                // of totalList in the meantime does not change which comment is
                                // removed.
                                requestPostCommentRemoveById(postCommentEntity.getId());
                                commonDeleteChooseDialogFragment.dismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 键盘
     */
    public void keyboard(){
        // Clearing replyerId makes the next send a top-level comment, because the save request
        // omits an empty replyer id.
        replyerId = "";

        mBinding.clCommentSend2.setVisibility(View.VISIBLE);
        mBinding.etCommentSend.setHint("说点什么吧···（140字）");
        KeyboardUtils.showSoftKeyboard(mContext,mBinding.etCommentSend);
    }

    /**
     * 发布评论
     */
    public void commentSend() {
        // Null (nothing typed yet) and "" are rejected with a toast. Whitespace is not trimmed, so
        // "  " with length 2 is sent.
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtils.show("发布内容不能为空");
        } else {
            LogUtils.e("postId: "+postId+",replyerId: "+replyerId);
            // Sends the post id from the intent and whatever replyerId currently holds, whether
            // set by a reply or cleared by keyboard().
            requestPostCommentAppSaveComment(postId,replyerId);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every pull reloads the whole post; the request's callbacks end the refresh animation in
        // both outcomes.
        requestPostInfoAppSelectById(postId);
    }

    /**
     * Hides only the panel and the keyboard; the typed text and replyerId stay as they are for the
     * next opening.
     */
    private void hideInputPop() {
        mBinding.clCommentSend2.setVisibility(View.GONE);
        KeyboardUtils.hideSoftKeyboard(mBinding.etCommentSend);
    }

    @Override
    public void back() {
        // The title bar back button and the system back key share one rule: an open input panel is
        // closed first, and a second press finishes the activity.
        if (mBinding.clCommentSend2.getVisibility() == View.VISIBLE) {
            hideInputPop();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.clCommentSend2.getVisibility() == View.VISIBLE) {
            hideInputPop();
        } else {
            finish();
        }
    }

    /**
     * Left empty; the right title bar items are hidden in onCreate.
     */
    @Override
    public void right() {
    }

    /**
     * 地点
     */
    public void locationPost() {
        // Forwards the location of the last loaded post, so before the first load it sends 0.0,
        // 0.0 and a null place.
        Intent intent = new Intent(mContext, LocationPostActivity.class);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("place", place);
        mContext.startActivity(intent);
    }

    /**
     * 更新UI
     */
    private void updateDetailsUI(PostVOEntity data) {
        // The details container becomes visible on the first successful load and is never hidden
        // again, so a later failed refresh keeps the old content on screen.
        mBinding.nsvDetails.setVisibility(View.VISIBLE);

        postType = data.getPostType();

        longitude = data.getLongitude();
        latitude = data.getLatitude();
        place = data.getPlace();

        // String concatenation turns the author id into text, so an id of 42 becomes "42".
        othersId = data.getUserId() + "";

        PostVOEntity.UserDTO user = data.getUser();
        // Without a user object the name and avatar from any earlier load stay unchanged.
        if (user != null) {
            mBinding.tvBicosePostUserName.setText(user.getName());
            LoadImage.loadRemoteCircleImg(mContext, mBinding.ivAvatar, user.getAvatar());
        }

        mBinding.tvBicosePostMsg.setText(data.getContent());
        // The server time string is parsed by DateUtils and reformatted to minute precision, such
        // as "2023-05-01 14:30" style output.
        mBinding.tvCreateTime.setText(DateUtils.date2Str(DateUtils.str2Date(data.getCreateTime()), "yyyy-MM-dd HH:mm"));

        // A new adapter is created on every load, so its click listener has to be set again below.
        adapter = new LongPostPicAdapter(mContext);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvPhoto);
        mBinding.rvPhoto.setAdapter(adapter);
        // Decorations accumulate on a RecyclerView, so without this check each reload would add
        // another 16dp spacing.
        if (mBinding.rvPhoto.getItemDecorationCount() == 0) {
            mBinding.rvPhoto.addItemDecoration(new ListItemDecoration(ScreenUtils.dp2px(mContext, 16)));
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the full-screen preview at the tapped position within imageList. It always
                // loads originals, closes on click or on a drag either way, hides the close and
                // download buttons, and shows the page indicator.
                ImagePreview.getInstance()
                        // 上下文
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        // 图片url列表
                        .setImageList(imageList)
                        // 加载策略：总是加载原图
                        .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                        // 保存的文件夹名
                        .setFolderName("BigImageViewDownload")
                        // 缩放动画时长，单位毫秒
                        .setZoomTransitionDuration(300)
                        // 是否启用点击关闭
                        .setEnableClickClose(true)
                        // 是否启用下拉关闭
                        .setEnableDragClose(true)
                        // 是否启用上拉关闭
                        .setEnableUpDragClose(true)
                        // 是否显示关闭按钮
                        .setShowCloseButton(false)
                        // 设置关闭按钮图标
                        .setCloseIconResId(R.drawable.ic_action_close)
                        // 是否显示下载按钮
                        .setShowDownButton(false)
                        // 设置下载按钮图标
                        .setDownIconResId(R.drawable.icon_download_new)
                        // 显示下标指示器
                        .setShowIndicator(true)
                        // 加载失败占位图
                        .setErrorPlaceHolder(R.drawable.load_failed)
                        .setBigImageClickListener(new OnBigImageClickListener() {
                            // Taps on the enlarged image do nothing here; the preview closes
                            // itself because click-to-close is enabled.
                            @Override
                            public void onClick(Activity activity, View view, int position) {
                            }
                        })
                        .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                            @Override
                            public boolean onLongClick(Activity activity, View view, int position) {
                                // Returning false leaves the long click unconsumed.
                                return false;
                            }
                        })
                        // 开启预览
                        .start();
            }
        });

        // When the post has no images the list is hidden and imageList is left as it was, which is
        // harmless because the preview opens only from that list.
        if (data.getPostImageList() != null && data.getPostImageList().size() > 0) {
            mBinding.rvPhoto.setVisibility(View.VISIBLE);

            adapter.setList(data.getPostImageList());

            imageList.clear();
            for (PostImageList postImage : data.getPostImageList()) {
                imageList.add(postImage.getImgUrl());
            }
        } else {
            mBinding.rvPhoto.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getPlace())) {
            mBinding.tvBicosePostLocation.setVisibility(View.GONE);
        } else {
            // With a place such as "X", the text becomes the prefix, a middle dot and "X"; the
            // inner check repeats the outer one, so the dot is always added.
            mBinding.tvBicosePostLocation.setText("来自" + (!TextUtils.isEmpty(data.getPlace()) ? "·" + data.getPlace() : ""));
            mBinding.tvBicosePostLocation.setVisibility(View.GONE);
        }

        // Counts are shown exactly as the server returned them; like, collect and comment actions
        // change them only through the reload that follows.
        mBinding.tvCommentNum.setText(data.getCommentNum() + "");
        mBinding.tvLikeNum.setText(data.getLikeNum() + "");
        mBinding.tvCollectNum.setText(data.getCollectNum() + "");

        // isLike is compared as the int 1 and isCollected as the string "1". The selected state
        // uses the highlighted color and icon, and any other value uses the gray ones.
        if (data.getIsLike() == 1) {
            mBinding.tvLikeNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
            mBinding.ivLikeNum.setImageResource(R.drawable.ic_circle_likenum_selected);
        } else {
            mBinding.tvLikeNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            mBinding.ivLikeNum.setImageResource(R.drawable.ic_circle_likenum);
        }

        if (data.getIsCollected().equals("1")) {
            mBinding.ivCollectNum.setImageResource(R.drawable.ic_circle_collectednum_selected);
            mBinding.tvCollectNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
        } else {
            mBinding.ivCollectNum.setImageResource(R.drawable.ic_circle_collectednum);
            mBinding.tvCollectNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
        }

        // Rebound on every load so the captured data is the state on screen; isCollected "1" sends
        // a delete, anything else a save. Rapid repeat taps are dropped, and nothing is sent
        // unless CommonHelper.isLogin returns true.
        mBinding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BicoseBaseActivity.isFastClick()) {
                    return;
                }

                if (CommonHelper.isLogin(mContext)) {
                    if (data.getIsCollected().equals("1")) {
                        requestPostUserCollectAppDelete(data);
                    } else {
                        requestPostUserCollectAppSave(data);
                    }
                }
            }
        });

        // Same pattern as collect: a like state of 1 sends a delete, anything else a save, guarded
        // by the fast-click check and the login check.
        mBinding.llLikeNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BicoseBaseActivity.isFastClick()) {
                    return;
                }

                if (CommonHelper.isLogin(mContext)) {
                    if (data.getIsLike() == 1) {
                        requestPostUserLikeAppDelete(data);
                    } else {
                        requestPostUserLikeAppSave(data);
                    }
                }
            }
        });

        // Opens the report screen with type 1 and the post id; unlike like and collect there is no
        // login check here.
        mBinding.tvBicosePostWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BicoseBaseActivity.isFastClick()) {
                    return;
                }

                Intent intent = new Intent(mContext, PostComplaintActivity.class);
                intent.putExtra("type", 1);intent.putExtra("postId",postId);
                mContext.startActivity(intent);

            }
        });

        // The comment list is rebuilt in place so the adapter and totalList keep the same
        // instance; the header above the comments shows only when there is at least one comment.
        totalList.clear();
        if (data.getPostCommentList() != null) {
            totalList.addAll(data.getPostCommentList());
        }
        postCommentListAdapter.setList(totalList);
        if (totalList.size() > 0) {
            mBinding.tvHotComment.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvHotComment.setVisibility(View.GONE);
        }

        // This runs on every detail load, so the previous watcher is removed before the new one
        // is added and the field keeps a single watcher.
        mBinding.etCommentSend.removeTextChangedListener(commentWatcher);
        // afterTextChanged copies the whole text on each edit, so clearing the field after a
        // successful send also resets commentContent to "".
        mBinding.etCommentSend.addTextChangedListener(commentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                commentContent = s.toString();
            }
        });

        // Opens the author's homepage with the id from this load; rapid repeat taps are ignored.
        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BicoseBaseActivity.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, MyHomepageActivity.class);
                intent.putExtra("othersId", othersId);
                mContext.startActivity(intent);
            }
        });
    }

    //--------------------------------------------------------------------------------------------------
    //请求
    //--------------------------------------------------------------------------------------------------

    /**
     * app详情接口
     */
    private void requestPostInfoAppSelectById(String postId) {
        // postId is always sent; userId is added only when the application holds a non-empty one,
        // otherwise the request carries postId alone.
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        if (!TextUtils.isEmpty(application.getUserId_2())) {
            map.put("userId", application.getUserId_2());
        }
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getPostInfoAppSelectById(map)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<PostVOEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<PostVOEntity> response, PostVOEntity entity) {
                        LogUtils.e(GsonUtils.GsonString(entity));
                        mBinding.srlRefresh.finishRefresh();
                        if (entity != null) {
                            updateDetailsUI(entity);
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        // Passing false marks the refresh as failed; the views keep whatever the
                        // last successful load showed.
                        mBinding.srlRefresh.finishRefresh(false);
                    }
                }));
    }

    /**
     * 点赞 - 新增
     */
    private void requestPostUserLikeAppSave(PostVOEntity postVOEntity) {
        // The request uses the postId field, while the reload after success uses the entity's id
        // converted to text; both normally name the same post.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postPostUserLikeAppSave(postId)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("点赞成功");
                        requestPostInfoAppSelectById(postVOEntity.getId() + "");
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 点赞 - 移除
     */
    private void requestPostUserLikeAppDelete(PostVOEntity postVOEntity) {
        // Mirror of the like save: removes the like for postId, then reloads so the icon, color
        // and count follow the server.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deletePostUserLikeAppDelete(postId)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("取消点赞成功");
                        requestPostInfoAppSelectById(postVOEntity.getId() + "");
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 收藏 - 新增
     */
    private void requestPostUserCollectAppSave(PostVOEntity postVOEntity) {
        PostUseCollectAppSaveBody body = new PostUseCollectAppSaveBody();
        body.setPostId(postId);
        body.setPostType(postType);
        // The request is sent with the postId field; on success a toast is shown and the details
        // are reloaded to update the collect icon and count.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postPostUseCollectAppSave(postId)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("收藏成功");
                        requestPostInfoAppSelectById(postVOEntity.getId() + "");
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 收藏 - 移除
     */
    private void requestPostUserCollectAppDelete(PostVOEntity postVOEntity) {
        // Removes the collect for postId; on success the reload turns the icon and count back to
        // the server's values.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deletePostUserCollectAppDelete(postId)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("收藏取消");
                        requestPostInfoAppSelectById(postVOEntity.getId() + "");
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 关注 - 新增
     */
    private void requestUserRelationshipSave(PostVOEntity postVOEntity) {
        // The follow body pairs the logged-in user's id with the post author's id as affiliateId,
        // with type 1; success reloads the details.
        UserRelationshipBody body = new UserRelationshipBody();
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(postVOEntity.getUserId() + "");
        body.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postUserRelationshipSave(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("关注成功");
                        requestPostInfoAppSelectById(postVOEntity.getId() + "");
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 关注 - 取消
     */
    private void requestUserRelationshipDelete(PostVOEntity postVOEntity) {
        // Same body as the follow request, sent to the delete endpoint; failures log the error
        // code and show the server message.
        UserRelationshipBody body = new UserRelationshipBody();
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(postVOEntity.getUserId() + "");
        body.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deleteUserRelationshipDelete(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("取消关注成功");
                        requestPostInfoAppSelectById(postVOEntity.getId() + "");
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 帖子 - 评论新增
     *
     * @param replyerId 被回复评论的用户 id，为空时不设置
     */
    private void requestPostCommentAppSaveComment(String postId, String replyerId) {
        // The body takes the text from commentContent, not from a parameter; replyerId is set only
        // when non-empty, so a top-level comment omits it.
        PostCommentBody body = new PostCommentBody();
        body.setPostId(postId);
        body.setCommentContent(commentContent);
        if (!TextUtils.isEmpty(replyerId)) {
            body.setReplyerId(replyerId);
        }
        LogUtils.e(GsonUtils.GsonString(body));
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postPostCommentAppSaveComment(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("评论发布成功");

                        // The reload starts before the field is cleared. Clearing runs the
                        // watcher, and only the keyboard is hidden, so the input panel stays
                        // visible until back is pressed.
                        requestPostInfoAppSelectById(postId);

                        commentContent = "";
                        mBinding.etCommentSend.setText(commentContent);
                        KeyboardUtils.hideSoftKeyboard(mBinding.etCommentSend);
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 帖子 - 评论移除
     */
    private void requestPostCommentRemoveById(String commentId) {
        // Sends the comment id with a fixed true flag; on success the whole post is reloaded so
        // both the comment list and the comment count update.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deletePostCommentRemoveById(commentId, true)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object result) {
                        ToastUtils.show("删除成功");
                        requestPostInfoAppSelectById(postId);
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }
}

/*
 * Shows one post with its images and comments, and lets the user like, collect, report, comment,
 * reply and delete comments. Every write goes through request, which on success shows a toast,
 * clears and hides the comment bar if it is open, and reloads the whole post through loadDetails;
 * pull-to-refresh calls loadDetails too, and showDetails rebuilds every view from the result and
 * stores it in post. Like and collect choose add or remove from the last loaded post, so they do
 * nothing until it has loaded. replyerId decides whether a sent comment is a reply.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cc.shinichi.library.ImagePreview;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBicosePostDetailsBinding;
import com.sylatec.supperapp.ui.circle.adapter.PostCommentListAdapter;
import com.sylatec.supperapp.ui.circle.adapter.PostPicAdapter;
import com.sylatec.supperapp.ui.circle.bodys.PostCommentBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.PostCommentEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.ui.circle.entity.PostVOEntity;
import com.sylatec.supperapp.ui.circle.fragment.dialog.CommentMenuDialogFragment;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.view.dialogfragment.CommonDeleteChooseDialogFragment;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.KeyboardUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帖子详情（普通帖）：文字、图片、评论，点赞、收藏、举报，发表、回复和删除评论；每次操作成功后重新加载详情
 */
public class BicosePostDetailsActivity extends BicoseCommonTitleBarBaseActivity<ActivityBicosePostDetailsBinding> implements OnRefreshListener {
    /**
     * Read from the postId extra; every request on this screen is keyed by it.
     */
    private String postId;
    /** 被回复的用户，空为直接评论 */
    private String replyerId;
    /**
     * Mirror of the shown comments, so click positions map back to entities.
     */
    private final List<PostCommentEntity> commentList = new ArrayList<>();
    /**
     * Image URLs in display order, handed to the full-screen preview and rebuilt on every load.
     */
    private final List<String> imageList = new ArrayList<>();
    private PostCommentListAdapter commentAdapter;
    private PostPicAdapter picAdapter;
    /**
     * Last loaded details; null until the first load succeeds, which blocks the like, collect,
     * avatar and location actions.
     */
    private PostVOEntity post;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bicose_post_details;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postId = getIntent().getStringExtra("postId");
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("帖子详情");
        mBinding.layoutCommonTitleBar.tvRight.setVisibility(View.GONE);
        mBinding.layoutCommonTitleBar.ivRight.setVisibility(View.GONE);

        picAdapter = new PostPicAdapter(mContext);
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvPhoto, 3);
        mBinding.rvPhoto.setAdapter(picAdapter);
        // The tapped position is used as the preview index into imageList, which showDetails fills
        // in the same order as the adapter's list.
        picAdapter.setOnItemClickListener((adapter, view, position) -> ImagePreview.getInstance().setContext(mContext)
                .setIndex(position).setImageList(imageList).setShowDownButton(false).start());

        commentAdapter = new PostCommentListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCommentList);
        mBinding.rvCommentList.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from commentList, which showDetails refills together with the adapter.
            PostCommentEntity comment = commentList.get(position);
            CommentMenuDialogFragment fragment = new CommentMenuDialogFragment(comment.getId(), comment.getCommentUserId());
            fragment.show(getSupportFragmentManager(), "commentMenuDialogFragment");
            // Reply stores the target user, opens the input bar and shows the soft keyboard with a
            // hint naming that user.
            fragment.setOnReplyClickListener(() -> {
                replyerId = comment.getCommentUserId();
                mBinding.clCommentSend2.setVisibility(View.VISIBLE);
                mBinding.etCommentSend.setHint("回复" + comment.getCommentUserName());
                KeyboardUtils.showSoft(mBinding.etCommentSend);
            });
            fragment.setOnDeleteClickListener(() -> {
                CommonDeleteChooseDialogFragment dialog = new CommonDeleteChooseDialogFragment("删除该评论？");
                dialog.show(getSupportFragmentManager(), "commonDeleteChooseDialogFragment");
                dialog.setOnLeftClickListener(dialog::dismiss);
                // Deletion only runs after the confirm dialog's right button; the left button just
                // closes the dialog.
                dialog.setOnRightClickListener(() -> {
                    request(RetrofitManager.getInstance().createApi(CircleApi.class).deletePostCommentRemoveById(comment.getId(), true), "删除成功");
                    dialog.dismiss();
                });
            });
        });

        mBinding.llLikeNum.setOnClickListener(v -> {
            // Ignored before the post loads, on rapid repeat taps, or when not logged in; isLogin
            // is evaluated last, only once the other two checks pass.
            if (post == null || isFastClick() || !CommonHelper.isLogin(mContext)) {
                return;
            }
            CircleApi api = RetrofitManager.getInstance().createApi(CircleApi.class);
            // Toggles from the loaded state: isLike 1 means already liked, so the like is removed;
            // any other value adds one.
            if (post.getIsLike() == 1) {
                request(api.deletePostUserLikeAppDelete(postId), "取消点赞成功");
            } else {
                request(api.postPostUserLikeAppSave(postId), "点赞成功");
            }
        });
        mBinding.llCollect.setOnClickListener(v -> {
            if (post == null || isFastClick() || !CommonHelper.isLogin(mContext)) {
                return;
            }
            CircleApi api = RetrofitManager.getInstance().createApi(CircleApi.class);
            // isCollected is compared as the string "1"; null or any other value counts as not
            // collected and sends a collect.
            if ("1".equals(post.getIsCollected())) {
                request(api.deletePostUserCollectAppDelete(postId), "收藏取消");
            } else {
                request(api.postPostUseCollectAppSave(postId), "收藏成功");
            }
        });
        mBinding.tvBicosePostWatch.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, PostComplaintActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("postId", postId);
            startActivity(intent);
        });
        mBinding.ivAvatar.setOnClickListener(v -> {
            if (post != null) {
                Intent intent = new Intent(mContext, MyHomepageActivity.class);
                // Concatenated with an empty string so the user id is passed as a String extra
                // whatever type getUserId returns.
                intent.putExtra("othersId", post.getUserId() + "");
                startActivity(intent);
            }
        });

        mBinding.srlRefresh.setOnRefreshListener(this);
        // Touches on the content are blocked while a refresh runs.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        // autoRefresh fires onRefresh, which performs the first loadDetails; nothing else loads
        // the post when the screen opens.
        mBinding.srlRefresh.autoRefresh();
    }

    /**
     * 键盘：直接评论帖子
     */
    public void keyboard() {
        // Cleared so commentSend posts a top-level comment instead of replying to the last chosen
        // user.
        replyerId = "";
        mBinding.clCommentSend2.setVisibility(View.VISIBLE);
        mBinding.etCommentSend.setHint("说点什么吧···（140字）");
        KeyboardUtils.showSoftKeyboard(mContext, mBinding.etCommentSend);
    }

    /**
     * 发布评论
     */
    public void commentSend() {
        // The raw text is sent untrimmed; trimming only decides whether it is empty.
        String content = mBinding.etCommentSend.getText() == null ? "" : mBinding.etCommentSend.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.show("发布内容不能为空");
            return;
        }
        PostCommentBody body = new PostCommentBody();
        body.setPostId(postId);
        body.setCommentContent(content);
        // replyerId is attached only when non-empty, so both null and "" produce a direct comment.
        if (!TextUtils.isEmpty(replyerId)) {
            body.setReplyerId(replyerId);
        }
        request(RetrofitManager.getInstance().createApi(CircleApi.class).postPostCommentAppSaveComment(body), "评论发布成功");
    }

    /**
     * 地点
     */
    public void locationPost() {
        if (post == null) {
            return;
        }
        Intent intent = new Intent(mContext, LocationPostActivity.class);
        intent.putExtra("longitude", post.getLongitude());
        intent.putExtra("latitude", post.getLatitude());
        intent.putExtra("place", post.getPlace());
        startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadDetails();
    }

    private void hideInputPop() {
        mBinding.clCommentSend2.setVisibility(View.GONE);
        KeyboardUtils.hideSoftKeyboard(mBinding.etCommentSend);
    }

    @Override
    public void back() {
        // The title bar back button follows the same rule as the system back.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open comment bar and keyboard; only a second back leaves the
        // screen.
        if (mBinding.clCommentSend2.getVisibility() == View.VISIBLE) {
            hideInputPop();
        } else {
            finish();
        }
    }

    @Override
    public void right() {
    }

    private void loadDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        // userId is sent only when the application has one; otherwise the request carries just
        // postId.
        if (!TextUtils.isEmpty(application.getUserId_2())) {
            map.put("userId", application.getUserId_2());
        }
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getPostInfoAppSelectById(map)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<PostVOEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<PostVOEntity> response, PostVOEntity entity) {
                        // The refresh indicator stops on success even when the entity is null; the
                        // old content then stays on screen.
                        mBinding.srlRefresh.finishRefresh();
                        if (entity != null) {
                            showDetails(entity);
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        // finishRefresh(false) marks the refresh as failed, and the previously
                        // shown details are kept.
                        mBinding.srlRefresh.finishRefresh(false);
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 点赞、收藏、评论的请求：成功后提示并重新加载详情，失败提示服务器的原因
     */
    private void request(Flowable<BaseResponse<Object>> call, String success) {
        addDispose(call.compose(RxUtil.compose()).subscribeWith(new SubscribCallback<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> response, Object o) {
                ToastUtils.show(success);
                // If the input bar is open, its text is cleared and the bar hidden; this happens
                // for any successful request, including a like made while the bar is open.
                if (mBinding.clCommentSend2.getVisibility() == View.VISIBLE) {
                    mBinding.etCommentSend.setText("");
                    hideInputPop();
                }
                // Each successful action reloads the full post to pick up new counts, states and
                // comments instead of patching views locally.
                loadDetails();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                ToastUtils.show(message);
            }
        }));
    }

    private void showDetails(PostVOEntity data) {
        // Stored first so the click handlers use these states for their next toggle.
        post = data;
        mBinding.nsvDetails.setVisibility(View.VISIBLE);
        if (data.getUser() != null) {
            mBinding.tvBicosePostUserName.setText(data.getUser().getName());
            LoadImage.loadRemoteCircleImg(mContext, mBinding.ivAvatar, data.getUser().getAvatar());
        }
        mBinding.tvBicosePostMsg.setText(data.getContent());
        mBinding.tvCreateTime.setText(DateUtils.date2Str(DateUtils.str2Date(data.getCreateTime()), "yyyy-MM-dd HH:mm"));
        // Cleared and refilled on each load so the preview list matches the adapter's new data.
        imageList.clear();
        if (data.getPostImageList() != null) {
            for (PostImageList image : data.getPostImageList()) {
                imageList.add(image.getImgUrl());
            }
        }
        // The grid is hidden when the post has no images or a null image list.
        mBinding.rvPhoto.setVisibility(imageList.isEmpty() ? View.GONE : View.VISIBLE);
        picAdapter.setList(data.getPostImageList());
        // 与长文详情一致：地点文字备好但不显示
        mBinding.tvBicosePostLocation.setText("来自·" + data.getPlace());
        mBinding.tvBicosePostLocation.setVisibility(View.GONE);
        mBinding.tvCommentNum.setText(data.getCommentNum() + "");
        mBinding.tvLikeNum.setText(data.getLikeNum() + "");
        mBinding.tvCollectNum.setText(data.getCollectNum() + "");
        // Same rules as the click handlers: isLike equal to 1 and isCollected equal to "1" mean
        // selected, which picks the highlight colour and the filled icon.
        boolean like = data.getIsLike() == 1, collect = "1".equals(data.getIsCollected());
        mBinding.tvLikeNum.setTextColor(ContextCompat.getColor(mContext, like ? R.color.text_color_m : R.color.text_light_gray_color));
        mBinding.ivLikeNum.setImageResource(like ? R.drawable.ic_circle_likenum_selected : R.drawable.ic_circle_likenum);
        mBinding.tvCollectNum.setTextColor(ContextCompat.getColor(mContext, collect ? R.color.text_color_m : R.color.text_light_gray_color));
        mBinding.ivCollectNum.setImageResource(collect ? R.drawable.ic_circle_collectednum_selected : R.drawable.ic_circle_collectednum);
        // Replaced rather than appended, so repeated loads do not duplicate comments.
        commentList.clear();
        if (data.getPostCommentList() != null) {
            commentList.addAll(data.getPostCommentList());
        }
        commentAdapter.setList(commentList);
        // The hot comment header appears only when there is at least one comment.
        mBinding.tvHotComment.setVisibility(commentList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

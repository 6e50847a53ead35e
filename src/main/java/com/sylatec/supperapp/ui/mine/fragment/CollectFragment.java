/*
 * Shows the signed-in user's collected posts as a paged pull-to-refresh list, with follow, like
 * and uncollect actions on each row. requestPostInfoAppSelectUserList fetches the page held in the
 * shared counter current. Refresh, resume, the post refresh event and each successful follow,
 * unfollow or uncollect reset current to 1 and refetch, while load-more increments it first.
 * Fetched rows build up in totalList, which the adapter is created over and which the click
 * handlers index by position. Like and unlike change the row object in place and redraw, without a
 * refetch.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.adapter.decoration.GridItemDecoration;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.MyCollectBean;
import com.sylatec.supperapp.databinding.FragmentCollectBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity;
import com.sylatec.supperapp.ui.circle.adapter.PostPicAdapter;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectFragment extends BicoseBaseFragment<FragmentCollectBinding> implements OnRefreshLoadMoreListener {

    /**
     * 1-based page number sent as the "current" query value. Every fetch trigger writes it.
     * onError steps it back so a failed load-more can be retried.
     */
    private int current = 1;
    private BaseRecyclerAdapter<MyCollectBean.DataBean.RecordsBean> mAdapter1;
    /**
     * Rows from all pages loaded so far. The adapter is constructed over this list and receives it
     * again through setData. Row and long-press handlers read it by adapter position, so it must
     * stay in step with what is shown.
     */
    private List<MyCollectBean.DataBean.RecordsBean> totalList = new ArrayList<>();
    /**
     * Cleared and refilled on every bind that has images, so it only ever holds the image urls of
     * the most recently bound row.
     */
    private List<String> imageList = new ArrayList<>();

    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void init() {
        // This fragment handles both pull-to-refresh and load-more, which drive current in
        // opposite directions.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // Starting a refresh calls onRefresh, which sets current to 1 and requests the first page.
        // The response comes back on the main thread later, after recyclerView1 below has created
        // mAdapter1.
        mBinding.srlRefresh.autoRefresh();
        recyclerView1();
    }

    /**
     * Requests page current with 10 rows per page. The network call runs on the io scheduler and
     * results arrive on the main thread. The subscription is handed to addDispose, so it is
     * tracked with the fragment's other requests.
     */
    private void requestPostInfoAppSelectUserList() {
        Map<String, String> map = new HashMap<>();
        map.put("current", current + "");
        map.put("size", "10");
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getMyCollectList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCollectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(MyCollectBean myCollectBean) {
                        // Responses with any code other than 200 are ignored here: the list and
                        // the refresh and load indicators are left as they are.
                        if (myCollectBean.getCode() == 200) {
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                            // Page one replaces the list and later pages append to it. With a
                            // total of 25, a refresh loads 10 rows, load-more at page 2 brings the
                            // list to 20, and page 3 brings it to 25. Since 25 >= 25, load-more is
                            // then turned off.
                            if (current == 1) {
                                totalList.clear();
                            }
                            if (myCollectBean.getData().getRecords() != null) {
                                totalList.addAll(myCollectBean.getData().getRecords());
                                mAdapter1.setData(totalList);
                                // An empty list after merging means there are no collections to
                                // show at all, so the empty view appears and paging stops.
                                if (totalList.size() == 0) {
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.srlRefresh.setEnableLoadMore(false);//是否允许加载更多
                                } else {
                                    mBinding.noData.setVisibility(View.GONE);
                                    // When the server sends no total, the load-more setting keeps
                                    // whatever value it had before.
                                    if (myCollectBean.getData().getTotal() != null) {
                                        if (totalList.size() >= myCollectBean.getData().getTotal()) {
                                            mBinding.srlRefresh.setEnableLoadMore(false);//是否允许加载更多
                                        } else {
                                            mBinding.srlRefresh.setEnableLoadMore(true);//是否允许加载更多
                                        }
                                    }
                                }
                            } else {
                                // Null records show the empty view and stop paging, whatever rows
                                // totalList still holds from earlier pages.
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.srlRefresh.setEnableLoadMore(false);//是否允许加载更多
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again. For example, a failed page 3 moves current back to 2. A
                        // failed page-one request leaves it at 1.
                        if (current > 1) {
                            current--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter is built over totalList itself, and each row is bound from the item at its
        // position.
        mAdapter1 = new BaseRecyclerAdapter<MyCollectBean.DataBean.RecordsBean>(mContext, totalList) {
            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final MyCollectBean.DataBean.RecordsBean item) {
                if (item.getUser() != null) {
                    //头像
                    LoadImage.loadRemoteCircleImg(mContext, holder.getImageView(R.id.iv_bicose_recommend_user_photo), item.getUser().getAvatar());
                    //昵称
                    holder.getTextView(R.id.tv_bicose_recommend_user_name).setText(item.getUser().getName());

                    // The owner label is hidden here and in the else branch. The branches below
                    // only choose its text and colour.
                    holder.getTextView(R.id.tvVehicleOwner).setVisibility(View.GONE);
                    // Binding status 2, 3 or 5 selects the purchased-owner text in blue; any other
                    // value selects the not-purchased text in gray.
                    if (item.getUser().getBindingStatus() == 2 || item.getUser().getBindingStatus() == 3 || item.getUser().getBindingStatus() == 5) {
                        holder.getTextView(R.id.tvVehicleOwner).setText("已购车车主");
                        holder.getTextView(R.id.tvVehicleOwner).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    } else {
                        holder.getTextView(R.id.tvVehicleOwner).setText("未购车车主");
                        holder.getTextView(R.id.tvVehicleOwner).setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                    }
                } else {
                    holder.getTextView(R.id.tvVehicleOwner).setVisibility(View.GONE);
                }
                //创建时间
                holder.getTextView(R.id.tv_bicose_recommend_release_time).setText(DateUtils.date2Str(DateUtils.str2Date(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
                //动态内容
                holder.getTextView(R.id.tv_bicose_recommend_title).setText(item.getContent());
                //动态浏览量
                holder.getTextView(R.id.tvBrowseNum).setText("" + item.getBrowseNum());
                //动态评论数
                holder.getTextView(R.id.tvCommentNum).setText("" + item.getCommentNum());
                //动态点赞数
                holder.getTextView(R.id.tvLikeNum).setText("" + item.getLikeNum());

                //bicose_post_follow
                if (item.getFollowState() == 1) {
                    // A followState of 1 gives the followed style (gray text, group background).
                    // Any other value shows the white follow button.
                    holder.getTextView(R.id.tvBicosePostFollow).setText("已关注");
                    holder.getTextView(R.id.tvBicosePostFollow).setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                    holder.getTextView(R.id.tvBicosePostFollow).setBackgroundResource(R.drawable.bg_round_btn_group);
                } else {
                    holder.getTextView(R.id.tvBicosePostFollow).setText("关注");
                    holder.getTextView(R.id.tvBicosePostFollow).setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    holder.getTextView(R.id.tvBicosePostFollow).setBackgroundResource(R.drawable.bg_round_btn);
                }
                // An isLike of 1 colours the like count blue and shows the selected icon.
                // Otherwise the count is gray with the plain icon.
                if (item.getIsLike() == 1) {
                    holder.getTextView(R.id.tvLikeNum).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    holder.getImageView(R.id.ivLikeNum).setImageResource(R.drawable.ic_circle_likenum_selected);
                } else {
                    holder.getTextView(R.id.tvLikeNum).setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                    holder.getImageView(R.id.ivLikeNum).setImageResource(R.drawable.ic_circle_likenum);
                }
                //rv_photo
                if (item.getPostImageList() != null && item.getPostImageList().size() > 0) {
                    holder.getRecyclerView(R.id.rvPhoto).setVisibility(View.VISIBLE);
                    //动态图片显示
                    PostPicAdapter adapter = new PostPicAdapter(mContext);
                    // Post images are laid out in a three-column grid inside the row.
                    RecyclerViewUtils.setGridLayoutManager(mContext, holder.getRecyclerView(R.id.rvPhoto), 3);
                    holder.getRecyclerView(R.id.rvPhoto).setAdapter(adapter);
                    // Holders are recycled, so this check adds the spacing decoration only once.
                    // Adding it on every bind would stack up the gaps.
                    if (holder.getRecyclerView(R.id.rvPhoto).getItemDecorationCount() == 0) {
                        holder.getRecyclerView(R.id.rvPhoto).addItemDecoration(new GridItemDecoration(8, 8));
                    }
                    adapter.setList(item.getPostImageList());
                    // Refilled from the image list of the row being bound.
                    imageList.clear();
                    for (PostImageList imgEntity : item.getPostImageList()) {
                        imageList.add(imgEntity.getImgUrl());
                    }
                    adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> picAdapter, View view, int picPosition) {
                            // 点击图片打开所在帖子的详情
                            Intent intent = new Intent(mContext, BicosePostDetailsActivity.class);
                            // Uses the row position captured at bind time, not picPosition, so
                            // tapping any image opens the post that contains it.
                            intent.putExtra("postId", "" + totalList.get(position).getId());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    holder.getRecyclerView(R.id.rvPhoto).setVisibility(View.GONE);
                }
                //关注 / 取消关注
                holder.getTextView(R.id.tvBicosePostFollow).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        // The follow state is read from the row when the tap happens. A followed
                        // user gets a confirm dialog before the delete request; anyone else is
                        // followed at once using item.getUserId().
                        if (item.getFollowState() == 1) {
                            new XPopup.Builder(mContext)
                                    .autoDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
                                    .asConfirm("温馨提示", "确认要取消该用户吗？", "取消", "确定",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    // The unfollow request takes the id from the nested
                                                    // user object, while the follow request takes the
                                                    // row's userId field.
                                                    requestUserRelationshipDelete(item.getUser().getId());
                                                }
                                            }, null, false).show();
                        } else {
                            requestUserRelationshipSave(item.getUserId());
                        }
                    }
                });


                //tv_bicose_post_location
                if (TextUtils.isEmpty(item.getPlace())) {
                    // Rows with no place keep the location text hidden.
                    holder.getTextView(R.id.tv_bicose_post_location).setVisibility(View.GONE);
                } else {
                    // A non-empty place gives the text "来自·" followed by the place. The next line
                    // hides the view on this path as well.
                    holder.getTextView(R.id.tv_bicose_post_location).setText("来自" + (TextUtils.isEmpty(item.getPlace()) ? "" : "·" + item.getPlace()));
                    holder.getTextView(R.id.tv_bicose_post_location).setVisibility(View.GONE);
                }

                //点赞
                holder.getView(R.id.llLikeNum).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // 判断是否快速点击
                        if (isFastClick()) {
                            // Repeated taps in quick succession are dropped, so the like request
                            // is not sent twice.
                            return;
                        }
                        if (!CommonHelper.isLogin(mContext)) {
                            // Nothing is sent unless CommonHelper reports the user as logged in.
                            return;
                        }
                        // The row's stored isLike picks the request: a liked post is unliked, and
                        // any other value sends a like.
                        if (item.getIsLike() == 1) {
                            requestPostUserLikeAppDelete(item);
                        } else {
                            requestPostUserLikeAppSave(item);
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.recyclerview_item_bicose_recommend;
            }
        };
        // Tapping a row opens the post details screen, passing the post id as the string extra
        // "postId".
        mAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, BicosePostDetailsActivity.class);
                intent.putExtra("postId", "" + totalList.get(position).getId());
                mContext.startActivity(intent);
            }
        });

        // A long press asks whether to remove the post from the collection. Only the 是 button
        // sends the delete request.
        mAdapter1.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int pos) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("提示");
                builder.setMessage("是否取消收藏");
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // pos is the position captured when the dialog was opened. The row is not
                        // removed locally; a successful delete reloads page one instead.
                        requestPostUserCollectAppDelete(totalList.get(pos).getId());
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        mBinding.rv1.setAdapter(mAdapter1);
    }

    /**
     * 提交关注基本信息
     *
     * @param affiliateId 被关注用户id
     */
    private void requestUserRelationshipSave(String affiliateId) {
        // Builds a follow request from the current user id (getUserId_2), the target user and
        // relationship type 1. On success the first page is reloaded so that every row from that
        // user shows the new follow state. On failure the server message is shown and the list is
        // left unchanged.
        UserRelationshipBody userRelationshipSaveBody = new UserRelationshipBody();
        //用户id
        userRelationshipSaveBody.setUserId(application.getUserId_2());
        //被关注用户id
        userRelationshipSaveBody.setAffiliateId(affiliateId);
        //关系类型 1:关注
        userRelationshipSaveBody.setType(1);
        //提交关注基本信息
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .postUserRelationshipSave(userRelationshipSaveBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        LogUtils.e("关注成功");
                        current = 1;
                        requestPostInfoAppSelectUserList();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * Sends the same body as the follow request, type 1 included, but to the delete endpoint, so
     * the type names the kind of relationship being removed. Success reloads the first page;
     * failure logs the error code and shows the message.
     */
    private void requestUserRelationshipDelete(String affiliateId) {
        UserRelationshipBody userRelationshipSaveBody = new UserRelationshipBody();
        //用户id
        userRelationshipSaveBody.setUserId(application.getUserId_2());
        //被关注用户id
        userRelationshipSaveBody.setAffiliateId(affiliateId);
        //关系类型 1:关注
        userRelationshipSaveBody.setType(1);
        //取消关注
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .deleteUserRelationshipDelete(userRelationshipSaveBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        LogUtils.e("取消关注成功");
                        current = 1;
                        requestPostInfoAppSelectUserList();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 取消收藏
     */
    private void requestPostUserCollectAppDelete(String postId) {
        // Removes the post from the user's collection by post id. On success page one is fetched
        // again, so the removed row drops out and paging restarts. On failure only the server
        // message is shown.
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .deletePostUserCollectAppDelete(postId + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("收藏取消");
                        current = 1;
                        requestPostInfoAppSelectUserList();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 提交点赞
     */
    private void requestPostUserLikeAppSave(MyCollectBean.DataBean.RecordsBean recordsDTO) {
        // On success the row is updated locally instead of refetched: a count of 4 becomes 5, and
        // isLike becomes 1. The whole list is then redrawn. A failure leaves the row unchanged.
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .postPostUserLikeAppSave(recordsDTO.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("点赞成功");
                        recordsDTO.setLikeNum(recordsDTO.getLikeNum() + 1);
                        recordsDTO.setIsLike(1);
                        mAdapter1.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 取消点赞
     */
    private void requestPostUserLikeAppDelete(MyCollectBean.DataBean.RecordsBean recordsDTO) {
        // Mirrors the like request: on success a count of 5 becomes 4 and isLike becomes 0,
        // followed by a full redraw. A failure leaves the row as it was.
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .deletePostUserLikeAppDelete(recordsDTO.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("取消点赞成功");
                        recordsDTO.setLikeNum(recordsDTO.getLikeNum() - 1);
                        recordsDTO.setIsLike(0);
                        mAdapter1.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request. onError takes it back if the request fails.
        current++;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always starts again from page one, and onNext then replaces totalList.
        current = 1;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, so changes made on the details screen show up when
        // returning to this list.
        current = 1;
        requestPostInfoAppSelectUserList();
    }

    //收到帖子刷新事件后重新加载第一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBicosePostRefreshEvent(BicosePostRefreshEvent event) {
        // A post refresh event, delivered on the main thread, reloads the first page the same way.
        current = 1;
        requestPostInfoAppSelectUserList();
    }
}

/*
 * Shows the user's collected posts as a paged, pull-to-refresh list and lets the user like or
 * unlike a post, open its details, or remove it from the collection. Pull-down, a successful
 * un-collect and a BicosePostRefreshEvent each set current to 1 and call
 * requestPostInfoAppSelectUserList, while pull-up raises current before the same call. Page 1
 * replaces totalList, later pages append to it, and the returned total decides whether load-more
 * stays on. The adapter and the click handlers share totalList and read rows from it by position.
 * Like and unlike change the held record in place and redraw the list instead of refetching.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.adapter.decoration.GridItemDecoration;
import com.sylatec.supperapp.bean.MyCollectBean;
import com.sylatec.supperapp.databinding.ActivityMeCollectBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity;
import com.sylatec.supperapp.ui.circle.adapter.PostPicAdapter;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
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

public class MeCollectActivity extends BicoseCommonTitleBarBaseActivity<ActivityMeCollectBinding> implements OnRefreshLoadMoreListener {

    /**
     * Built in recyclerView1 over totalList, so the adapter and this activity read the same list.
     */
    private BaseRecyclerAdapter<MyCollectBean.DataBean.RecordsBean> mAdapter1;

    /**
     * One-based page number sent with each list request; onLoadMore raises it before requesting,
     * and onError lowers it again for pages above 1 so a failed load-more can retry the same page.
     */
    private int current = 1;

    /**
     * Every loaded page accumulated in order; the adapter shows it, and click and long-click
     * handlers index into it with adapter positions.
     */
    private List<MyCollectBean.DataBean.RecordsBean> totalList = new ArrayList<>();

    private List<String> imageList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_me_collect;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("我的收藏");

        // One listener handles both pull-down and pull-up, and touches on the list are blocked
        // while either runs.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.autoRefresh();

        // The adapter is created after autoRefresh is called, which works because the list
        // response is delivered later through the main-thread scheduler, after onCreate has
        // returned.
        recyclerView1();
    }

    private void requestPostInfoAppSelectUserList() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("current", current + "");
        // Ten records are asked for per page; the load-more check in onNext compares the
        // accumulated count with the server total, not with this size.
        paramsMap.put("size", "10");
        paramsMap.put("postType","0");

        // The call is made on the io scheduler and its result is observed on the main thread,
        // where the views are changed.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getMyCollectList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCollectBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with addDispose, as the RetrofitManager
                        // calls in this class do through subscribeWith.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(MyCollectBean myCollectBean) {

                        // Only a response code of 200 updates the list and ends the refresh and
                        // load-more indicators.
                        if (myCollectBean.getCode() == 200) {
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                            // Page 1 starts a fresh list; records from later pages are appended
                            // after those already held.
                            if (current == 1) {
                                totalList.clear();
                            }
                            int total = myCollectBean.getData().getTotal();

                            totalList.addAll(myCollectBean.getData().getRecords());
                            mAdapter1.setData(totalList);
                            // An empty list shows the no-data view and stops load-more. Otherwise
                            // load-more stays on while fewer records are held than the server
                            // total: with a total of 25, holding 10 or 20 keeps it on, and after
                            // the third page 25 >= 25 turns it off.
                            if (totalList.size() == 0) {
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.srlRefresh.setEnableLoadMore(false);
                            } else {
                                mBinding.noData.setVisibility(View.GONE);
                                if (totalList.size() >= total) {
                                    mBinding.srlRefresh.setEnableLoadMore(false);
                                } else {
                                    mBinding.srlRefresh.setEnableLoadMore(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // Undoes onLoadMore's increment so the next pull-up asks for the same
                        // page; page 1 is never lowered.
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
        (mAdapter1 = new BaseRecyclerAdapter<MyCollectBean.DataBean.RecordsBean>(mContext, totalList) {
            // Fills one row from a record. Each branch sets both states of a view, because rows
            // are recycled and would otherwise keep values left by an earlier record.
            @Override
            public void bindData(RecyclerViewHolder holder, int position, MyCollectBean.DataBean.RecordsBean item) {
                //加载用户头像
                if (item.getUser() != null) {
                    LoadImage.loadRemoteCircleImg(mContext, holder.getImageView(R.id.iv_bicose_recommend_user_photo), item.getUser().getAvatar());
                    //用户昵称
                    holder.getTextView(R.id.tv_bicose_recommend_user_name).setText(item.getUser().getName());

                    //是否车主
                    holder.getTextView(R.id.tvVehicleOwner).setVisibility(View.GONE);
                    // A binding status of 2, 3 or 5 gets the first label text in blue; any other
                    // status gets the second text in gray.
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

                //发帖时间
                holder.getTextView(R.id.tv_bicose_recommend_release_time).setText(DateUtils.date2Str(DateUtils.str2Date(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
                //内容
                holder.getTextView(R.id.tv_bicose_recommend_title).setText(item.getContent());
                // Joining each count to an empty string turns it into a String, so setText shows
                // the number as text.
                holder.getTextView(R.id.tvBrowseNum).setText("" + item.getBrowseNum());
                holder.getTextView(R.id.tvCommentNum).setText("" + item.getCommentNum());
                holder.getTextView(R.id.tvLikeNum).setText("" + item.getLikeNum());
                holder.getTextView(R.id.tvBicosePostFollow).setVisibility(View.GONE);
                //关注
                if (item.getFollowState() == 1) {
                    //已关注
                    holder.getTextView(R.id.tvBicosePostFollow).setText("已关注");
                    holder.getTextView(R.id.tvBicosePostFollow).setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                    holder.getTextView(R.id.tvBicosePostFollow).setBackgroundResource(R.drawable.bg_round_btn_group);
                } else {
                    //关注
                    holder.getTextView(R.id.tvBicosePostFollow).setText("关注");
                    holder.getTextView(R.id.tvBicosePostFollow).setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    holder.getTextView(R.id.tvBicosePostFollow).setBackgroundResource(R.drawable.bg_round_btn);
                }
                //点赞
                if (item.getIsLike() == 1) {
                    //已点赞
                    holder.getTextView(R.id.tvLikeNum).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    holder.getImageView(R.id.ivLikeNum).setImageResource(R.drawable.ic_circle_likenum_selected);
                } else {
                    //未点赞
                    holder.getTextView(R.id.tvLikeNum).setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                    holder.getImageView(R.id.ivLikeNum).setImageResource(R.drawable.ic_circle_likenum);
                }

                //图片
                if (item.getPostImageList() != null && item.getPostImageList().size() > 0) {
                    holder.getRecyclerView(R.id.rvPhoto).setVisibility(View.VISIBLE);
                    // A new PostPicAdapter is made on every bind and laid out as a three-column
                    // grid.
                    PostPicAdapter adapter = new PostPicAdapter(mContext);
                    RecyclerViewUtils.setGridLayoutManager(mContext, holder.getRecyclerView(R.id.rvPhoto), 3);
                    holder.getRecyclerView(R.id.rvPhoto).setAdapter(adapter);
                    // A recycled row keeps its item decorations, so the 8 by 8 spacing is added
                    // only when none is present; adding it on every bind would stack the spacing.
                    if (holder.getRecyclerView(R.id.rvPhoto).getItemDecorationCount() == 0) {
                        holder.getRecyclerView(R.id.rvPhoto).addItemDecoration(new GridItemDecoration(8, 8));
                    }
                    adapter.setList(item.getPostImageList());

                    imageList.clear();
                    for (PostImageList img : item.getPostImageList()) {
                        imageList.add(img.getImgUrl());
                    }
                    adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int imagePosition) {
                            // 点击图片打开所属帖子的详情
                            Intent intent = new Intent(mContext, BicosePostDetailsActivity.class);
                            // position is the enclosing row's position captured from bindData, not
                            // imagePosition, so every image in the grid opens the same post.
                            intent.putExtra("postId", "" + totalList.get(position).getId());
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    holder.getRecyclerView(R.id.rvPhoto).setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(item.getPlace())) {
                    holder.getTextView(R.id.tv_bicose_post_location).setVisibility(View.GONE);
                } else {
                    holder.getTextView(R.id.tv_bicose_post_location)
                            .setText("来自" + (TextUtils.isEmpty(item.getPlace()) ? "" : ("·" + item.getPlace())));

                    holder.getTextView(R.id.tv_bicose_post_location).setVisibility(View.GONE);
                }

                holder.getView(R.id.llLikeNum).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When BicoseBaseActivity.isFastClick returns true, the handler ends
                        // before any request is sent.
                        if (BicoseBaseActivity.isFastClick()) return;
                        //请求服务器端
                        if (CommonHelper.isLogin(mContext)) {
                            // The record's current isLike picks the request: 1 sends unlike, any
                            // other value sends like. The item is the record this row was bound
                            // to.
                            if (item.getIsLike() == 1) {
                                requestPostUserLikeAppDelete(item);
                            } else {
                                requestPostUserLikeAppSave(item);
                            }
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.recyclerview_item_bicose_recommend;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //帖子详情
                Intent intent = new Intent(mContext, BicosePostDetailsActivity.class);
                // The post id is passed as a String extra under the postId key.
                intent.putExtra("postId", "" + totalList.get(position).getId());
                mContext.startActivity(intent);
            }
        });


        // A long press asks for confirmation; only the positive button removes the post from the
        // collection, and either button closes the dialog.
        mAdapter1.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle("提示");
                alertDialog.setMessage("是否取消收藏");
                alertDialog.setCancelable(true);
                alertDialog.setPositiveButton("是",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                //取消collect
                                requestPostUserCollectAppDelete(totalList.get(position).getId());
                                dialog.dismiss();
                            }
                        });
                alertDialog.setNegativeButton("否",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.create().show();
            }
        });

        mBinding.rv1.setAdapter(mAdapter1);
    }

    /**
     * On success the list restarts from page 1, so the removed post drops out and paging starts
     * over; on failure the server's message is shown.
     */
    private void requestPostUserCollectAppDelete(String id) {
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .deletePostUserCollectAppDelete(id + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> resultData, Object data) {
                        ToastUtils.show("收藏取消");
                        current = 1;
                        requestPostInfoAppSelectUserList();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ToastUtils.show(errorMsg);
                    }
                }));
    }


    /**
     * 点赞接口
     *
     * @param postId 帖子
     */
    private void requestPostUserLikeAppSave(MyCollectBean.DataBean.RecordsBean postId) {
        // On success the held record is changed locally, for example likes going from 4 to 5 with
        // isLike set to 1, and notifyDataSetChanged then rebinds every row instead of refetching
        // the page.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .postPostUserLikeAppSave(postId.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> resultData, Object data) {
                        ToastUtils.show("点赞成功");
                        //更新点赞数量
                        postId.setLikeNum(postId.getLikeNum() + 1);
                        postId.setIsLike(1);
                        mAdapter1.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ToastUtils.show(errorMsg);
                    }
                }));
    }

    /**
     * 取消点赞接口
     *
     * @param postId 帖子
     */
    private void requestPostUserLikeAppDelete(MyCollectBean.DataBean.RecordsBean postId) {
        // Mirrors the like call: success lowers the count by one, for example 5 to 4, sets isLike
        // to 0, and redraws without refetching.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .deletePostUserLikeAppDelete(postId.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> resultData, Object data) {
                        ToastUtils.show("取消点赞成功");
                        //更新点赞数量
                        postId.setLikeNum(postId.getLikeNum() - 1);
                        postId.setIsLike(0);
                        mAdapter1.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ToastUtils.show(errorMsg);
                    }
                }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; if the request fails, onError lowers it again.
        current++;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1; totalList is cleared only when the response arrives, so the old rows
        // stay on screen until then.
        current = 1;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void right() {

    }

    /**
     * EventBus delivers this on the main thread; it reloads from page 1 like a pull-down, but it
     * does not call autoRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBicosePostRefreshEvent(BicosePostRefreshEvent event) {
        current = 1;
        requestPostInfoAppSelectUserList();
    }

}

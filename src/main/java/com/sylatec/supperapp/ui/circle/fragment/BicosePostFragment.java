/*
 * Shows a paged list of circle posts under two header tabs, "all" (postState 0) and "followed"
 * (postState 1). Pull-to-refresh, load-more, tab taps and BicosePostRefreshEvent all route to
 * getPostList or getPostSelectRelationList, picked by postState. Both requests share the page
 * counter current and the list recordList, which their callbacks fill and hand to the adapter.
 * Like and unlike patch the tapped record in place, while follow and unfollow reload page 1; all
 * four then post BicoseRecommendRefreshEvent.
 */
package com.sylatec.supperapp.ui.circle.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentBicosePostBinding;
import com.sylatec.supperapp.databinding.ItemBicosePostHeaderBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity;
import com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity;
import com.sylatec.supperapp.ui.circle.adapter.BicosePostAdapter;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.view.dialogfragment.CommonHintChooseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BicosePostFragment  extends BicoseBaseFragment<FragmentBicosePostBinding> implements OnRefreshLoadMoreListener {

    private View headerView, emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private ItemBicosePostHeaderBinding headerBinding;
    private BicosePostAdapter adapter;
    private List<BicosePostEntity.RecordsDTO> recordList = new ArrayList<>();
    /**
     * One-based page number shared by both tab requests. onRefresh sets it to 1, and onLoadMore
     * raises it before requesting. A failed request lowers it again when above 1, so the same page
     * is asked for next time.
     */
    private int current = 1;
    /**
     * Picks which request onRefresh, onLoadMore and the events issue, and which tab
     * updateHeaderViewUI highlights.
     */
    private int postState = 0;//0: 全部 1：已关注

    public static BicosePostFragment newInstance() {
        BicosePostFragment fragment = new BicosePostFragment();
        return fragment;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public void init() {
        adapter = new BicosePostAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rv);
        mBinding.rv.setAdapter(adapter);
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        adapter.setEmptyView(emptyView);
        // Keeps the header (with the tab buttons) shown while the empty view is displayed, so the
        // user can still switch tabs when a list has no posts.
        adapter.setHeaderWithEmptyEnable(true);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无帖子信息");
        headerView = LayoutInflater.from(mContext).inflate(R.layout.item_bicose_post_header, null);
        adapter.addHeaderView(headerView);
        headerBinding = DataBindingUtil.bind(headerView);
        // 全部 / 已关注: highlight the tab and reload page 1 of its list.
        View.OnClickListener tabListener = v -> {
            // Any view other than tvAll maps to 1; only tvAll and tvFollowed are given this
            // listener.
            postState = v == headerBinding.tvAll ? 0 : 1;
            updateHeaderViewUI(postState);
            // postState must be set before this, because autoRefresh leads to onRefresh, which
            // resets current to 1 and reads postState to choose the request.
            mBinding.srlRefresh.autoRefresh();
        };
        headerBinding.tvAll.setOnClickListener(tabListener);
        headerBinding.tvFollowed.setOnClickListener(tabListener);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Repeated taps that isFastClick() reports as too quick are dropped, so one tap
                // does not open the details screen twice.
                if (isFastClick()) {
                    return;
                }
                Intent intent;
                // position is used as an index into recordList, the same list passed to the
                // adapter by setList. isCompetitive == 1 opens the long-post screen; any other
                // value opens the regular one.
                if (recordList.get(position).getIsCompetitive() == 1) {
                    intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                } else {
                    intent = new Intent(mContext, BicosePostDetailsActivity.class);
                }
                // The id is passed as a String extra under "postId" by string concatenation, e.g.
                // id 42 becomes "42".
                intent.putExtra("postId", recordList.get(position).getId() + "");
                mContext.startActivity(intent);
            }
        });
        adapter.setOnFollowClickListener(new BicosePostAdapter.OnFollowClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                if (isFastClick()) {
                    return;
                }
                // Follow and unfollow need a logged-in user; when CommonHelper.isLogin reports
                // false, the tap does nothing further here.
                if (!CommonHelper.isLogin(mContext)) {
                    return;
                }
                // followState 1 means the author is already followed, so unfollowing asks for
                // confirmation first; any other value follows right away with no dialog.
                if (recordsDTO.getFollowState() == 1) {
                    CommonHintChooseDialogFragment commonHintChooseDialogFragment = CommonHintChooseDialogFragment.newInstance("确认要取消关注该用户?", null, null);
                    commonHintChooseDialogFragment.show(getChildFragmentManager(), "commonHintChooseDialogFragment");
                    commonHintChooseDialogFragment.setOnLeftClickListener(new CommonHintChooseDialogFragment.OnLeftClickListener() {
                        @Override
                        public void onClick() {
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                    commonHintChooseDialogFragment.setOnRightClickListener(new CommonHintChooseDialogFragment.OnRightClickListener() {
                        @Override
                        public void onClick() {
                            // Only the right-hand button sends the unfollow request; the left one
                            // just closes the dialog and changes nothing.
                            requestUserRelationshipDelete(recordsDTO.getUserId());
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                } else {
                    requestUserRelationshipSave(recordsDTO.getUserId());
                }

            }
        });
        adapter.setOnLikeClickListener(new BicosePostAdapter.OnLikeClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                if (isFastClick()) {
                    return;
                }
                if (!CommonHelper.isLogin(mContext)) {
                    return;
                }
                // isLike acts as a toggle: 1 sends the unlike request, any other value sends the
                // like request. The record itself is updated only in the success callback.
                if (recordsDTO.getIsLike() == 1) {
                    requestPostUserLikeAppDelete(recordsDTO);
                } else {
                    requestPostUserLikeAppSave(recordsDTO);
                }
            }
        });
        // A picture tap opens the same details screen as a tap on the row, chosen by the same
        // isCompetitive check.
        adapter.setOnPictureClickListener(new BicosePostAdapter.OnPictureClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                if (isFastClick()) {
                    return;
                }
                Intent intent;
                if (recordsDTO.getIsCompetitive() == 1) {
                    intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                } else {
                    intent = new Intent(mContext, BicosePostDetailsActivity.class);
                }
                intent.putExtra("postId", recordsDTO.getId() + "");
                mContext.startActivity(intent);
            }
        });
        // The listener is attached before autoRefresh so that the first automatic refresh reaches
        // onRefresh and loads page 1.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.autoRefresh();
        // Content is disabled during refresh and load-more, so rows are not tapped while
        // recordList is being cleared or extended.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
    }

    /**
     * Colors the selected tab with text_color_m and the other with the light gray. Only tvAll's
     * background switches between blue and gray strokes; tvFollowed keeps the same background in
     * both states. Values other than 0 or 1 leave the header unchanged.
     */
    private void updateHeaderViewUI(int postState) {
        if (postState == 0) {
            headerBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
            headerBinding.tvFollowed.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            headerBinding.tvAll.setBackgroundResource(R.drawable.bg_round_transparent_stroke_blue);
            headerBinding.tvFollowed.setBackgroundResource(R.drawable.bg_round_transparent_stroke_main);
        } else if (postState == 1) {
            headerBinding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            headerBinding.tvFollowed.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
            headerBinding.tvAll.setBackgroundResource(R.drawable.bg_round_transparent_stroke_gray);
            headerBinding.tvFollowed.setBackgroundResource(R.drawable.bg_round_transparent_stroke_main);
        }
    }

    /**
     * Requests page current of all posts, 10 per page, with an empty condition. Its callback
     * serves both refresh and load-more, depending on what current was set to beforehand.
     */
    private void getPostList() {
        Map<String, String> maps = new HashMap<>();
        maps.put("condition", "");
        maps.put("current", current + "");
        maps.put("size", "10");
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getPostList(maps, false)
                        .compose(RxUtil.compose())
                        .subscribeWith(new SubscribCallback<BicosePostEntity>() {
                            @Override
                            public void onSuccess(BaseResponse<BicosePostEntity> headerMapBaseResponse, BicosePostEntity data) {
                                // Both finish calls are made because the same callback ends either
                                // a refresh or a load-more, and this code does not track which one
                                // started it.
                                mBinding.srlRefresh.finishRefresh();
                                mBinding.srlRefresh.finishLoadMore();
                                int pages = data.getPages();
                                List<BicosePostEntity.RecordsDTO> records = data.getRecords();
                                // On page 1 the old records are dropped so a refresh replaces the
                                // list; later pages are appended after them.
                                if (current == 1) {
                                    recordList.clear();
                                }
                                recordList.addAll(records);
                                adapter.setList(recordList);
                                // Load-more stays enabled only while more pages remain. For
                                // example, with pages = 3, current = 2 enables it, and current = 3
                                // disables it. An empty result disables it and sets the empty view
                                // again.
                                if (recordList.size() == 0) {
                                    mBinding.srlRefresh.setEnableLoadMore(false);
                                    adapter.setEmptyView(emptyView);
                                } else if (pages <= current) {
                                    mBinding.srlRefresh.setEnableLoadMore(false);
                                } else {
                                    mBinding.srlRefresh.setEnableLoadMore(true);
                                }
                            }

                            @Override
                            public void onFailure(String e, int errorCode) {
                                // Undoes the increment made by onLoadMore. If page 3 fails,
                                // current goes back to 2, so the next load-more asks for page 3
                                // again. A failed page 1 keeps current at 1.
                                if (current > 1) {
                                    current--;
                                }
                                // Passing false ends the refresh and load-more animations in their
                                // failed state.
                                mBinding.srlRefresh.finishRefresh(false);
                                mBinding.srlRefresh.finishLoadMore(false);
                            }
                        })
        );
    }

    /**
     * Same paging and list handling as getPostList, but against the followed-users endpoint and
     * without the condition parameter. The subscription is held in a local variable before being
     * passed to addDispose.
     */
    private void getPostSelectRelationList() {
        Map<String, String> maps = new HashMap<>();
        maps.put("current", current + "");
        maps.put("size", "10");
        Disposable disposable = RetrofitManager.getInstance().createApi(CircleApi.class).getPostInfoAppSelectRelationList(maps)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<BicosePostEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<BicosePostEntity> headerMapBaseResponse, BicosePostEntity data) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();

                        int pages = data.getPages();
                        List<BicosePostEntity.RecordsDTO> records = data.getRecords();
                        // As in getPostList, page 1 replaces recordList and later pages append to
                        // it. Both tabs share this one list.
                        if (current == 1) {
                            recordList.clear();
                        }
                        recordList.addAll(records);
                        adapter.setList(recordList);
                        if (recordList.size() == 0) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            adapter.setEmptyView(emptyView);
                        } else if (pages <= current) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFailure(String e, int errorCode) {
                        // Restores the page number after a failed load-more, keeping current
                        // pointed at the last page that loaded.
                        if (current > 1) {
                            current--;
                        }
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                });
        addDispose(disposable);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bicose_post;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // current is raised before the request is sent; the failure callbacks lower it again, so a
        // failed load-more does not skip a page.
        current++;
        if (postState == 0) {
            getPostList();
        } else if (postState == 1) {
            getPostSelectRelationList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starting over from page 1 lets the success callback clear recordList before adding the
        // new records.
        current = 1;
        if (postState == 0) {
            getPostList();
        } else if (postState == 1) {
            getPostSelectRelationList();
        }
    }

    /**
     * Delivered on the main thread. It reloads page 1 of the current tab directly, without calling
     * autoRefresh, so no refresh header is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBicosePostRefreshEvent(BicosePostRefreshEvent event) {
        current = 1;
        if (postState == 0) {
            getPostList();
        } else if (postState == 1) {
            getPostSelectRelationList();
        }
    }

    /**
     * Likes the post by its id. Only after the server succeeds is the local record changed, so a
     * failure leaves the count and state as they were.
     */
    private void requestPostUserLikeAppSave(BicosePostEntity.RecordsDTO recordsDTO) {
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postPostUserLikeAppSave(recordsDTO.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse, Object data) {
                        ToastUtils.show("点赞成功");
                        // likeNum is kept as a String and must parse as an int. For example, "12"
                        // becomes "13".
                        recordsDTO.setLikeNum(Integer.parseInt(recordsDTO.getLikeNum()) + 1 + "");
                        recordsDTO.setIsLike(1);
                        // Redraws every row, because the adapter is not told which position holds
                        // this record.
                        adapter.notifyDataSetChanged();
                        // Lets other screens listening on EventBus know that post data has
                        // changed.
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String e, int errorCode) {
                        // On failure the server's message is shown and nothing else changes.
                        ToastUtils.show(e);
                    }
                })
        );
    }

    /**
     * Mirror of the like request: on success, likeNum goes down by one (for example "13" to "12")
     * and isLike is set to 0.
     */
    private void requestPostUserLikeAppDelete(BicosePostEntity.RecordsDTO recordsDTO) {
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deletePostUserLikeAppDelete(recordsDTO.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse, Object data) {
                        ToastUtils.show("取消点赞成功");
                        recordsDTO.setLikeNum(Integer.parseInt(recordsDTO.getLikeNum()) - 1 + "");
                        recordsDTO.setIsLike(0);
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String e, int errorCode) {
                        ToastUtils.show(e);
                    }
                })
        );
    }

    /**
     * Builds a relationship of type 1 from the current user (application.getUserId_2()) to the
     * post's author (affiliateId) and sends it to the save endpoint.
     */
    private void requestUserRelationshipSave(String userId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(userId);
        userRelationshipBody.setType(1);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postUserRelationshipSave(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse, Object data) {
                        ToastUtils.show("关注成功");
                        // Instead of editing one record as the like handlers do, it reloads page 1
                        // of the current tab. This drops any further pages already loaded.
                        current = 1;
                        if (postState == 0) {
                            getPostList();
                        } else {
                            getPostSelectRelationList();
                        }
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String e, int errorCode) {
                        // The error code is only logged; the user sees the message text.
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(e);
                    }
                })
        );
    }

    //取消关注
    private void requestUserRelationshipDelete(String userId) {
        // Sends the same type-1 relationship body as requestUserRelationshipSave, but to the
        // delete endpoint.
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(userId);
        userRelationshipBody.setType(1);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deleteUserRelationshipDelete(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse, Object data) {
                        ToastUtils.show("取消关注成功");
                        // Like the follow case, success reloads page 1 of whichever tab is
                        // showing, so the list is rebuilt from the server's current data.
                        current = 1;
                        if (postState == 0) {
                            getPostList();
                        } else {
                            getPostSelectRelationList();
                        }
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String e, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(e);
                    }
                })
        );
    }
}

/*
 * Shows a feed of recommended posts: a paged list from CircleApi with a banner carousel as the
 * list header. The pull-to-refresh layout drives paging through the shared page counter current. A
 * refresh fetches the banner and the first page, and load-more fetches the next page. Posts pile
 * up in totalList, which also backs item clicks. Like and follow buttons call the matching save or
 * delete endpoint: likes patch the tapped post in place, while follow changes reload from page one
 * and post a BicosePostRefreshEvent. The banner is fetched again on every resume, and a
 * BicoseRecommendRefreshEvent reloads page one.
 */
package com.sylatec.supperapp.ui.circle.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentBicoseRecommendBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity;
import com.sylatec.supperapp.ui.circle.adapter.BicoseRecommendAdapter;
import com.sylatec.supperapp.ui.circle.adapter.BicoseRecommendBannerAdapter;
import com.sylatec.supperapp.ui.circle.bodys.BannerBody;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.BannerEntity;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.ui.circle.entity.DataBean;
import com.sylatec.supperapp.ui.h5.ShoppingCartBannerDetailH5Activity;
import com.sylatec.supperapp.ui.login.LoginActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.view.dialogfragment.CommonHintChooseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 推荐
public class BicoseRecommendFragment extends BicoseBaseFragment<FragmentBicoseRecommendBinding> {

    /**
     * One-based page number sent by getPostList; refresh, follow changes and the refresh event set
     * it back to 1, load-more raises it, and a failed request lowers it again when it is above 1.
     */
    private int current = 1;
    private Banner banner;
    private View header;
    /**
     * Adapter for the post list itself, distinct from the banner adapter below.
     */
    private BicoseRecommendAdapter adapters;
    private BicoseRecommendBannerAdapter adapter;
    /**
     * Display beans given to the banner adapter, rebuilt in the same order as records on each
     * banner response, so one banner position indexes both lists.
     */
    private List<DataBean> list = new ArrayList<>();
    /**
     * Raw banner entries; banner clicks read the id and main heading from here by position.
     */
    private List<BannerEntity.RecordsDTO> records = new ArrayList<>();

    private View emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;

    public static BicoseRecommendFragment newInstance() {
        return new BicoseRecommendFragment();
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bicose_recommend;
    }

    /**
     * Every post loaded so far across pages: a page-1 response replaces it, later pages append to
     * it, and the item click handler reads the tapped post from it.
     */
    private List<BicosePostEntity.RecordsDTO> totalList = new ArrayList<>();

    @Override
    public void init() {
        adapters = new BicoseRecommendAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapters);
        // Inflated without a parent and bound once here; getPostList sets this same view again
        // when the list comes back empty.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        adapters.setEmptyView(emptyView);
        // The header stays in place while the empty view shows, so getPostList hides the banner
        // itself when there are no posts.
        adapters.setHeaderWithEmptyEnable(true);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无帖子信息");
        adapters.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rapid repeat taps are dropped so that only one detail screen opens.
                if (isFastClick()) return;
                Intent intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                intent.putExtra("postId", totalList.get(position).getId() + "");
                mContext.startActivity(intent);
            }
        });
        adapters.setOnFollowClickListener(new BicoseRecommendAdapter.OnFollowClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                // Following needs a logged-in user; unlike the other handlers, this one has no
                // fast-click guard.
                if (!CommonHelper.isLogin(mContext)) return;
                // A followState of 1 means the author is already followed, so unfollowing asks for
                // confirmation first; any other value follows at once.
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
                            // The delete request is sent before the dialog is dismissed; the
                            // dialog reference is captured from the enclosing scope.
                            requestUserRelationshipDelete(recordsDTO.getUserId());
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                } else {
                    requestUserRelationshipSave(recordsDTO.getUserId());
                }
            }
        });
        adapters.setOnLikeClickListener(new BicoseRecommendAdapter.OnLikeClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                // An isLike of 1 removes the like; any other value adds one.
                if (isFastClick()) return;
                if (!CommonHelper.isLogin(mContext)) return;
                if (recordsDTO.getIsLike() == 1) {
                    requestPostUserLikeAppDelete(recordsDTO);
                } else {
                    requestPostUserLikeAppSave(recordsDTO);
                }
            }
        });
        adapters.setOnPictureClickListener(new BicoseRecommendAdapter.OnPictureClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                if (isFastClick()) return;
                Intent intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                intent.putExtra("postId", recordsDTO.getId() + "");
                mContext.startActivity(intent);
            }
        });
        adapter = new BicoseRecommendBannerAdapter(mContext, list);
        header = LayoutInflater.from(mContext).inflate(R.layout.item_movie_header, mBinding.rvList, false);
        // The root of the inflated header layout is cast straight to Banner, so that layout's root
        // element must be a Banner.
        banner = (Banner) header;
        // Ties the carousel to this fragment's lifecycle, which is why it is passed this.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(adapter)
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorWidth(ScreenUtils.dp2px(mContext, 10), ScreenUtils.dp2px(mContext, 10))
                .setIndicatorNormalColor(Color.parseColor("#1A000000"))
                .setIndicatorSelectedColor(ContextCompat.getColor(mContext, R.color.white_color))
                .setOnBannerListener((data, position) -> {
                    if (isFastClick()) {
                        return;
                    }
                    // The banner position maps straight into records because list is built from
                    // records in the same order.
                    BannerEntity.RecordsDTO entity = records.get(position);
                    if (!CommonHelper.isLogin(mContext)) return;
                    // The detail page URL carries the current access token, a fixed type of 2 and
                    // the banner's id as activityId; showLocation 1 matches the location that
                    // getBannerData asks for.
                    String urls = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=2&activityId=" + entity.getId();
                    Intent intent = new Intent(mContext, ShoppingCartBannerDetailH5Activity.class);
                    intent.putExtra("title", entity.getMainHeading());
                    intent.putExtra("url", urls);
                    intent.putExtra("showLocation", 1);
                    startActivity(intent);
                });
        banner.setIndicatorGravity(1);
        banner.start();
        // The banner becomes the adapter's header, so it scrolls with the posts and is hidden or
        // shown by getPostList.
        adapters.addHeaderView(banner);
        adapters.setAnimationEnable(true);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page, for example going from 2 to 3; if the request fails,
                // onFailure takes it back to 2.
                current++;
                getPostList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                current = 1;
                // A manual refresh reloads the banner together with page 1 of the posts.
                getBannerData();
                getPostList();
            }
        });
        // Blocks taps on the list while a request is rebuilding totalList, so a click cannot index
        // into a list that is being replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true); //是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true); //是否在加载的时候禁止列表的操作
        // Starts the first load through onRefresh, so the first banner and page-1 fetch take the
        // same path as a pull-down.
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlHeader.setColorSchemeResources(R.color.blue_color);
    }

    //获取banner数据
    private void getBannerData() {
        BannerBody bannerBody = new BannerBody();
        // Banner location "1", the same value later passed as showLocation when a banner is
        // opened.
        bannerBody.setShowLocation("1");
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postBannerInfo(bannerBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<BannerEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<BannerEntity> response, BannerEntity bannerEntity) {
                        // list is cleared before the null check, so a null body leaves the
                        // carousel empty.
                        list.clear();
                        if (bannerEntity != null) {
                            records = bannerEntity.getRecords();
                            if (records.size() > 0) {
                                for (int j = 0; j < records.size(); j++) {
                                    BannerEntity.RecordsDTO entity = records.get(j);
                                    DataBean dataBean = new DataBean();
                                    dataBean.setTitle(entity.getMainHeading());
                                    dataBean.setImageUrl(entity.getCoverPicture());
                                    dataBean.setSubTitle(entity.getSubHeading());
                                    list.add(dataBean);
                                }
                            }
                        }
                        // Pushes the rebuilt beans to the carousel even when they are empty, which
                        // clears banners from an earlier response.
                        adapter.setDatas(list);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        LogUtils.e(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            // Only this exact unauthorized message sends the user to the login
                            // screen and finishes the host activity; every other failure is only
                            // logged.
                            if (msg.equals("请求未授权")) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }
                        LogUtils.e("errorCode: " + code);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the banner again each time the fragment resumes, so the carousel is current
        // after returning from another screen.
        getBannerData();
    }

    private void getPostList() {
        HashMap<String, String> map = new HashMap<>();
        // An empty search condition and ten posts per page.
        map.put("condition", "");
        map.put("current", current + "");
        map.put("size", "10");
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getPostList(map, true)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<BicosePostEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<BicosePostEntity> response, BicosePostEntity bicosePostEntity) {
                        // Ends whichever of refresh or load-more started this request.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        int pages = bicosePostEntity.getPages();
                        List<BicosePostEntity.RecordsDTO> records = bicosePostEntity.getRecords();
                        // Page 1 replaces the accumulated posts; any later page is appended after
                        // them.
                        if (current == 1) totalList.clear();
                        totalList.addAll(records);
                        adapters.setList(totalList);
                        // With no posts at all, load-more is turned off, the empty view is shown
                        // and the banner is hidden, and the method returns before the page check.
                        if (totalList.size() == 0) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            adapters.setEmptyView(emptyView);
                            banner.setVisibility(View.GONE);
                            return;
                        }
                        banner.setVisibility(View.VISIBLE);
                        // Load-more stays on only while pages remain: with pages 3, current 2
                        // keeps it on, and current 3 turns it off.
                        if (pages <= current) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // Undoes the increment from onLoadMore so that the next load-more asks for
                        // the same page again; page 1 is never lowered.
                        if (current > 1) current--;
                    }
                }));

    }

    private void requestPostUserLikeAppSave(BicosePostEntity.RecordsDTO recordsDTO) {
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postPostUserLikeAppSave(recordsDTO.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object object) {
                        ToastUtils.show("点赞成功");
                        // The like count is stored as a string, so it is parsed, raised and
                        // written back, for example "5" becomes "6", without fetching the list
                        // again.
                        int likeNum = Integer.parseInt(recordsDTO.getLikeNum()) + 1;
                        recordsDTO.setLikeNum(likeNum + "");
                        recordsDTO.setIsLike(1);
                        // The whole list is redrawn because only the entry object was changed, not
                        // its position.
                        adapters.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    private void requestPostUserLikeAppDelete(BicosePostEntity.RecordsDTO recordsDTO) {
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deletePostUserLikeAppDelete(recordsDTO.getId() + "")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object object) {
                        ToastUtils.show("取消点赞成功");
                        // Mirror of the like case, for example "6" becomes "5", with isLike reset
                        // to 0.
                        int likeNum = Integer.parseInt(recordsDTO.getLikeNum()) - 1;
                        recordsDTO.setLikeNum(likeNum + "");
                        recordsDTO.setIsLike(0);
                        adapters.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    private void requestUserRelationshipSave(String userId) {
        UserRelationshipBody body = new UserRelationshipBody();
        // The body pairs the current user, as userId, with the post author, as affiliateId, using
        // type 1; unfollowing sends the same shape.
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(userId);
        body.setType(1);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postUserRelationshipSave(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object object) {
                        ToastUtils.show("关注成功");
                        // Reloads from page one instead of patching a single entry, so the follow
                        // state of every loaded post comes fresh from the server.
                        current = 1;
                        getPostList();
                        // Tells other subscribers that post data has changed after the follow.
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(message);
                    }
                }));
    }

    private void requestUserRelationshipDelete(String userId) {
        UserRelationshipBody body = new UserRelationshipBody();
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(userId);
        body.setType(1);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deleteUserRelationshipDelete(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object object) {
                        ToastUtils.show("取消关注成功");
                        // The same reload and event as a follow, run after a confirmed unfollow.
                        current = 1;
                        getPostList();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * Handled on the main thread because it resets paging and updates the list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBicoseRecommendRefreshEvent(BicoseRecommendRefreshEvent event) {
        current = 1;
        getPostList();
    }
}

/*
 * Lists the fans of the user whose id arrives as the "othersId" extra on the host activity's
 * intent, and lets the viewer follow or unfollow each fan. init reads othersId and builds the
 * adapter and listeners through recyclerView1, and onResume then fetches the list, so it is
 * fetched again each time the fragment resumes. The fetch sends no paging parameters and replaces
 * the whole list. Each successful follow or unfollow fetches the list again instead of editing a
 * single row. totalList is shared between the loader and the row-click handler, which indexes it
 * by position.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.MyFansBean;
import com.sylatec.supperapp.databinding.FragmentFansBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.ui.mine.adapter.MyFansListAdapter;
import com.sylatec.supperapp.utils.CommonHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 我的粉丝
 */
public class FansFragment extends BicoseBaseFragment<FragmentFansBinding> implements OnRefreshLoadMoreListener {

    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private View emptyView;
    private MyFansListAdapter mAdapter1;
    /**
     * Page counter changed by refresh and load-more. The fan-list request does not send it.
     */
    private int current = 1;
    /**
     * Rows currently shown. Each successful load replaces it entirely, and the item-click handler
     * reads it to find the tapped fan's id.
     */
    private List<MyFansBean.DataBean> totalList = new ArrayList<>();
    private String uid;
    /**
     * Id of the user whose fans are listed. It is read once in init from the host activity's
     * intent.
     */
    private String othersId;

    public static FansFragment newInstance() {
        return new FansFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_fans;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public void init() {
        // Needs the fragment to be attached to its activity. It runs before the first load in
        // onResume, so othersId is set by the time the request is built.
        othersId = getActivity().getIntent().getStringExtra("othersId");
        // Binds the fragment as the click handler referenced by the layout.
        mBinding.setClick(this);//初始化点击事件
        recyclerView1();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume shows follow changes made while another screen was in front.
        requestPostInfoAppSelectUserList();
    }

    /**
     * 获取列表
     */
    private void requestPostInfoAppSelectUserList() {
        Map<String, Object> map = new HashMap<>();
        // userId is added only when a current user id exists. queryUserId is always put, even when
        // othersId is null.
        if (!TextUtils.isEmpty(application.getUserId_2())) {
            map.put("userId", application.getUserId_2());//当前用户uid
        }
        map.put("queryUserId", othersId);//被查看用户uid


        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getFansList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyFansBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered through addDispose, the same as the
                        // fragment's other requests.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(MyFansBean entity) {
                        // Only code 200 updates the list. Any other code leaves the current rows
                        // in place and shows no message.
                        if (entity.getCode() == 200) {
                            // The field is replaced by the response list, so the click handler
                            // reads the same list the adapter displays.
                            totalList = entity.getData();
                            mAdapter1.setList(totalList);
                            // The empty view is removed first and set again only when the new list
                            // is empty, so an earlier empty state does not linger once fans
                            // appear.
                            mAdapter1.removeEmptyView();
                            //数据为空的时候，显示emptyView
                            if (totalList.size() == 0) {
                                mAdapter1.setEmptyView(emptyView);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors are logged and shown as a toast, and the list
                        // keeps its previous rows.
                        LogUtils.e("getFansList error: " + e.getMessage());
                        ToastUtils.show("加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 显示列表
     */
    private void recyclerView1() {
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rv1);
        mAdapter1 = new MyFansListAdapter(mContext);
        mBinding.rv1.setAdapter(mAdapter1);

        // The empty layout is inflated without a parent so it can be attached later as the
        // adapter's empty view.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无粉丝");

        mAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A fan's homepage opens only when CommonHelper.isLogin passes. The fan's
                // affiliateId becomes the next screen's "othersId" extra.
                if (CommonHelper.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, MyHomepageActivity.class);
                    intent.putExtra("othersId", totalList.get(position).getAffiliateId());
                    startActivity(intent);
                }
            }
        });
        mAdapter1.setOnFollowClickListener(new MyFansListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(MyFansBean.DataBean item, int position) {
                // A followState of 1 leads to the unfollow request behind a confirm popup. Any
                // other value sends the follow request at once, without confirmation.
                if (item.getFollowState() == 1) {
                    new XPopup.Builder(mContext)
                            .autoDismiss(true)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asConfirm("温馨提示", "确认要取消该用户吗？",
                                    "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            requestUserRelationshipDelete(item.getAffiliateId(), position);
                                        }
                                    }, null, false)
                            .show();
                } else {
                    requestUserRelationshipSave(item.getAffiliateId(), position);
                }
            }
        });
    }

    /**
     * 关注
     *
     * @param affiliateId
     */
    private void requestUserRelationshipSave(String affiliateId, int position) {
        // The body carries the current user as userId, the fan as affiliateId, and type 1.
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(affiliateId);
        userRelationshipBody.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postUserRelationshipSave(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("关注成功");

                        // After success the whole list is fetched again to pick up the new follow
                        // state; the row at position is not edited.
                        requestPostInfoAppSelectUserList();
                    }

                    @Override
                    public void onFailure(String errMsg, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    /**
     * 取消关注
     *
     * @param affiliateId
     * @param position
     */
    private void requestUserRelationshipDelete(String affiliateId, int position) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(affiliateId);
        // The delete body is built exactly as in requestUserRelationshipSave, including type 1.
        userRelationshipBody.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deleteUserRelationshipDelete(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("取消关注成功");

                        requestPostInfoAppSelectUserList();

                        // Subscribers to BicosePostRefreshEvent also reload after an unfollow.
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                    }

                    @Override
                    public void onFailure(String errMsg, int errorCode) {
                        // On failure the server's error message is shown as a toast, and the list
                        // is not refetched.
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errMsg);
                    }
                }));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current++;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The fetch sends only userId and queryUserId, so a refresh reloads the full fan list.
        current = 1;
        requestPostInfoAppSelectUserList();
    }
}

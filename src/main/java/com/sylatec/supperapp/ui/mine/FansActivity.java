/*
 * Shows the fan list of the user whose id arrives in the "othersId" extra. The title reads "my
 * fans" when that id equals the signed-in id, and "their fans" otherwise. onCreate builds the
 * RecyclerView, adapter and empty view before the first load, because the load callback writes
 * into mAdapter1 and emptyView. Tapping a row opens that fan's homepage. Tapping the follow button
 * either follows at once or, for a fan in follow state 1, asks for confirmation and then
 * unfollows. After a successful follow or unfollow the whole list is reloaded from the server
 * instead of changing one row.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.MyFansBean;
import com.sylatec.supperapp.databinding.ActivityFansBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.mine.adapter.MyFansListAdapter;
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
 * 粉丝列表
 */
public class FansActivity extends BicoseCommonTitleBarBaseActivity<ActivityFansBinding> {


    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private View emptyView;
    private String uid;
    /**
     * Id of the user whose fans are listed; sent as queryUserId and may be null when the extra is
     * absent.
     */
    private String othersId;
    private int current = 1;
    private MyFansListAdapter mAdapter1;
    /**
     * Replaced by each successful load; the row click handler reads the fan id from it by adapter
     * position, so it must hold the same list that was handed to the adapter.
     */
    private List<MyFansBean.DataBean> totalList = new ArrayList<>();


    @Override
    protected void initViewModel() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        othersId = getIntent().getStringExtra("othersId");
        mBinding.setClick(this);

        // Both ids must be non-empty and equal for the own-fans title; a missing extra or a
        // logged-out viewer gives the other-person title.
        if (!TextUtils.isEmpty(othersId) && !TextUtils.isEmpty(application.getUserId_2())
                && othersId.equals(application.getUserId_2())){
            mBinding.layoutCommonTitleBar.tvTitle.setText("我的粉丝");
        }else {
            //others
            mBinding.layoutCommonTitleBar.tvTitle.setText("TA的粉丝");
        }


        // Must run before the request, since onNext uses mAdapter1 and emptyView, which are
        // created here.
        recyclerView1();
        requestPostInfoAppSelectUserList();
    }


    /**
     * The viewer's userId is added only when non-empty, so a logged-out viewer sends queryUserId
     * alone. The network call runs on the io scheduler, and the result is delivered on the main
     * thread where the adapter is touched.
     */
    private void requestPostInfoAppSelectUserList() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getUserId_2())){
            map.put("userId", application.getUserId_2());
        }
        map.put("queryUserId", othersId);

        // This request goes through HttpManager with its own fixed base URL, while the follow and
        // unfollow calls below use RetrofitManager's CircleApi.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getFansList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyFansBean>() {
                    // This Disposable is passed to addDispose like the follow and unfollow calls.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(MyFansBean bean) {
                        // Only code 200 changes the list; any other code, or an error, leaves the
                        // rows already shown in place.
                        if (bean.getCode() == 200){
                            totalList = bean.getData();
                            mAdapter1.setList(totalList);

                            // The empty view is cleared first and re-added only for an empty
                            // result, so a list that goes from 0 fans to 3 after a reload no
                            // longer shows "no fans yet".
                            mAdapter1.removeEmptyView();

                            if (totalList.size() == 0) {
                                mAdapter1.setEmptyView(emptyView);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void recyclerView1() {
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rv1);
        mAdapter1 = new MyFansListAdapter(mContext);
        mBinding.rv1.setAdapter(mAdapter1);

        // Inflated once with no parent and reused as the adapter's empty view on every empty load.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无粉丝");

        mAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //TA的个人首页
                if (CommonHelper.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, MyHomepageActivity.class);
                    // The fan's affiliate id is passed under the same "othersId" key this activity
                    // reads, so the opened page is keyed to that fan.
                    intent.putExtra("othersId", totalList.get(position).getAffiliateId());
                    startActivity(intent);
                }
            }
        });

        mAdapter1.setOnFollowClickListener(new MyFansListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(MyFansBean.DataBean item, int position) {
                // State 1 takes the unfollow path behind a confirmation dialog; any other value
                // sends a follow request straight away.
                if (item.getFollowState() == 1){
                    CommonHintChooseDialogFragment commonHintChooseDialogFragment = CommonHintChooseDialogFragment.newInstance("确认要取消关注该用户?", null, null);
                    commonHintChooseDialogFragment.show(getSupportFragmentManager(), "commonHintChooseDialogFragment");
                    commonHintChooseDialogFragment.setOnLeftClickListener(new CommonHintChooseDialogFragment.OnLeftClickListener() {
                        @Override
                        public void onClick() {
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                    commonHintChooseDialogFragment.setOnRightClickListener(new CommonHintChooseDialogFragment.OnRightClickListener() {
                        @Override
                        public void onClick() {
                            // Only the right button sends the delete request; the left button just
                            // closes the dialog.
                            requestUserRelationshipDelete(item.getAffiliateId(), position);
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                }else {
                    requestUserRelationshipSave(item.getAffiliateId(), position);
                }
            }
        });
    }


    /**
     * The body pairs the signed-in user (userId) with the fan (affiliateId) at type 1. On success
     * the list is reloaded so every follow button reflects server state; on failure the server
     * message is toasted and the code is logged.
     */
    private void requestUserRelationshipSave(String affiliateId, int position) {
        UserRelationshipBody body = new UserRelationshipBody();
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(affiliateId);
        body.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .postUserRelationshipSave(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("关注成功");
                        requestPostInfoAppSelectUserList();
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(msg);
                    }
                }));

    }

    /**
     * Same body as the follow request. Success additionally posts a BicosePostRefreshEvent on the
     * default EventBus for any subscriber of that event.
     */
    private void requestUserRelationshipDelete(String affiliateId, int position) {
        UserRelationshipBody body = new UserRelationshipBody();
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(affiliateId);
        body.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .deleteUserRelationshipDelete(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("取消关注成功");
                        requestPostInfoAppSelectUserList();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(msg);
                    }
                }));

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fans;
    }

    @Override
    public void right() {

    }

}

/*
 * Lists the user's Bluetooth keys for the current vehicle in a pull-to-refresh list and lets each
 * key be deleted after a confirmation prompt. init sets up the list, adapter, refresh and delete
 * handlers, then makes the first request; each pull-down repeats the same request. The JSON answer
 * is parsed with Gson, narrowed to entries of key type "01", and replaces the adapter's data, with
 * every error path ending in a toast. A confirmed delete calls VckHandleManager and drops the row
 * from the adapter at once, without fetching the list again.
 */
package com.sylatec.supperapp.ui.key.fragment;

import android.text.TextUtils;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentBleKeyBinding;
import com.sylatec.supperapp.model.KeyInfoBaseRsp;
import com.sylatec.supperapp.model.KeyInfoListBean;
import com.sylatec.supperapp.ui.key.adapter.BLEKeyListAdapter;
import com.sylatec.supperapp.utils.itemdecoration.ListItemDecoration;
import com.sylatec.supperapp.view.dialogfragment.CommonChooseDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uq.weblibrary.VckHandleManager;
import com.uq.weblibrary.callback.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BLEKeyFragment extends BicoseBaseFragment<FragmentBleKeyBinding> {
    /**
     * Created in init and used by both the request callback and the delete handler, so init must
     * run before either can fire.
     */
    private BLEKeyListAdapter bleKeyListAdapter;
    private List<KeyInfoListBean> totalList = new ArrayList<>();

    public BLEKeyFragment() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ble_key;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        bleKeyListAdapter = new BLEKeyListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.addItemDecoration(new ListItemDecoration(ScreenUtils.dp2px(mContext, 16.0F)));
        mBinding.rvList.setAdapter(bleKeyListAdapter);
        // While a refresh runs, the list ignores touches, so a row cannot be tapped for deletion
        // while its data is being replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        /*加载时禁止内容交互*/
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlHeader.setColorSchemeResources(R.color.blue_color);//设置下拉刷新颜色
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestDigitalKeyList();
            }
        });
        bleKeyListAdapter.setOnDeleteClickListener(new BLEKeyListAdapter.OnDeleteClickListener() {
            // 删除蓝牙钥匙
            @Override
            public void onClick(KeyInfoListBean data) {
                // A new dialog is built for each tap, and its confirm handler captures the tapped
                // row in data.
                CommonChooseDialogFragment commonChooseDialogFragment = new CommonChooseDialogFragment("是否要删除该钥匙");
                commonChooseDialogFragment.show(getChildFragmentManager(), "commonChooseDialogFragment");
                commonChooseDialogFragment.setOnLeftClickListener(new CommonChooseDialogFragment.OnLeftClickListener() {
                    @Override
                    public void onClick() {
                        commonChooseDialogFragment.dismiss();
                    }
                });
                commonChooseDialogFragment.setOnRightClickListener(new CommonChooseDialogFragment.OnRightClickListener() {
                    @Override
                    public void onClick() {
                        // A null or empty key id skips both the delete call and the row removal;
                        // the dialog still closes.
                        if (data.getKeyId() != null && data.getKeyId().length() > 0) {
                            VckHandleManager.getInstance().deleteKey(data.getKeyId());//删除钥匙
                            // Removes the row by equality from the adapter's backing list and
                            // redraws the whole list.
                            bleKeyListAdapter.getAllData().remove(data);
                            bleKeyListAdapter.notifyDataSetChanged();
                        }
                        commonChooseDialogFragment.dismiss();
                    }
                });
            }
        });
        // Called last, so the adapter and refresh layout are ready before the callback touches
        // them.
        requestDigitalKeyList();
    }

    private void requestDigitalKeyList() {
        // Passes the logged-in user's phone, or "" when there is no user info or the phone is
        // empty, together with the vehicle id from application.getVin().
        VckHandleManager.getInstance().getKeysInfo((application.getAppUserInfo() != null && !TextUtils.isEmpty(application.getAppUserInfo().getPhone())) ? application.getAppUserInfo().getPhone() : "", application.getVin(), new ResultCallback() {
            @Override
            public void onSuccess(String digitalKeyList) {
                // Stops the spinner first, whatever the parsing outcome.
                mBinding.srlRefresh.finishRefresh();
                if (!TextUtils.isEmpty(digitalKeyList)) {
                    try {
                        KeyInfoBaseRsp keyInfoBaseRsp = new Gson().fromJson(digitalKeyList, KeyInfoBaseRsp.class);
                        if (keyInfoBaseRsp != null) {
                            if (keyInfoBaseRsp.getResponseHeader() != null && keyInfoBaseRsp.getResponseHeader().isSuccess()) {
                                List<KeyInfoListBean> keyInfoList = keyInfoBaseRsp.getKeyInfoList();
                                if (keyInfoList != null && !keyInfoList.isEmpty()) {
                                    // Filters in place. For example, entries with key types "01",
                                    // "02", "01" leave two. A null or empty list skips the loop
                                    // but is still passed to refreshData.
                                    Iterator<KeyInfoListBean> iterator = keyInfoList.iterator();
                                    while (iterator.hasNext()) {
                                        KeyInfoListBean item = iterator.next();
                                        if (!"01".equals(item.getKeyType())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                bleKeyListAdapter.refreshData(keyInfoList, true);

                            } else if (keyInfoBaseRsp.getResponseHeader() != null) {
                                // The header exists but reports failure, so the server's status
                                // message is shown.
                                ToastUtils.show(keyInfoBaseRsp.getResponseHeader().getStatusMessage());
                            } else {
                                ToastUtils.show("数据错误!");
                            }
                        } else {
                            // Reached when Gson yields null, for example for a JSON null body.
                            ToastUtils.show("数据错误!");
                        }
                    } catch (JsonSyntaxException e) {
                        // Only JSON syntax errors are caught here; the stack trace is printed
                        // before the toast.
                        e.printStackTrace();
                        ToastUtils.show("解析错误");
                    }

                } else {
                    // An empty or null response string leaves the shown list as it was.
                    ToastUtils.show("暂无数据");
                }
            }

            @Override
            public void onFailure(String error) {
                // The spinner must be stopped on failure as well, or it keeps spinning.
                mBinding.srlRefresh.finishRefresh();
                ToastUtils.show(error);
            }
        });
    }

}

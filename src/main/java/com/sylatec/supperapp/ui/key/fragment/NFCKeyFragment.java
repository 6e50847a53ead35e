/*
 * Shows the NFC cards bound to the vehicle and lets the user add one, up to five, or delete one
 * after confirming. Loading takes two steps. First, init and each pull-down send the NFC_LIST_QUEY
 * command through VckHandleManager. Second, getNFCkeys fetches the list only when an
 * NFCKeyRefreshEvent arrives on the main thread. getNFCkeys parses the JSON answer with Gson,
 * keeps entries of key type "02" and replaces the adapter's data. A delete sends a rewritten card
 * number to VckHandleManager, and the data-bound ClickProxy handles the add button.
 */
package com.sylatec.supperapp.ui.key.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentNfcKeyBinding;
import com.sylatec.supperapp.event.NFCKeyRefreshEvent;
import com.sylatec.supperapp.model.KeyInfoBaseRsp;
import com.sylatec.supperapp.model.KeyInfoListBean;
import com.sylatec.supperapp.ui.key.NFCKeyAddActivity;
import com.sylatec.supperapp.ui.key.adapter.NFCKeyListAdapter;
import com.sylatec.supperapp.utils.itemdecoration.ListItemDecoration;
import com.sylatec.supperapp.view.dialogfragment.CommonChooseDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uq.blelibrary.common.CommandCode;
import com.uq.weblibrary.VckHandleManager;
import com.uq.weblibrary.callback.ResultCallback;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NFCKeyFragment extends BicoseBaseFragment<FragmentNfcKeyBinding> {
    private NFCKeyListAdapter mNfcAdapter;

    public NFCKeyFragment() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_nfc_key;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Routes layout clicks to ClickProxy, whose add() reads mNfcAdapter, which is created on
        // the next line.
        mBinding.setClick(new ClickProxy());

        mNfcAdapter = new NFCKeyListAdapter(mContext);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.addItemDecoration(new ListItemDecoration(ScreenUtils.dp2px(mContext, 16.0F)));
        mBinding.rvList.setAdapter(mNfcAdapter);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        /*加载时禁止内容交互*/
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlHeader.setColorSchemeResources(R.color.blue_color);//设置下拉刷新颜色
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Nothing in this handler ends the spinner. It stops when getNFCkeys' callback
                // runs after an NFCKeyRefreshEvent.
                VckHandleManager.getInstance().execCommand(CommandCode.NFC_LIST_QUEY);
            }
        });

        mNfcAdapter.setOnDeleteClickListener(new NFCKeyListAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(final KeyInfoListBean data) {
                // A new dialog is built for each tap, and its confirm handler captures the tapped
                // card in data.
                CommonChooseDialogFragment commonChooseDialogFragment = new CommonChooseDialogFragment("是否要删除该NFC卡片");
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
                        // Only 16-character ids are sent. A null id or any other length just
                        // closes the dialog with nothing deleted.
                        if (data.getKeyId() != null && data.getKeyId().length() == 16) {
                            // 将卡号前两位替换为 "58"
                            String prefix = "58";
                            // substring(2) drops the first two characters, so "0112345678ABCDEF"
                            // becomes "5812345678ABCDEF", still 16 characters long.
                            String keyId = prefix + data.getKeyId().substring(2);
                            // The adapter is left as is here, so the card stays in the list until
                            // refreshData next runs.
                            VckHandleManager.getInstance().deleteNfcKey(keyId);//删除NFC钥匙
                        }
                        commonChooseDialogFragment.dismiss();
                    }
                });
            }
        });

        // First load, which only sends the query; rows appear once the resulting event triggers
        // getNFCkeys.
        VckHandleManager.getInstance().execCommand(CommandCode.NFC_LIST_QUEY);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNFCKeyRefreshEvent(NFCKeyRefreshEvent event) {
        getNFCkeys();
    }

    private void getNFCkeys() {
        // Unlike the Bluetooth list, the phone comes from the "user_phone" preference; the vehicle
        // id comes from application.getVin().
        VckHandleManager.getInstance().getKeysInfo(SharePrefrenceUtil.getInstance().getString("user_phone"), application.getVin(), new ResultCallback() {
            @Override
            public void onSuccess(String nfcKeyList) {
                // Ends any pull-down spinner before parsing, whatever the outcome.
                mBinding.srlRefresh.finishRefresh();
                if (!TextUtils.isEmpty(nfcKeyList)) {
                    try {
                        KeyInfoBaseRsp keyInfoBaseRsp = new Gson().fromJson(nfcKeyList, KeyInfoBaseRsp.class);
                        if (keyInfoBaseRsp != null) {
                            if (keyInfoBaseRsp.getResponseHeader() != null && keyInfoBaseRsp.getResponseHeader().isSuccess()) {
                                List<KeyInfoListBean> keyInfoList = keyInfoBaseRsp.getKeyInfoList();
                                if (keyInfoList != null && !keyInfoList.isEmpty()) {
                                    // Filters in place, keeping type "02". For example, types
                                    // "01", "02", "02" leave two entries. A null or empty list
                                    // skips the loop but still goes to refreshData.
                                    Iterator<KeyInfoListBean> iterator = keyInfoList.iterator();
                                    while (iterator.hasNext()) {
                                        KeyInfoListBean item = iterator.next();
                                        if (!"02".equals(item.getKeyType())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                mNfcAdapter.refreshData(keyInfoList, true);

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
                        // Only JSON syntax errors are caught; the trace is printed before the
                        // toast.
                        e.printStackTrace();
                        ToastUtils.show("解析错误");
                    }

                } else {
                    // An empty or null response string keeps the current rows on screen.
                    ToastUtils.show("暂无数据");
                }
            }

            @Override
            public void onFailure(String error) {
                mBinding.srlRefresh.finishRefresh();
                ToastUtils.show(error);
            }
        });
    }

    @Deprecated
    private void requestDigitalKeyList() {
        String vin = application.getVin();
        VckHandleManager.getInstance().getKeysInfo("10000000000", vin, new ResultCallback() {
            @Override
            public void onSuccess(String digitalKeyList) {
                LogUtils.e(digitalKeyList);
                mBinding.srlRefresh.finishRefresh();
            }

            @Override
            public void onFailure(String error) {
                mBinding.srlRefresh.finishRefresh();
                LogUtils.e(error);
            }
        });
    }

    /**
     * Public so data binding can call add() from the layout after setClick in init.
     */
    public class ClickProxy {
        public void add() {
            // Counts the rows currently in the adapter. With five rows a toast is shown and no
            // screen opens; with four, NFCKeyAddActivity starts.
            if (mNfcAdapter.getAllData().size() >= 5) {
                ToastUtils.show("至多添加5张NFC卡片，请删除后再添加");
            } else {
                Intent intent = new Intent(mContext, NFCKeyAddActivity.class);
                startActivity(intent);
            }

        }
    }
}

/*
 * Message-screen fragment whose layout fragment_message is inflated through the base class's data
 * binding; init sizes a status-bar spacer and registers the fragment as the layout's click
 * handler.
 */
package com.sylatec.supperapp.ui.main.fragment;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentMessageBinding;
import com.fenterex.lib_common.utils.ScreenUtils;

/**
 * 消息聊天Fragment
 */
public class MessageFragment extends BicoseBaseFragment<FragmentMessageBinding> {
    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void init() {
        // Sets the spacer to full width and to the device's status-bar height, so the content
        // below starts under the system bar.
        mBinding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.setClick(this);
        getChildFragmentManager();
    }

    private void loginIM(String userId, String userSig) {

    }


}

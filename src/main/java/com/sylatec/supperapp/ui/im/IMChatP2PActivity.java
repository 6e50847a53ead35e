/*
 * Screen that only supplies its layout resource to the generic base activity; the binding type
 * parameter matches that layout, and the view-model hook and creation step add nothing.
 */
package com.sylatec.supperapp.ui.im;

import android.os.Bundle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.databinding.ActivityImChatP2pBinding;

public class IMChatP2PActivity extends BicoseBaseActivity<ActivityImChatP2pBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_im_chat_p2p;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

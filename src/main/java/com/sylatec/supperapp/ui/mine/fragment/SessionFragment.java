/*
 * Inflates fragment_session and, on init, reads the stored userId string into uid.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentSessionBinding;
import com.fenterex.lib_common.utils.SPUtils;

public class SessionFragment extends BicoseBaseFragment<FragmentSessionBinding> {

    String uid;

    public static SessionFragment newInstance() {
        return new SessionFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_session;
    }

    @Override
    public void init() {
        // The cast needs the stored value to be a String. The empty default covers a missing key.
        uid = (String) SPUtils.get(getContext(), "userId", "");

    }

    @Override
    protected void initViewModel() {

    }


}

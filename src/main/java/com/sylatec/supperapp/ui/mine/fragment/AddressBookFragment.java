/*
 * Fragment that inflates the address book layout while using FragmentAboutMeBinding as its binding
 * type. Its only setup reads the stored "userId" from shared preferences into uid, which is an
 * empty string when none is stored.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentAboutMeBinding;
import com.fenterex.lib_common.utils.SPUtils;

public class AddressBookFragment extends BicoseBaseFragment<FragmentAboutMeBinding> {
    String uid;

    public static AddressBookFragment newInstance() {
        return new AddressBookFragment();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_address_book;
    }

    @Override
    public void init() {
        uid = (String) SPUtils.get(getContext(), "userId", "");
    }
}

/*
 * Shows a fixed hotline number and offers two handlers through data binding: one opens
 * OnlineActivity, and the other opens the dialer with the hotline filled in.
 */
package com.sylatec.supperapp.ui.saleservice.fragment;

import android.content.Intent;
import android.net.Uri;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentCustomerServiceOnlineBinding;
import com.sylatec.supperapp.ui.saleservice.activity.OnlineActivity;

public class CustomerServiceOnlineFragment extends BicoseBaseFragment<FragmentCustomerServiceOnlineBinding> {

    private String phoneNo;

    public static CustomerServiceOnlineFragment newInstance() {
        return new CustomerServiceOnlineFragment();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_customer_service_online;
    }

    @Override
    public void init() {
        // Binds this fragment as the click target, so the layout calls goToCallChanel and
        // callHotline directly.
        mBinding.setClick(this);
        phoneNo = "400-000-0000";
        mBinding.tvHotlineNumber.setText(phoneNo);
    }


    public void goToCallChanel() {
        Intent intent = new Intent(getContext(), OnlineActivity.class);
        intent.putExtra("", "");
        startActivity(intent);
    }

    /**
     * 拨打热线
     */
    public void callHotline() {
        // phoneNo is assigned in init, so dialing relies on init having run first.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
        mContext.startActivity(dialIntent);
    }
}

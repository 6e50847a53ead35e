/*
 * Fragment that only inflates its layout. The view model and init hooks are empty, and getInstance
 * builds a new instance on each call, so no state or arguments are carried.
 */
package com.sylatec.supperapp.ui.order.fragment;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentConfigurationOrderBinding;

/**
 * 配置与订购的分类页
 */
public class ConfigurationOrderFragment extends BicoseBaseFragment<FragmentConfigurationOrderBinding> {

    public static ConfigurationOrderFragment getInstance() {
        return new ConfigurationOrderFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_configuration_order;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {

    }
}

package com.sylatec.supperapp.base.activity;

import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.common.click.CommonTitleClickProxy;

/**
 * Screen with layout_common_title_bar: the subclass passes itself as the binding's click, back()
 * closes the screen, right() is the subclass's.
 */
public abstract class BicoseCommonTitleBarBaseActivity<T extends ViewDataBinding> extends BicoseBaseActivity<T> implements CommonTitleClickProxy {

    @Override
    public void back() {
        finish();
    }
}

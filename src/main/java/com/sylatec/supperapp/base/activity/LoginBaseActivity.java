package com.sylatec.supperapp.base.activity;

import androidx.databinding.ViewDataBinding;

/**
 * 登录、验证、设置密码页面的基类
 */
public abstract class LoginBaseActivity<T extends ViewDataBinding> extends BicoseCommonTitleBarBaseActivity<T> {
}

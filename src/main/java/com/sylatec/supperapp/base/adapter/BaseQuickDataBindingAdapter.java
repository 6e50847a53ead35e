package com.sylatec.supperapp.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sylatec.supperapp.app.CommonApplication;

/**
 * BaseQuickAdapter whose item layout (a data-binding layout) is bound by BaseDataBindingHolder;
 * the subclass fills the binding in convert.
 */
public abstract class BaseQuickDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {
    protected Context mContext;
    protected CommonApplication application;

    public BaseQuickDataBindingAdapter(Context context, int layoutResId) {
        super(layoutResId, null);
        mContext = context;
        application = CommonApplication.getInstance();
    }
}

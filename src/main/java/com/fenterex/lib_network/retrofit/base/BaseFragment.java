/*
 * Base for data-binding fragments: the subclass supplies a layout id, and the fragment inflates
 * it, ties the binding to the view lifecycle, then runs initViewModel() and init() once the view
 * exists. RxJava subscriptions passed to addDispose go into one CompositeDisposable that is
 * cleared in onDestroy, not when only the view is torn down.
 */
package com.fenterex.lib_network.retrofit.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Data-binding fragment: onCreateView inflates getLayoutResId() into mBinding; onViewCreated
 * calls initViewModel() and then init().
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView runs, and replaced each time the view is created again.
     */
    protected T mBinding;
    /**
     * The host activity, taken with requireActivity() in onAttach so it is set before any view
     * callback runs.
     */
    protected FragmentActivity mContext;
    /**
     * One container for the whole fragment; clear() disposes what it holds but leaves it usable
     * for later adds.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // The view lifecycle owner, not the fragment's, makes LiveData in the binding stop
        // updating once the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel runs first so init can use whatever it set up.
        initViewModel();
        init();
    }

    /**
     * 请求随页面销毁而取消
     */
    protected void addDispose(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Cancels every pending subscription before the fragment itself goes away.
        mDisposables.clear();
        super.onDestroy();
    }

    public abstract int getLayoutResId();

    protected abstract void initViewModel();

    public abstract void init();
}

/*
 * Base activity for data-binding screens. It also holds RxJava subscriptions that are cleared when
 * the activity is destroyed. Subclasses give the layout id and a view-model hook.
 * getActivityScopeViewModel returns view models tied to the activity.
 */
package com.fenterex.lib_network.retrofit.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Data-binding activity: onCreate sets the status bar, inflates getLayoutResId() into mBinding
 * and then calls initViewModel().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T mBinding;
    protected AppCompatActivity mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The status bar is set before the content view is inflated.
        setStatusBar();
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        // With a lifecycle owner, LiveData used in the layout updates the views while the activity
        // is active.
        mBinding.setLifecycleOwner(this);
        // Runs after mBinding is set, so the hook can bind view models to it.
        initViewModel();
    }

    /**
     * 白色状态栏、深色图标
     */
    protected void setStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        // setSystemUiVisibility replaces the whole flag set, so this clears any other system UI
        // flags and leaves dark status bar icons on the white bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected <VM extends ViewModel> VM getActivityScopeViewModel(Class<VM> modelClass) {
        // Scoped to the activity, so the same instance comes back for a class until the activity
        // is finished.
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * 请求随页面销毁而取消
     */
    protected void addDispose(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // clear disposes every added subscription, which cancels requests still running.
        mDisposables.clear();
        super.onDestroy();
    }

    public abstract int getLayoutResId();

    protected abstract void initViewModel();
}

/*
 * Hosts five tab fragments in one container and switches between them from the bottom bar. On
 * create it adds the fragments under the tags tab0 to tab4, or reuses those the fragment manager
 * has already restored. It then opens the tab named by the intent's "id" extra and checks for an
 * OTA package. The fragments array, the tabs array in switchTab and the click methods share one
 * index order: circle, car, service, mine, friend.
 */
package com.sylatec.supperapp.ui.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.bean.CarUpdateBean;
import com.sylatec.supperapp.databinding.ActivityMainBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.fragment.CircleFragment;
import com.sylatec.supperapp.ui.main.click.MainBottomBarClickProxy;
import com.sylatec.supperapp.ui.main.fragment.CarFragment;
import com.sylatec.supperapp.ui.main.fragment.MessageFragment;
import com.sylatec.supperapp.ui.main.fragment.MineFragment;
import com.sylatec.supperapp.ui.saleservice.fragment.ServiceFragment;
import com.fenterex.lib_common.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页：底部菜单切换 圈子、爱车、服务、我的、好友；intent 的 "id" 指定打开的页（默认圈子）
 */
public class MainActivity extends BicoseBaseActivity<ActivityMainBinding> implements MainBottomBarClickProxy {
    /**
     * Points at the fragment in slot 3; it is reassigned after restoration so the update tip
     * reaches the attached instance.
     */
    private MineFragment mineFragment = MineFragment.newInstance();
    private final Fragment[] fragments = {CircleFragment.newInstance(), CarFragment.newInstance(),
            ServiceFragment.newInstance(), mineFragment, MessageFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a recreation the fragment manager already holds the old fragments; reusing
            // them by tag avoids adding a second copy on top of each.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                transaction.add(R.id.flContainer, fragments[i], "tab" + i);
            }
        }
        transaction.commit();
        // Re-read slot 3, since the restore loop may have replaced the new MineFragment with a
        // restored one.
        mineFragment = (MineFragment) fragments[3];
        // An index outside 0 to 4 matches no slot, so every fragment is hidden and every label
        // greyed.
        switchTab(getIntent().getIntExtra("id", 0));
        checkOatVersion(true);
    }

    /**
     * 透明状态栏，各页自己留出状态栏高度
     */
    @Override
    protected void setStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The layout is drawn under the transparent status bar, and the light flag asks for dark
        // status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Shows the fragment at the index and hides the rest in one transaction, and bolds and colours
     * the matching bottom bar label; e.g. index 1 shows CarFragment and highlights tvCar.
     */
    private void switchTab(int index) {
        AppCompatTextView[] tabs = {mBinding.layoutMainBottomBar.tvCircle, mBinding.layoutMainBottomBar.tvCar,
                mBinding.layoutMainBottomBar.tvService, mBinding.layoutMainBottomBar.tvMine, mBinding.layoutMainBottomBar.tvFriend};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // only the shown tab is resumed (its onResume refreshes it), as a pager of tabs does
            if (i == index) {
                transaction.show(fragments[i]).setMaxLifecycle(fragments[i], Lifecycle.State.RESUMED);
            } else {
                transaction.hide(fragments[i]).setMaxLifecycle(fragments[i], Lifecycle.State.STARTED);
            }
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.text_color_m : R.color.text_gray_color));
            tabs[i].setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
        transaction.commit();
    }

    @Override
    public void circle() {
        switchTab(0);
    }

    @Override
    public void car() {
        switchTab(1);
    }

    @Override
    public void service() {
        switchTab(2);
    }

    @Override
    public void mine() {
        switchTab(3);
    }

    @Override
    public void friend() {
        switchTab(4);
    }

    /**
     * 检测当前车辆是否有OTA升级包，结果存入 CommonApplication.carUpdateBean 供车辆升级页使用
     *
     * @param showTip 有升级包时在"我的"页显示提示
     */
    public void checkOatVersion(boolean showTip) {
        addDispose(HttpManager.getInstence().getApiService("http://api.example/")
                .getHighUpgrade(application.getVin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The response is stored before any check, so it is kept even when no tip is
                    // shown; an error is only logged and leaves the old value in place.
                    CommonApplication.carUpdateBean = bean;
                    CarUpdateBean.CarUpdateInfo data = bean.getData();
                    // The tip needs a non-empty item list and a MineFragment whose view exists, so
                    // a response that arrives before that view is built shows nothing.
                    if (showTip && data != null && data.getItems() != null && !data.getItems().isEmpty()
                            && mineFragment.getView() != null) {
                        mineFragment.showUpdateTip();
                    }
                }, throwable -> LogUtils.e(throwable.toString())));
    }
}

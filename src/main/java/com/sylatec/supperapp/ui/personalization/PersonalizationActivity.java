/*
 * Vehicle settings screen with five tabbed pages in a ViewPager2. On create it shows the car name
 * from the application and requests car data by VIN. Only after that request ends, whether it
 * succeeds or fails, does initPages attach the adapter. Each page fragment is therefore created
 * after carDataBean is set and reads it through getCarDataBean. On failure carDataBean stays null.
 * Tab clicks go through select, which remembers the page and colors the titles even before the
 * pages exist.
 */
package com.sylatec.supperapp.ui.personalization;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityPersonalizationBinding;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.ui.personalization.fragment.BatterySettingFragment;
import com.sylatec.supperapp.ui.personalization.fragment.LightSettingFragment;
import com.sylatec.supperapp.ui.personalization.fragment.RidingAssistFragment;
import com.sylatec.supperapp.ui.personalization.fragment.SafetyLockSettingFragment;
import com.sylatec.supperapp.ui.personalization.fragment.SecuritySettingFragment;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.hjq.toast.ToastUtils;

/**
 * 车辆设置：安全锁、灯光、安防、电池、骑行辅助，各页读取进入时获取的车辆数据
 */
public class PersonalizationActivity extends BicoseCommonTitleBarBaseActivity<ActivityPersonalizationBinding> {

    /**
     * Null until the car data request succeeds, and it stays null on failure; page fragments must
     * handle that.
     */
    private CarDataBean carDataBean;
    /**
     * Last tab chosen; it starts at 0, the safety lock page.
     */
    private int page;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personalization;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("车辆设置");
        mBinding.layoutCommonTitleBar2.tvTitle.setText("车辆设置");
        // With no vehicle stored, the car name keeps its layout text.
        VehicleManagementBean vehicle = application.getVehicleManagementBean();
        if (vehicle != null) {
            mBinding.tvCarName.setText(vehicle.getCarName());
        }
        addDispose(RetrofitManager.getInstance().createApi(CarMachineService.class).getCarMachineGetCarData(application.getVin())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<CarDataBean>() {
                    @Override
                    public void onSuccess(BaseResponse<CarDataBean> response, CarDataBean bean) {
                        carDataBean = bean;
                        initPages();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show("车辆信息获取失败");
                        initPages();
                    }
                }));
    }

    private void initPages() {
        // Swiping is off, so pages change only through the tab methods below.
        mBinding.vp2Setting.setUserInputEnabled(false);
        mBinding.vp2Setting.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions match the order of the title views in select: 0 safety lock, 1 light,
                // 2 security, 3 battery, 4 riding assist. Any other position falls back to the
                // safety lock page.
                switch (position) {
                    case 1:
                        return LightSettingFragment.newInstance();
                    case 2:
                        return SecuritySettingFragment.newInstance();
                    case 3:
                        return BatterySettingFragment.newInstance();
                    case 4:
                        return RidingAssistFragment.newInstance();
                    default:
                        return SafetyLockSettingFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        // Reapplies a tab tapped while data was loading. For example, tapping battery early stores
        // page 3 and colors its title, and here the pager jumps to item 3.
        select(page);
    }

    public CarDataBean getCarDataBean() {
        return carDataBean;
    }

    // 车辆数据到达前选中的页，数据到达后打开
    private void select(int page) {
        this.page = page;
        AppCompatTextView[] titles = {mBinding.tvSafetyLockSetting, mBinding.tvLightSetting, mBinding.tvSecuritySetting,
                mBinding.tvBatterySetting, mBinding.tvRidingAssistSetting};
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(ContextCompat.getColor(mContext, i == page ? R.color.text_color_m : R.color.text_gray_color));
        }
        // Until initPages runs there is no adapter, so setCurrentItem is skipped; passing false
        // makes the jump unanimated.
        if (mBinding.vp2Setting.getAdapter() != null) {
            mBinding.vp2Setting.setCurrentItem(page, false);
        }
    }

    public void safetyLock() {
        select(0);
    }

    public void light() {
        select(1);
    }

    public void security() {
        select(2);
    }

    public void battery() {
        select(3);
    }

    public void ridingAssist() {
        select(4);
    }
}

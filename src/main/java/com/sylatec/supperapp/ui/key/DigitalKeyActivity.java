/*
 * Hosts two tabs, NFC keys and Bluetooth keys, in a ViewPager2 whose TabLayout titles come from a
 * parallel string array, so the tabs array and the fragments list must keep the same length and
 * order. initView builds both fragments once, hands them to a FragmentStateAdapter, and attaches a
 * TabLayoutMediator that onDestroy detaches. It also registers a Bluetooth state listener on the
 * inherited bluetoothUtils: when Bluetooth turns on it shows a toast and starts pairing through
 * VckHandleManager, and when it turns off it only shows a toast.
 */
package com.sylatec.supperapp.ui.key;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BluetoothBaseActivity;
import com.sylatec.supperapp.common.click.CommonTitleClickProxy;
import com.sylatec.supperapp.databinding.ActivityDigitalKeyBinding;
import com.sylatec.supperapp.ui.key.fragment.BLEKeyFragment;
import com.sylatec.supperapp.ui.key.fragment.NFCKeyFragment;
import com.sylatec.supperapp.utils.BluetoothUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.ToastUtils;
import com.uq.weblibrary.VckHandleManager;

import java.util.ArrayList;
import java.util.List;

public class DigitalKeyActivity extends BluetoothBaseActivity<ActivityDigitalKeyBinding> implements CommonTitleClickProxy {
    private  TabLayoutMediator mediator;

    @Override
    public void back() {
        finish();
    }

    @Override
    public void right() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_digital_key;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediator!=null){
            // Detaching removes the mediator's link between the tab layout and the pager.
            mediator.detach();
        }
    }

    @Override
    protected void initViewModel() {

    }

    private void initView() {
        List<Fragment> fragments = new ArrayList<>();
        String[] tabs = {"NFC钥匙", "蓝牙钥匙"};
        mBinding.layoutCommonTitleBar.tvTitle.setText("数字钥匙");
        fragments.add(new NFCKeyFragment());
        fragments.add(new BLEKeyFragment());
        // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow when swiping past the first or last tab.
        View child = mBinding.viewPager2.getChildAt(0);
        if (child instanceof RecyclerView){
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        mBinding.viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built earlier for that position, e.g. position 1 yields the
                // BLEKeyFragment added second.
                return fragments.get(position);
            }
        });
        mediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2, (tab, position) -> {
            // position indexes tabs directly, so page 0 gets the NFC title and page 1 the
            // Bluetooth title.
            tab.setText(tabs[position]);
        });
        mediator.attach();
        bluetoothUtils.setBluetoothStateListener(new BluetoothUtils.BluetoothStateListener() {
            @Override
            public void open() {
                ToastUtils.show("蓝牙已开启");
                VckHandleManager.getInstance().blePairing(DigitalKeyActivity.this);

            }

            @Override
            public void close() {
                ToastUtils.show("蓝牙已断开");
            }
        });
    }

}

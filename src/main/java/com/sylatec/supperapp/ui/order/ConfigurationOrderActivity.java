/*
 * Shows a four-tab configuration screen, with a ViewPager2 of fragments under an indicator strip
 * whose titles fade and scale as pages scroll. onCreate fills fragmentList, gives the pager an
 * adapter that reads it by position, and registers changeCallback so each pager event is forwarded
 * to the indicator. It then builds a navigator whose title count comes from tabs. Tapping a title
 * moves the pager, so the pager and the strip follow each other both ways. Last, it fetches
 * dictionary entries of type "goods_part_type" and only logs the reply or the failure.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.SorderService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityConfigurationOrderBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.ui.order.fragment.ConfigurationOrderFragment;
import com.sylatec.supperapp.utils.magicIndicator.indicator.MyLinePagerIndicator;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @Classname ConfigurationOrderActivity
 * @Description 配置与订购
 */
public class ConfigurationOrderActivity extends BicoseCommonTitleBarBaseActivity<ActivityConfigurationOrderBinding> {
    /**
     * Tab titles; their length sets the navigator's title count, so it must equal fragmentList's
     * size or a title would point at a page the pager does not have.
     */
    final String[] tabs ={"电池","颜色","轮毂","钥匙"};
    private List<Fragment> fragmentList=new ArrayList<>();
    /**
     * Scale of a title that is not selected; the selected title grows to 1.0, and the listeners
     * interpolate between the two.
     */
    private float mMinScale = 0.85f;

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_configuration_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity as the layout's click variable, so layout-declared clicks reach its
        // handlers.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("配置与订购");

        // One page per entry in tabs, added in tab order, because title index i moves the pager to
        // fragmentList position i.
        fragmentList.add(ConfigurationOrderFragment.getInstance());
        fragmentList.add(ConfigurationOrderFragment.getInstance());
        fragmentList.add(ConfigurationOrderFragment.getInstance());
        fragmentList.add(ConfigurationOrderFragment.getInstance());

        //设置缓冲页面
        mBinding.vp2Fragment.setOffscreenPageLimit(4);

        // createFragment hands back the prebuilt fragment at that position, and getItemCount
        // follows the list size.
        mBinding.vp2Fragment.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // The indicator is not attached to the pager, so without this callback it would not follow
        // swipes or setCurrentItem.
        mBinding.vp2Fragment.registerOnPageChangeCallback(changeCallback);

        // The navigator asks its adapter for one title view per tab and one shared indicator.
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title wraps an inflated title layout in a CommonPagerTitleView, so the
                // color, scale and typeface changes below act on the inner text view.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(view);
                if(binding !=null){
                    binding.tvTitle.setText(tabs[index]);
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only switches the pager; the page-change callbacks that follow then
                            // move the indicator.
                            mBinding.vp2Fragment.setCurrentItem(index);
                        }
                    });
                }

                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                            // enterPercent goes from 0 to 1 as this title becomes current. The
                            // color blends from the unfocused color to blue, and the scale rises
                            // from mMinScale to 1.0; at 0.5 the scale is 0.85 + 0.15 × 0.5 =
                            // 0.925.
                            int mSelectedColor = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context,R.color.text_lost_focus_color), ContextCompat.getColor(context,R.color.blue_color));
                            binding.tvTitle.setTextColor(mSelectedColor);
                            binding.tvTitle.setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
                            binding.tvTitle.setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
                            // Bold is applied as soon as entering starts, not only once the page
                            // settles.
                            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                            // The reverse of onEnter. At leavePercent 0.5 the scale is 1.0 + (0.85
                            // − 1.0) × 0.5 = 0.925, and at 1 it is back to mMinScale with the
                            // unfocused color.
                            int mNormalColor = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context,R.color.blue_color), ContextCompat.getColor(context,R.color.text_lost_focus_color));
                            binding.tvTitle.setTextColor(mNormalColor);
                            binding.tvTitle.setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
                            binding.tvTitle.setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
                            binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Settles the typeface once a page is selected, whatever percentages the
                        // scroll ended on.
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Sizes are given in dp and converted to pixels for the current screen: a 4 dp
                // high, 32 dp wide line with a 20 dp corner radius, colored blue.
                MyLinePagerIndicator linePagerIndicator=new MyLinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineHeight(ScreenUtils.dp2px(context,4));
                linePagerIndicator.setLineWidth(ScreenUtils.dp2px(context,32));
                linePagerIndicator.setRoundRadius(ScreenUtils.dp2px(context,20));
                linePagerIndicator.setLinearGradientColors(ContextCompat.getColor(context,R.color.blue_color));
                return linePagerIndicator;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Opens on the first tab.
        mBinding.vp2Fragment.setCurrentItem(0);

        requestBladeSystemDictDictionary("goods_part_type");

    }

    /**
     * Requests dictionary entries of the given type with the app's access token. addDispose hands
     * the subscription to the base activity, and the reply is used only for logging.
     */
    private void requestBladeSystemDictDictionary(String dictType) {
        addDispose(RetrofitManager.getInstance().createApi(SorderService.class)
                .getBladeSystemDictDictionary(application.getAccessToken(),dictType)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object resultObj) {
                        // The result is logged as JSON and nothing on screen depends on it.
                        LogUtils.e(GsonUtils.GsonString(resultObj));
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // A failure is only logged, with its code and message; the screen stays
                        // usable.
                        LogUtils.e("errorCode: "+errorCode);
                        LogUtils.e(msg);
                        LogUtils.e("请求失败");
                    }
                })
        );
    }

    @Override
    public void right() {

    }

    /**
     * Forwards each ViewPager2 event to magicIndicator, which is how the titles' onEnter and
     * onLeave percentages get driven.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
        }

        //positionOffset：表示从位置position向(position+1)移动的过程中，偏移量的百分比
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // For example, halfway from page 0 to page 1 this reports position 0 and offset 0.5,
            // which the navigator turns into the leave and enter progress of those two titles.
            mBinding.magicIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    };
}

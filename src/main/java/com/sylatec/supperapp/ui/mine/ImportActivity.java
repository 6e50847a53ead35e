/*
 * Hosts a photo page and a video page in a ViewPager2, with a MagicIndicator tab strip above them.
 * The title bar's right button opens FileReceiverActivity. MagicIndicator expects ViewPager-style
 * callbacks, so changeCallback forwards every ViewPager2 page event to it, and tapping a tab title
 * sets the pager's current item, keeping strip and pager in step both ways. While a swipe is in
 * progress, each tab title blends its color and scale between the selected and unselected look, in
 * proportion to how far the page has moved.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.common.click.CommonTitleClickProxy;
import com.sylatec.supperapp.databinding.ActivityImportBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.ui.importfile.FileReceiverActivity;
import com.sylatec.supperapp.ui.mine.fragment.PhotoFragment;
import com.sylatec.supperapp.ui.mine.fragment.VideoFragment;
import com.sylatec.supperapp.utils.magicIndicator.indicator.MyLinePagerIndicator;
import com.fenterex.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ImportActivity extends BicoseCommonTitleBarBaseActivity<ActivityImportBinding> implements CommonTitleClickProxy {

    private final String TAG = "ImportActivity";

    /**
     * Order must match fragmentList (0 photo, 1 video): the navigator's count comes from tabs and
     * the pager's count from fragmentList.
     */
    final String[] tabs= new String[]{"照片", "视频"};

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Scale of a fully unselected tab title; a fully selected title is at scale 1.
     */
    private float mMinScale = 0.85f;


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);

        mBinding.layoutCommonTitleBar.tvTitle.setText("导出的文件");
        mBinding.layoutCommonTitleBar.tvRight.setText("文件导出");

        initView();
    }

    @Override
    public void right() {
        //文件导出
        Intent intent = new Intent(mContext, FileReceiverActivity.class);
        intent.putExtra("","");
        startActivity(intent);
    }

    private void initView() {
        fragmentList.add(PhotoFragment.newInstance());
        fragmentList.add(VideoFragment.newInstance());

        // With only two pages, a limit of 2 keeps both pages attached while either is shown.
        mBinding.vp2Fragment.setOffscreenPageLimit(2);
        mBinding.vp2Fragment.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Hands out the instances built in initView, one per position, rather than
                // creating new ones.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // changeCallback is a field initialized when the activity is constructed, so it is already
        // set when registered here.
        mBinding.vp2Fragment.registerOnPageChangeCallback(changeCallback);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView CommonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(contentView);
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    binding.clTitleWrapper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Moving the pager here makes ViewPager2 report the change through
                            // changeCallback, which animates the strip to this tab.
                            mBinding.vp2Fragment.setCurrentItem(index);
                        }
                    });
                }
                CommonPagerTitleView.setContentView(contentView);

                CommonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // leavePercent runs from 0 to 1 as this tab is left, moving the color from
                        // blue toward the lost-focus color and the scale from 1 toward mMinScale;
                        // with mMinScale 0.85, a value of 0.5 gives 1 + (-0.15 × 0.5) = 0.925.
                        int argbColor = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.blue_color),
                                ContextCompat.getColor(context, R.color.text_lost_focus_color));

                        binding.tvTitle.setTextColor(argbColor);
                        binding.tvTitle.setScaleX(1 + (mMinScale - 1) * leavePercent);
                        binding.tvTitle.setScaleY(1 + (mMinScale - 1) * leavePercent);

                        // Plain weight is applied as soon as leaving starts, not only at the end.
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                        int argbColor = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.text_lost_focus_color),
                                ContextCompat.getColor(context, R.color.blue_color));

                        binding.tvTitle.setTextColor(argbColor);
                        // Mirror of onLeave: 0.85 + 0.15 × enterPercent gives 0.85 at the start
                        // and 1.0 when fully entered, so one title grows while the other shrinks.
                        binding.tvTitle.setScaleX(mMinScale + (1 - mMinScale) * enterPercent);
                        binding.tvTitle.setScaleY(mMinScale + (1 - mMinScale) * enterPercent);

                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return CommonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.blue_color));
                return indicator;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Opens on the photo page.
        mBinding.vp2Fragment.setCurrentItem(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_import;
    }


    /**
     * Viewpager2 的监听事件回调修改为和 ViewPager 的接口一样，兼容 MagicIndicator
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        // Each override passes the ViewPager2 values unchanged to magicIndicator; the scroll
        // values drive the onEnter and onLeave percentages of the tab titles above.
        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    };
}

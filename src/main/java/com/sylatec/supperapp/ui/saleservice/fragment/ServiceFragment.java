/*
 * Hosts a three-tab screen: a ViewPager2 of child fragments plus a MagicIndicator tab strip built
 * from tabs. initView links the two both ways. Tapping a title moves the pager, and changeCallback
 * forwards every pager selection, scroll and scroll-state event to the indicator, so its line and
 * titles follow the swipe. Each title animates between a full-size bold state and a smaller,
 * recoloured state scaled by mMinScale. fragmentList and tabs are matched by index, so they must
 * keep the same length and order.
 */
package com.sylatec.supperapp.ui.saleservice.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentServiceBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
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

/**
 * @desc 服务页面
 */
public class ServiceFragment extends BicoseBaseFragment<FragmentServiceBinding> {

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    /**
     * Tab titles in display order. getCount returns tabs.length, and tabs[i] labels the page at
     * position i of fragmentList.
     */
    final String[] tabs = {"附近门店", "预约维保", "道路救援"};
    @Override
    public void init() {

        initView();
    }

    /**
     * initView fills this with one fragment per tab. createFragment hands out these stored
     * instances rather than building new ones.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * 初始化界面
     */
    private void initView() {
        // Binds this fragment as the layout's click variable. It then sizes the statusBar view to
        // the system status bar height at full width, so the content below starts under the status
        // bar.
        mBinding.setClick(this);
        ((FragmentServiceBinding) mBinding).statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(mContext)));
        fragmentList.add(BicoseCenterFragment.newInstance());
        fragmentList.add(BuyCarGuideFragment.newInstance());
        fragmentList.add(UseCarWorryFreeFragment.newInstance());
        // The child fragment manager keeps the pages inside this fragment, and the lifecycle comes
        // from mContext. getItemCount and createFragment both read fragmentList.
        FragmentStateAdapter stateAdapter = new FragmentStateAdapter(getChildFragmentManager(), mContext.getLifecycle()) {
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }
        };
        ((FragmentServiceBinding) mBinding).vp2Fragment.setAdapter(stateAdapter);
        //预加载3个页面，防止滑动卡顿。
        ((FragmentServiceBinding) mBinding).vp2Fragment.setOffscreenPageLimit(3);
        ((FragmentServiceBinding) mBinding).vp2Fragment.registerOnPageChangeCallback(changeCallback);
        // CommonNavigator builds one title view per tab through getTitleView and a single
        // indicator through getIndicator.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Wraps the inflated title layout in a CommonPagerTitleView. The binding gives
                // direct access to tvTitle for the text, the click and the animation callbacks
                // below.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                //获取整个Layoutbinding
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(view);
                // DataBindingUtil.bind returns null when the view is not a data-binding layout. In
                // that case the title gets no text and no click handler.
                if(binding != null ){
                    binding.tvTitle.setText(tabs[index]);
                    // The tap only moves the pager. The indicator then catches up through
                    // changeCallback, which receives the page events this produces.
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((FragmentServiceBinding) mBinding).vp2Fragment.setCurrentItem(index);
                        }
                    });
                }
                commonPagerTitleView.setContentView(view);

                // The navigator calls onLeave and onEnter on every scroll step with a fraction
                // from 0 to 1. onSelected and onDeselected set the final weight once the page
                // settles.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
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
                         // As leavePercent grows, the colour blends from focused to lost-focus and
                         // the scale shrinks from 1 toward mMinScale. For example, 0.5 gives (0.85
                         // - 1) * 0.5 + 1 = 0.925.
                         int color = ArgbEvaluatorHolder.eval(leavePercent,  ContextCompat.getColor(context, R.color.text_color_m), ContextCompat.getColor(context, R.color.text_lost_focus_color));
                         binding.tvTitle.setTextColor(color);
                         binding.tvTitle.setScaleX((mMinScale - 1) * leavePercent + 1);
                         binding.tvTitle.setScaleY((mMinScale - 1) * leavePercent + 1);
                         binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // This mirrors onLeave. At enterPercent 0.5 the scale is 0.85 + 0.15 * 0.5
                        // = 0.925, so the leaving and entering titles meet at the same size
                        // mid-swipe.
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.text_lost_focus_color), ContextCompat.getColor(context, R.color.text_color_m));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(mMinScale + (1 - mMinScale) * enterPercent);
                        binding.tvTitle.setScaleY(mMinScale + (1 - mMinScale) * enterPercent);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a rounded line under the selected title. Sizes go through dp2px so they
                // stay the same across screen densities.
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(ScreenUtils.dp2px(context,4));
                indicator.setLineWidth(ScreenUtils.dp2px(context,32));
                indicator.setRoundRadius(ScreenUtils.dp2px(context,20));//指示器圆角
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.text_color_m));
                return indicator;
            }
        });

        ((FragmentServiceBinding) mBinding).magicIndicator.setNavigator(commonNavigator);
        ((FragmentServiceBinding) mBinding).vp2Fragment.setCurrentItem(0);

    }

    /**
     * Smallest scale of an unselected title. onLeave and onEnter interpolate between this value
     * and 1.
     */
    private float mMinScale = 0.85f;

    /**
     * Without this forwarding, swiping pages would leave the tab strip's line and title animations
     * stuck on the old page.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            ((FragmentServiceBinding) mBinding).magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            ((FragmentServiceBinding) mBinding).magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            ((FragmentServiceBinding) mBinding).magicIndicator.onPageScrollStateChanged(state);
        }
    };

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_service;
    }


}

/*
 * Builds a four-tab community screen: a ViewPager2 holds four child fragments created up front,
 * and a MagicIndicator tab strip shows their titles. The two stay in step because changeCallback
 * forwards every pager event to the indicator, and tapping a title moves the pager. As a swipe
 * progresses, the title views change colour, scale and weight. The search hint text follows the
 * selected page, and the add-post button opens a one-item popup that leads to post creation for
 * logged-in users. All wiring happens in initView, which init calls.
 */
package com.sylatec.supperapp.ui.circle.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentCircleBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.popwindow.BasePopupWindow;
import com.sylatec.supperapp.popwindow.ListPopup;
import com.sylatec.supperapp.ui.circle.activity.AddPostActivity;
import com.sylatec.supperapp.ui.search.SearchActivity;
import com.sylatec.supperapp.utils.CommonHelper;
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

// 社区主页面
public class CircleFragment extends BicoseBaseFragment<FragmentCircleBinding> implements View.OnClickListener {
    /**
     * Smallest scale of an unselected tab title. During a swipe, titles scale linearly between
     * this value and 1.
     */
    private float mMinScale = 0.85f;
    /**
     * Tab titles. The navigator count comes from this array's length, while the page count comes
     * from fragmentList's size, so both must hold four entries in the same order.
     */
    final String[] tabs = new String[]{"车主社区", "车主问答", "新闻资讯", "官方活动"};
    /**
     * Child fragments for the pager, indexed the same way as tabs. It is filled once in initView,
     * before the adapter reads it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public CircleFragment() { }

    /**
     * Passes no arguments bundle; the fragment needs no input.
     */
    public static CircleFragment newInstance() {
        CircleFragment fragment = new CircleFragment();
        return fragment;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_circle;
    }

    private void initView() {
        // Makes this fragment the click target for the layout's data binding.
        mBinding.setClick(this);
        // The list must be filled before the adapter is set, because getItemCount reads its size.
        fragmentList.add(BicoseRecommendFragment.newInstance());
        fragmentList.add(BicosePostFragment.newInstance());
        fragmentList.add(BicoseInformationFragment.newInstance());
        fragmentList.add(BicoseExerciseFragment.newInstance());
        // With a limit of 4 and only four pages, every page stays attached once created, so
        // swiping back does not recreate child fragments.
        mBinding.vp2Fragment.setOffscreenPageLimit(4);
        // The adapter is tied to the child fragment manager and this fragment's lifecycle, so the
        // pages follow this fragment's lifecycle.
        mBinding.vp2Fragment.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the pre-built instance instead of a new one, so each position always
                // maps to the same fragment object.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // changeCallback is a field initializer, so it is already set here even though it is
        // declared further down.
        mBinding.vp2Fragment.registerOnPageChangeCallback(changeCallback);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated with a null parent; CommonPagerTitleView becomes its parent through
                // setContentView.
                View contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(contentView);
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    // Tapping a title moves the pager, and the resulting page-change events reach
                    // the indicator through changeCallback.
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.vp2Fragment.setCurrentItem(index);
                        }
                    });
                }
                commonPagerTitleView.setContentView(contentView);
                // The navigator calls onLeave and onEnter with a percent from 0 to 1 while
                // scrolling, and onSelected and onDeselected once a page settles.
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
                        // Blends from text_color_m at 0 to text_lost_focus_color at 1 as the title
                        // loses focus.
                        int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.text_color_m), ContextCompat.getColor(context, R.color.text_lost_focus_color));
                        binding.tvTitle.setTextColor(color);
                        // Scale falls from 1 to mMinScale. For example, leavePercent 0.5 gives
                        // (0.85 - 1) * 0.5 + 1 = 0.925.
                        binding.tvTitle.setScaleX((mMinScale - 1) * leavePercent + 1);
                        binding.tvTitle.setScaleY((mMinScale - 1) * leavePercent + 1);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // Reverse blend of onLeave: the colour moves toward text_color_m as
                        // enterPercent rises.
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.text_lost_focus_color), ContextCompat.getColor(context, R.color.text_color_m));
                        binding.tvTitle.setTextColor(color);
                        // Mirrors onLeave: enterPercent 0 gives 0.85, 0.5 gives 0.925 and 1 gives
                        // 1.0.
                        binding.tvTitle.setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
                        binding.tvTitle.setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
                        // The title turns bold as soon as it starts entering, just as onLeave
                        // makes it regular as soon as it starts leaving.
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                // Sizes are given in dp and converted to pixels for the device density.
                indicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.text_color_m));
                return indicator;
            }
        });
        // The strip only moves when changeCallback forwards pager events or a title is tapped.
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mBinding.vp2Fragment.setCurrentItem(0);
        // Registers this fragment directly as the button's listener, so onClick receives the
        // button's taps.
        mBinding.ivAddPost.setOnClickListener(this);
    }

    /**
     * All three callbacks pass their arguments on to magicIndicator so the tab strip tracks the
     * pager.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
            // Sets the search hint for the selected page; any position outside 0 to 3 leaves the
            // text as it was.
            if (position == 0) {
                mBinding.tvPostSearchHint.setText("大家都在搜车主社区");
            } else if (position == 1) {
                mBinding.tvPostSearchHint.setText("大家都在搜车主问答");
            } else if (position == 2) {
                mBinding.tvPostSearchHint.setText("大家都在搜最新资讯");
            } else if (position == 3) {
                mBinding.tvPostSearchHint.setText("大家都在搜最新活动");
            }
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

    /**
     * Starts SearchActivity from mContext with no extras.
     */
    public void search() {
        Intent intent = new Intent(mContext, SearchActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Handles only the add-post view; any other view passed in does nothing.
        if (v.getId() == R.id.iv_add_post) {
            // A popup with a single entry, shown as a drop-down anchored to the add-post button.
            new ListPopup.Builder(mContext)
                    .setList(new String[]{"发帖"})
                    .setListener(new ListPopup.OnListener() {
                        @Override
                        public void onSelected(BasePopupWindow popupWindow, int position, Object data) {
                            // Position 0 is the only entry. AddPostActivity opens only when
                            // CommonHelper.isLogin returns true.
                            if (position == 0 && CommonHelper.isLogin(mContext)) {
                                    Intent intent = new Intent(mContext, AddPostActivity.class);
                                    startActivity(intent);
                            }
                        }
                    })
                    .showAsDropDown(mBinding.ivAddPost);
        }
    }
}

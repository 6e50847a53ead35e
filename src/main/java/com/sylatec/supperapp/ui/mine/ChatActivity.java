/*
 * Builds a two-page message screen in which a ViewPager2 switches between a session list and an
 * address book, under a MagicIndicator tab strip. initView fills fragmentList and sets the pager
 * adapter. It registers changeCallback so the pager's scroll and selection events reach the
 * indicator, then builds a CommonNavigator whose tab titles animate color, scale and weight as
 * pages change. Tapping a title only sets the pager's current item, and the pager's callback then
 * moves the indicator. The pager stays the one source of the selected page. tabs and fragmentList
 * are both indexed by page position, so they must match in length and order.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Context;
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
import com.sylatec.supperapp.databinding.ActivityChatBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.ui.mine.fragment.AddressBookFragment;
import com.sylatec.supperapp.ui.mine.fragment.SessionFragment;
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

public class ChatActivity extends BicoseCommonTitleBarBaseActivity<ActivityChatBinding> {
    /**
     * Tab labels, indexed by the same position as fragmentList.
     */
    final String[] tabs = {"会话", "通讯录"};
    /**
     * Filled once in initView. The adapter hands these same instances back by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Smallest title scale: a fully unselected title is drawn at 85% and a fully selected one at
     * 100%.
     */
    private float mMinScale = 0.85f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("消息");
        initView();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat;
    }


    @Override
    public void right() {

    }

    private void initView() {
        //添加Fragment
        fragmentList.add(SessionFragment.newInstance());
        fragmentList.add(AddressBookFragment.newInstance());

        // An offscreen limit of 2 covers both pages, so each fragment stays created while the user
        // swipes between them.
        mBinding.vp2Fragment.setOffscreenPageLimit(2);
        mBinding.vp2Fragment.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance instead of creating a new one, so the list order
                // decides which fragment sits on each page.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // The pager and the MagicIndicator have no other link, so without this callback the
        // indicator would not follow swipes.
        mBinding.vp2Fragment.registerOnPageChangeCallback(changeCallback);
        //配置Tab
        CommonNavigator navigator = new CommonNavigator(mContext);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                // Inflated with no parent. setContentView below makes the CommonPagerTitleView its
                // container.
                View contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                final LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(contentView);
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    // Each listener captures its own index, so a tap jumps to that tab's page. The
                    // pager callback then updates the indicator.
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBinding.vp2Fragment.setCurrentItem(index);
                        }
                    });
                }

                titleView.setContentView(contentView);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab is bold, and onDeselected sets it back to the default
                        // weight.
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // As leavePercent goes from 0 to 1, the color fades from the focus color
                        // to the unfocused color.
                        int i = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.blue_color),
                                ContextCompat.getColor(context, R.color.text_lost_focus_color));
                        binding.tvTitle.setTextColor(i);

                        // Scale shrinks from 1.0 toward mMinScale. With 0.85, a leavePercent of
                        // 0.5 gives 0.5 * 0.15 + 0.85 = 0.925.
                        binding.tvTitle.setScaleX((1 - leavePercent) * (1.0F - mMinScale) + mMinScale);
                        binding.tvTitle.setScaleY((1 - leavePercent) * (1.0F - mMinScale) + mMinScale);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // This mirrors onLeave: as enterPercent rises, the color moves from the
                        // unfocused color to the focus color.
                        int i = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.text_lost_focus_color),
                                ContextCompat.getColor(context, R.color.blue_color));
                        binding.tvTitle.setTextColor(i);

                        // For example, an enterPercent of 0.2 gives 0.85 + 0.15 * 0.2 = 0.88,
                        // reaching 1.0 when the page fully arrives.
                        binding.tvTitle.setScaleX(mMinScale + (1.0F - mMinScale) * enterPercent);
                        binding.tvTitle.setScaleY(mMinScale + (1.0F - mMinScale) * enterPercent);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return titleView;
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
        // The navigator is attached only after its adapter, which supplies the titles and the
        // indicator, has been set.
        mBinding.magicIndicator.setNavigator(navigator);
        // The screen starts on the session page, at position 0.
        mBinding.vp2Fragment.setCurrentItem(0);
    }

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Each pager event is passed on unchanged, so the indicator line and the title
            // animations track the swipe.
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

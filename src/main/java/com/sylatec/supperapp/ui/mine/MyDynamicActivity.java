/*
 * Hosts the user's own profile screen as four swipeable tabs (dynamic posts, following, fans,
 * collections) with an animated tab strip. initView fills fragmentList in the same order as tabs
 * and serves those instances to a ViewPager2. It also wires a MagicIndicator CommonNavigator whose
 * title views fade, scale and bold as pages change. Pager events reach the indicator only through
 * changeCallback, which forwards each ViewPager2 callback. Tapping a title moves the pager, which
 * then drives the indicator the same way. A post-delete request is also defined that broadcasts
 * refresh events over EventBus on success.
 */
package com.sylatec.supperapp.ui.mine;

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
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityMyDynamicBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.ui.mine.adapter.MyDynamicListAdapter;
import com.sylatec.supperapp.ui.mine.fragment.AttentionFragment;
import com.sylatec.supperapp.ui.mine.fragment.CollectFragment;
import com.sylatec.supperapp.ui.mine.fragment.DynamicFragment;
import com.sylatec.supperapp.ui.mine.fragment.FansFragment;
import com.sylatec.supperapp.utils.magicIndicator.indicator.MyLinePagerIndicator;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的动态
 */
public class MyDynamicActivity extends BicoseCommonTitleBarBaseActivity<ActivityMyDynamicBinding> implements OnRefreshLoadMoreListener {

    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private View emptyView;
    private MyDynamicListAdapter myDynamicListAdapter;
    private int current = 1;
    private List<BicosePostEntity.RecordsDTO> totalList = new ArrayList<>();
    AppUserInfoBean appUserInfoBean;

    String uid;
    /**
     * Tab titles; index i must match fragmentList index i, since both the navigator and the pager
     * count by position.
     */
    private String[] tabs = new String[]{"动态", "关注", "粉丝", "收藏"};
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Scale of a fully unselected title; a title animates between 0.85 and 1.0 as pages swipe.
     */
    private float mMinScale = 0.85f;

    String myFragment;
    String othersId = "";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.layoutCommonTitleBar.tvTitle.setText("我的");
        mBinding.setClick(this);
        // getStringExtra returns null for an absent extra, so othersId loses its empty-string
        // default when the caller does not pass it.
        myFragment = getIntent().getStringExtra("myFragment");
        othersId = getIntent().getStringExtra("othersId");



        initView();
    }

    @Override
    public void right() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_dynamic;
    }

    @Override
    protected void initViewModel() {


    }


    /**
     * Builds the pages, attaches the page-change forwarding, then installs the navigator and
     * selects the first tab.
     */
    private void initView() {
        mBinding.setClick(this);
        uid = application.getUserId_2();

        // The order here sets the page order and must stay in step with the tabs array.
        fragmentList.add(DynamicFragment.newInstance());
        fragmentList.add(AttentionFragment.newInstance());
        fragmentList.add(FansFragment.newInstance());
        fragmentList.add(CollectFragment.newInstance());

        // A limit of 4 keeps up to four pages on each side alive, so all four fragments stay
        // created while switching tabs.
        mBinding.vp2Fragment.setOffscreenPageLimit(4);
        // createFragment returns the prebuilt instances from fragmentList instead of new ones, so
        // each position always maps to the same fragment object.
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

        // ViewPager2 events are not fed to the MagicIndicator automatically; this callback is what
        // keeps the strip in sync with swipes.
        mBinding.vp2Fragment.registerOnPageChangeCallback(changeCallback);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView titleView = new CommonPagerTitleView(context);

                // The title layout is inflated without a parent and then handed to
                // CommonPagerTitleView as its content.
                View pageNavigator = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(pageNavigator);
                // The title text and click-to-switch are set only when data binding succeeds on
                // the inflated view.
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Selecting the page here lets changeCallback update the indicator,
                            // the same as a swipe.
                            mBinding.vp2Fragment.setCurrentItem(index);
                        }
                    });
                }
                titleView.setContentView(pageNavigator);

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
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
                        // The colour blends from the focused colour toward the lost-focus colour
                        // as leavePercent goes from 0 to 1.
                        int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.text_color_m), ContextCompat.getColor(context, R.color.text_lost_focus_color));
                        binding.tvTitle.setTextColor(color);
                        // Scale shrinks linearly from 1 toward mMinScale; at leavePercent 0.5 it
                        // is (0.85 - 1) × 0.5 + 1 = 0.925.
                        binding.tvTitle.setScaleX((mMinScale - 1) * leavePercent + 1);
                        binding.tvTitle.setScaleY((mMinScale - 1) * leavePercent + 1);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // This mirrors onLeave, blending from the lost-focus colour back to the
                        // focused colour as the page comes in.
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.text_lost_focus_color), ContextCompat.getColor(context, R.color.text_color_m));
                        binding.tvTitle.setTextColor(color);
                        // Scale grows from mMinScale to 1; at enterPercent 0.5 it is 0.85 + 0.15 ×
                        // 0.5 = 0.925, and at 1 it is exactly 1.0.
                        binding.tvTitle.setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
                        binding.tvTitle.setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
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
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.text_color_m));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);


        // Page 0 (dynamic posts) is selected explicitly once the navigator is attached.
        mBinding.vp2Fragment.setCurrentItem(0);

    }


    /**
     * As a field initializer this is assigned at construction, before onCreate, so it is never
     * null when initView registers it.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // Offset and pixel values are passed through unchanged so the indicator line can track
            // the finger mid-swipe.
            mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    };

    /**
     * 删除post
     */
    private void requestPostInfoAppRemove(BicosePostEntity.RecordsDTO recordsDTO, int position) {
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .deletePostInfoAppRemove("" + recordsDTO.getId())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        LogUtils.e("删除成功");
                        requestPostInfoAppSelectUserList();
                        // Both events are posted on the default EventBus after the server has
                        // confirmed the deletion.
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                    }

                    @Override
                    public void onFailure(String invoke, int code) {

                    }
                }));

    }


    private void requestPostInfoAppSelectUserList() {
    }


    //---------------------------上下拉刷新----------------------------
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }


}

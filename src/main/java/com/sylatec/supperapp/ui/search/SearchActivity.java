/*
 * Runs a search screen with a text field, a flexbox list of earlier searches, and three pages in a
 * ViewPager2 driven by a MagicIndicator tab bar. A search starts from the keyboard's search action
 * or from a tap on a history entry. Either way, the shared condition field is passed to all three
 * page fragments, and each is told to fetch its data. The page fragments must be resolved in
 * onCreate before the pager adapter and the history click handler use them. updateSearchUI
 * switches between the clPart1 and clPart2 views depending on whether condition is empty.
 */
package com.sylatec.supperapp.ui.search;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.databinding.ActivitySearchBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.ui.search.adapter.SearchHistoryListAdapter;
import com.sylatec.supperapp.ui.search.fragment.SearchActivitiesFragment;
import com.sylatec.supperapp.ui.search.fragment.SearchContentFragment;
import com.sylatec.supperapp.ui.search.fragment.SearchPostFragment;
import com.sylatec.supperapp.utils.magicIndicator.indicator.MyLinePagerIndicator;
import com.sylatec.supperapp.view.dialogfragment.CommonChooseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.KeyboardUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_common.utils.SPUtils;
import com.fenterex.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 搜索
 */

public class SearchActivity extends BicoseBaseActivity<ActivitySearchBinding> {
    private SearchHistoryListAdapter searchHistoryListAdapter;
    private SearchContentFragment searchContentFragment;
    private SearchPostFragment searchPostFragment;
    private SearchActivitiesFragment searchActivitiesFragment;
    /**
     * The order in this list sets each page index: 0 is content, 1 is posts, 2 is activities. It
     * must match tabs and the positions passed to findPage.
     */
    private List<Fragment> fragments = new ArrayList<>();
    final String[] tabs = new String[]{"资讯", "帖子", "活动"};

    /**
     * Scale of a fully deselected tab title. onLeave and onEnter interpolate between this value
     * and 1.0.
     */
    private float mMinScale = 0.85f;//文字缩放比例
    /**
     * Holds the current search text. The text watcher, history clicks and cleanTxt all update it,
     * and search() reads it.
     */
    private String condition = "";
    /**
     * Backs the history adapter, so a click position indexes into it directly. It starts with at
     * most 10 entries, but search() can grow it past that.
     */
    private List<String> historyList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        // Reuses a fragment the pager restored after recreation, so calls on these references
        // reach the pages that are actually attached.
        searchContentFragment = findPage(0, SearchContentFragment.newInstance());
        searchActivitiesFragment = findPage(2, SearchActivitiesFragment.newInstance());
        searchPostFragment = findPage(1, SearchPostFragment.newInstance());
        fragments.add(searchContentFragment);
        fragments.add(searchPostFragment);
        fragments.add(searchActivitiesFragment);
        // condition is still empty here, so the screen opens with clPart2 visible and clPart1
        // hidden.
        updateSearchUI(condition);
        // Stored history is JSON. Only the first 10 entries are kept; for example, 13 stored
        // entries yield indices 0 to 9.
        if (!TextUtils.isEmpty(application.getHistory())) {
            List<String> typeList = GsonUtils.GsonToList(application.getHistory(), String.class);
            if (typeList.size() > 10) {
                historyList.addAll(typeList.subList(0, 10));
            } else {
                historyList.addAll(typeList);
            }
            if (historyList.size() > 0) {
                mBinding.ivDelete.setVisibility(View.VISIBLE);
            }
        }

        searchHistoryListAdapter = new SearchHistoryListAdapter(mContext);
        RecyclerViewUtils.setFlexboxLayoutManager(mContext, mBinding.rvSearchHistoryList);
        mBinding.rvSearchHistoryList.setAdapter(searchHistoryListAdapter);
        searchHistoryListAdapter.setList(historyList);
        searchHistoryListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                // Tapping an entry reruns that search on all three pages. Unlike search(), it
                // neither reorders nor saves the history.
                condition = historyList.get(position);
                // setText also fires afterTextChanged, which sets condition to the same non-empty
                // value.
                mBinding.etSearch.setText(condition);
                updateSearchUI(condition);
                searchContentFragment.setCondition(condition);
                searchContentFragment.getBuyCarList(condition);
                searchPostFragment.setCondition(condition);
                searchPostFragment.getPostList(condition);
                searchActivitiesFragment.setCondition(condition);
                searchActivitiesFragment.getActivityInfo(condition);
            }
        });
        // A limit of 5 exceeds the 3 pages, so every page stays alive once created. This keeps the
        // stored fragment references usable.
        mBinding.vp2.setOffscreenPageLimit(5);
        // Hands out the prebuilt instances rather than creating new ones. This is why findPage
        // must run first, so the list holds any restored fragments.
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        mBinding.vp2.registerOnPageChangeCallback(changeCallback);
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each tab inflates its own title view. Clicking the title selects the matching
                // pager page, while swipes reach the tabs through changeCallback.
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                final LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mBinding.vp2.setCurrentItem(index);
                        }
                    });
                }
                commonPagerTitleView.setContentView(view);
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
                        // Fades from blue to the lost-focus colour and shrinks as the tab is left.
                        // At leavePercent 0.5 the scale is 1.0 + (0.85 - 1.0) × 0.5 = 0.925.
                        int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.blue_color), ContextCompat.getColor(context, R.color.text_lost_focus_color));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
                        binding.tvTitle.setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.text_lost_focus_color), ContextCompat.getColor(context, R.color.blue_color));
                        binding.tvTitle.setTextColor(color);
                        // Mirrors onLeave: enterPercent 0 gives scale 0.85 and the lost-focus
                        // colour, and 1 gives scale 1.0 and blue.
                        binding.tvTitle.setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
                        binding.tvTitle.setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                // Line height, width and corner radius are given in dp and converted to pixels for
                // the current screen.
                indicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.blue_color));
                return indicator;
            }

        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mBinding.vp2.setCurrentItem(0);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search. Returning false leaves the editor's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field switches back to the clPart2 view. Typing text does not show
                // clPart1 until a search runs.
                condition = editable.toString();
                if (TextUtils.isEmpty(condition)) {
                    mBinding.clPart1.setVisibility(View.INVISIBLE);
                    mBinding.clPart2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Forwards every pager scroll, selection and state change to the indicator so the tab
     * highlight follows swipes.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(i, positionOffset, positionOffsetPixels);
            mBinding.magicIndicator.onPageScrolled(i, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int i) {
            mBinding.magicIndicator.onPageSelected(i);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    };

    /**
     * A non-empty condition shows clPart1 and ivDelete and removes clPart2 from layout. An empty
     * one hides clPart1 but keeps its space, and leaves ivDelete unchanged.
     */
    private void updateSearchUI(String condition) {
        if (!TextUtils.isEmpty(condition)) {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            mBinding.clPart1.setVisibility(View.VISIBLE);
            mBinding.clPart2.setVisibility(View.GONE);
        } else {
            mBinding.clPart1.setVisibility(View.INVISIBLE);
            mBinding.clPart2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the page fragment the pager restored for this position, or the given new one.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T findPage(int position, T fresh) {
        // "f" plus the position is the tag FragmentStateAdapter gives a page under default item
        // ids. A found fragment is used only if it has the same class as the fresh one.
        Fragment found = getSupportFragmentManager().findFragmentByTag("f" + position);
        return fresh.getClass().isInstance(found) ? (T) found : fresh;
    }

    public void back() {
        finish();
    }

    public void cleanTxt() {
        // The text watcher already resets condition to empty and shows clPart2 when this runs.
        mBinding.etSearch.setText("");
        condition = "";
    }

    public void cleanHistory() {
        // The right button clears the history and the left button only closes the dialog.
        CommonChooseDialogFragment clearHistoryFragment = new CommonChooseDialogFragment("是否清空所有搜索历史记录？");
        clearHistoryFragment.show(getSupportFragmentManager(), "clearHistoryFragment");
        clearHistoryFragment.setOnRightClickListener(new CommonChooseDialogFragment.OnRightClickListener() {
            @Override
            public void onClick() {
                // The adapter is given the emptied list and ivDelete is hidden, so nothing of the
                // old history stays on screen.
                historyList.clear();
                searchHistoryListAdapter.setList(historyList);
                mBinding.ivDelete.setVisibility(View.GONE);
                // Clears the history through application.setHistory, which onCreate also reads.
                // search() writes through SPUtils under the key "searchHistory".
                application.setHistory("");
                clearHistoryFragment.dismiss();
            }
        });
        clearHistoryFragment.setOnLeftClickListener(new CommonChooseDialogFragment.OnLeftClickListener() {
            @Override
            public void onClick() {
                clearHistoryFragment.dismiss();
            }
        });
    }

    public void search() {
        KeyboardUtils.hideSoftKeyboard(mBinding.etSearch);
        if (!TextUtils.isEmpty(condition)) {
            // Putting the term first and then passing the list through a LinkedHashSet keeps each
            // term's first occurrence, so a repeated term moves to the front. For example, [b, a]
            // with search "a" becomes [a, b, a], then [a, b].
            historyList.add(0, condition);
            List<String> tempList = new ArrayList<>(new LinkedHashSet<>(historyList));
            // keep the click positions in line with the de-duplicated list shown
            historyList.clear();
            historyList.addAll(tempList);
            // The full de-duplicated list is saved, while only the first 10 entries are displayed.
            // Display positions 0 to 9 still match historyList, because the shown list is its
            // prefix.
            String json = GsonUtils.GsonString(tempList);
            SPUtils.put(mContext, "searchHistory", json);
            if (tempList.size() > 10) {
                searchHistoryListAdapter.setList(tempList.subList(0, 10));
            } else {
                searchHistoryListAdapter.setList(tempList);
            }
            updateSearchUI(condition);
            // Each fragment receives the condition before fetching, in the same way as a
            // history-entry tap.
            searchContentFragment.setCondition(condition);
            searchContentFragment.getBuyCarList(condition);
            searchActivitiesFragment.setCondition(condition);
            searchActivitiesFragment.getActivityInfo(condition);
            searchPostFragment.setCondition(condition);
            searchPostFragment.getPostList(condition);
        }
    }

}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a horizontal strip of the
// adapter's titles over its indicator; follows the pager events MagicIndicator passes on.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView scrollView;
    private final FrameLayout indicatorContainer;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    /** How selected each title is now: 1 selected, 0 not; NaN before the first event. */
    private float[] states = new float[0];
    private int selected;
    private int scrollState = ViewPager2.SCROLL_STATE_IDLE;
    private float lastScroll;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setFillViewport(true);
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(context);
        indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> providePositions());
    }

    /**
     * A null adapter throws here, unlike MagicIndicator, which accepts null. Setting the same
     * adapter again rebuilds everything here, where the library returns at once.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        states = new float[count];
        Arrays.fill(states, Float.NaN);
        selected = Math.min(selected, Math.max(count - 1, 0));
        if (count > 0) {
            title(selected).onSelected(selected, count);
            settle();
        }
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    /** Moves title index to the given selectedness, as an enter when it grows and a leave when it shrinks. */
    private void dispatch(int index, float value, boolean leftToRight) {
        float old = states[index];
        if (old == value) {
            return;
        }
        states[index] = value;
        int count = states.length;
        if (Float.isNaN(old) ? value >= 0.5f : value > old) {
            title(index).onEnter(index, count, value, leftToRight);
        } else {
            title(index).onLeave(index, count, 1 - value, leftToRight);
        }
    }

    private void settle() {
        for (int i = 0; i < states.length; i++) {
            dispatch(i, i == selected ? 1f : 0f, false);
        }
    }

    private void providePositions() {
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData d = new PositionData();
            d.mLeft = d.mContentLeft = v.getLeft();
            d.mRight = d.mContentRight = v.getRight();
            positions.add(d);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                indicator.onPageScrolled(selected, 0, 0);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float now = position + positionOffset;
        boolean leftToRight = now >= lastScroll;
        lastScroll = now;
        for (int i = 0; i < states.length; i++) {
            dispatch(i, i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0f, leftToRight);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter == null) {
            return;
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (position != selected) {
            title(selected).onDeselected(selected, states.length);
            selected = position;
            title(selected).onSelected(selected, states.length);
        }
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            settle();
            if (indicator != null) {
                indicator.onPageScrolled(position, 0, 0);
            }
        }
        if (position < positions.size()) {
            PositionData d = positions.get(position);
            scrollView.smoothScrollTo(d.horizontalCenter() - scrollView.getWidth() / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}

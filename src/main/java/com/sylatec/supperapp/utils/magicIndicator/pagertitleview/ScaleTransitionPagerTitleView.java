/*
 * Scales a pager title between a minimum factor and full size while the indicator moves, on top of
 * the color fading that the parent class does in the same callbacks. onEnter grows the title from
 * mMinScale to 1 as enterPercent rises, and onLeave shrinks it from 1 back to mMinScale as
 * leavePercent rises.
 */
package com.sylatec.supperapp.utils.magicIndicator.pagertitleview;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 切换时带缩放效果的标题
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * This scale is used at 0 percent entered or 100 percent left; with 0.75, a title half entered
     * is drawn at 0.75 + 0.25 × 0.5 = 0.875.
     */
    private float mMinScale = 0.75f; //最小缩放比例

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        //mMinScale~1
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        //mMinScale~1
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        //1~mMinScale
        setScaleX(1.0f + (mMinScale-1.0f) * leavePercent);
        //1~mMinScale
        setScaleY(1.0f + (mMinScale-1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * The new value takes effect at the next onEnter or onLeave call; a value above 1 makes
     * leaving titles grow instead of shrink.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

}

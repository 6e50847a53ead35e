/*
 * Base click listener for subclasses that implement onViewClick. Each instance owns its own
 * ClickInterval, and onClick drops the click whenever isClickFast() returns true.
 */
package com.sylatec.supperapp.utils;

import android.view.View;

/**
 *   描述：点击事件回调
 */

public abstract class OnClickListener implements View.OnClickListener{


    private ClickInterval clickInterval;

    public OnClickListener(){
        clickInterval = new ClickInterval();
    }


    @Override
    public final void onClick(View view) {
        if(clickInterval.isClickFast())
            return;
        onViewClick(view);
    }

    public abstract void onViewClick(View view);
}

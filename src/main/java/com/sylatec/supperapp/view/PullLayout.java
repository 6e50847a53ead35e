/*
 * Pull-to-refresh container that sets up a material spinner header, a classic footer and its
 * primary color when it is created, so layouts using it need no further setup. refreshComplete
 * ends whichever of refresh or load-more the caller names.
 */
package com.sylatec.supperapp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sylatec.supperapp.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class PullLayout extends SmartRefreshLayout {

    public PullLayout(Context context) {
        super(context);
        init(context);
    }

    public PullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        setPrimaryColors(context.getColor(R.color.text_color_m));

        MaterialHeader mRefreshHeader = new MaterialHeader(context);
        setRefreshHeader(mRefreshHeader);

        ClassicsFooter footer = new ClassicsFooter(context);
        // With FixedBehind the footer stays put beneath the content, which slides up to reveal it
        // during load-more.
        footer.setSpinnerStyle(SpinnerStyle.FixedBehind);
        setRefreshFooter(footer);
    }

    /**
     * Pass true when a pull-down refresh has finished and false when a load-more has finished; the
     * other animation is left running.
     */
    public void refreshComplete(boolean isRefresh) {
        if (isRefresh) {
            finishRefresh();
        } else {
            finishLoadMore();
        }
    }
}

/*
 * Extends NestedScrollView with one listener that receives every scroll position change.
 */
package com.fenterex.lib_common.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports each scroll change to a listener.
 */
public class CustomNestedScrollView extends NestedScrollView {
    /**
     * Only one listener is kept; a later set replaces it, and null stops the callbacks.
     */
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the new scroll position is already in place when the
        // listener is told.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // l and t are the new horizontal and vertical scroll offsets; oldl and oldt are the
            // previous ones.
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}

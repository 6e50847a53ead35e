/*
 * Text view that starts collapsed to three lines with an end ellipsis. Each toggle() call switches
 * between collapsed and unlimited lines and reports the new state to an optional listener.
 */
package com.sylatec.supperapp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开/收起的文本: 收起时最多显示 3 行, toggle() 切换
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int SHRINK_LINES = 3;
    /**
     * false means collapsed, which matches the three-line limit set in the constructor.
     */
    private boolean expanded;
    private OnExpandListener expandListener;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(SHRINK_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setExpandListener(OnExpandListener listener) {
        expandListener = listener;
    }

    public void toggle() {
        expanded = !expanded;
        // Integer.MAX_VALUE removes the line limit, so the ellipsis no longer cuts any text.
        setMaxLines(expanded ? Integer.MAX_VALUE : SHRINK_LINES);
        // The listener runs after the line limit has changed, so it sees the new state.
        if (expandListener != null) {
            if (expanded) {
                expandListener.onExpand(this);
            } else {
                expandListener.onShrink(this);
            }
        }
    }
}

/*
 * Frame layout that switches between its own children and one extra state view. The state view is
 * a spinner or an error panel with a retry button. Every show call goes through setState, which
 * removes the previous state view and changes the visibility of the children.
 */
package com.fenterex.lib_common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载状态布局: shows its own children (the content), a loading spinner, or an error with a retry
 * button in their place.
 */
public class ProgressLayout extends FrameLayout {
    /**
     * The state view now added, or null while the content is shown.
     */
    private View stateView;

    public ProgressLayout(Context context) {
        super(context);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        // Each call builds a new spinner and replaces any current state view.
        setState(new ProgressBar(getContext()));
    }

    public void showContent() {
        setState(null);
    }

    public void showError(Drawable icon, String errorText, String buttonText, OnClickListener onClickListener) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // The icon is optional; without it, the panel holds only the text and the button.
        if (icon != null) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(icon);
            layout.addView(image);
        }
        TextView text = new TextView(getContext());
        text.setText(errorText);
        layout.addView(text);
        Button button = new Button(getContext());
        button.setText(buttonText);
        // The listener may be null, and then the button does nothing.
        button.setOnClickListener(onClickListener);
        layout.addView(button);
        setState(layout);
    }

    /** Replaces the state view; the content children show only when there is none. */
    private void setState(View view) {
        if (stateView != null) {
            // The old state view is removed before the loop, so only content children have their
            // visibility changed.
            removeView(stateView);
        }
        stateView = view;
        // This runs before the new state view is added, so it never hides the state view itself.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(view == null ? VISIBLE : GONE);
        }
        if (view != null) {
            // The state view sizes to its content and is centered over the hidden content.
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}

// Stand-in for XPopup (com.lxj.xpopup): rounded bubble placed under the Builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble.setColor(Color.WHITE);
        setBackground(bubble);
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        // This stub draws no arrow and uses the value as the bubble's corner radius.
        bubble.setCornerRadius(radius);
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View at = popupInfo.atView;
        View parent = (View) getParent();
        if (at == null || parent == null) {
            return;
        }
        int[] a = new int[2];
        int[] p = new int[2];
        at.getLocationOnScreen(a);
        parent.getLocationOnScreen(p);
        setTranslationX(Math.max(0, Math.min(a[0] - p[0], parent.getWidth() - getWidth())));
        // This stub always places it below atView, while XPopup flips it above when there is no
        // room below.
        setTranslationY(a[1] - p[1] + at.getHeight());
    }
}

// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.header.MaterialHeader (the served
// refresh-header-material is built on the old support library): a spinner in a round badge that
// floats over the content (FixedFront), fades in while pulled and spins while refreshing.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.sylatec.supperapp.R;

public class MaterialHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.FixedFront;
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        int pad = size / 6;
        progress.setPadding(pad, pad, pad, pad);
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        progress.setBackground(badge);
        progress.setElevation(size / 10f);
        progress.setVisibility(View.GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_IN_PARENT);
        addView(progress, lp);
        setMinimumHeight(size * 2);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialHeader);
        badge.setColor(a.getColor(R.styleable.MaterialHeader_srlPrimaryColor, 0xFFFAFAFA));
        if (a.hasValue(R.styleable.MaterialHeader_srlAccentColor)) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(a.getColor(R.styleable.MaterialHeader_srlAccentColor, 0)));
        }
        a.recycle();
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        if (colorIds.length > 0) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorIds[0])));
        }
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            progress.setVisibility(offset > 0 ? View.VISIBLE : View.GONE);
            progress.setAlpha(Math.min(1f, percent));
            progress.setTranslationY(Math.min(offset, height) - height);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progress.setVisibility(View.VISIBLE);
        progress.setAlpha(1f);
        progress.setTranslationY(0);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progress.setVisibility(View.GONE);
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (newState == RefreshState.None) progress.setVisibility(View.GONE);
    }
}

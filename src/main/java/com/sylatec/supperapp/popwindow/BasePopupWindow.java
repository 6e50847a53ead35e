/*
 * Base popup that sizes to its content and closes on an outside tap.
 */
package com.sylatec.supperapp.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹窗基类：内容视图自适应大小，点击外部关闭
 */
public class BasePopupWindow extends PopupWindow {
    protected final Context mContext;

    public BasePopupWindow(Context context, View contentView) {
        // -2 means WRAP_CONTENT for width and height; true makes the popup focusable.
        super(contentView, -2, -2, true);
        mContext = context;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }
}

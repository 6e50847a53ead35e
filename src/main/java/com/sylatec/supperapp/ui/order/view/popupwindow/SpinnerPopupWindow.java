/*
 * Popup that inflates its own binding view at full parent width and content height, and is
 * focusable so it takes input focus while shown; setBackgroundColor wraps a color in a
 * ColorDrawable for the window background.
 */
package com.sylatec.supperapp.ui.order.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sylatec.supperapp.databinding.PopupSpinnerBinding;

/**
 * 下拉选择弹窗
 */
public class SpinnerPopupWindow extends PopupWindow {

    public SpinnerPopupWindow(Context context) {
        super(PopupSpinnerBinding.inflate(LayoutInflater.from(context)).getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void setBackgroundColor(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }
}

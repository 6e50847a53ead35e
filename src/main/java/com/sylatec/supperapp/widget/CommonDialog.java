/*
 * Wraps a plain Dialog built from common_dialog with a fluent API. builder() inflates the layout,
 * keeps references to its title, content container and two buttons, and creates the dialog. Every
 * other method uses those references, so builder() has to be called first. Each button, once
 * configured, dismisses the dialog before it runs its listener.
 */
package com.sylatec.supperapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatec.supperapp.R;

/**
 * 通用提示框：标题、可由调用方填充的内容区、确认/取消按钮（设置了才显示，点击先关闭再回调）
 */
public class CommonDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txt_title;
    private LinearLayout lLayout_alert_ll;
    private TextView btn_neg;
    private TextView btn_pos;

    public CommonDialog(Context context) {
        this.context = context;
    }

    public CommonDialog builder() {
        // Inflated without a parent, so the root's own layout parameters are not applied;
        // setDialogWidth sizes the window instead.
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog, null);
        txt_title = view.findViewById(R.id.txt_title);
        lLayout_alert_ll = view.findViewById(R.id.lLayout_alert_ll);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_pos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context, R.style.myNewsDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public CommonDialog setTitle(String title) {
        txt_title.setText(title);
        // A null or empty title hides the title view entirely.
        txt_title.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CommonDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * @param ratio 屏幕宽度的比例
     */
    public CommonDialog setDialogWidth(float ratio) {
        // The screen width times ratio is truncated to int: 1080 px at 0.8 gives 864.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * ratio);
        // Height always wraps content.
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public CommonDialog setPositiveButton(String text, final View.OnClickListener listener) {
        return setButton(btn_pos, text, listener);
    }

    public CommonDialog setNegativeButton(String text, final View.OnClickListener listener) {
        return setButton(btn_neg, text, listener);
    }

    private CommonDialog setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        // A button becomes visible only when it is configured here.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            // The dialog is already dismissed when the listener runs; with a null listener a click
            // only closes it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public LinearLayout getlLayout_alert_ll() {
        // Exposes the content container so callers can add their own views into the dialog body.
        return lLayout_alert_ll;
    }

    public TextView getTxt_title() {
        return txt_title;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

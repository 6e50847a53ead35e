/*
 * Bottom-anchored, full-width menu built on BaseDialog.Builder. setList inflates one text row per
 * element, and the cancel view is routed through onClick. Each row click and the cancel click
 * dismiss the dialog first, then call the listener with getDialog().
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatec.supperapp.R;

import java.util.List;

/**
 * 底部菜单：每项一行，底部取消；选中或取消都会先关闭再回调
 */
public final class MenuDialog {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // Must run before findViewById, which reads the inflated content view.
            setContentView(R.layout.menu_dialog);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setOnClickListener(findViewById(R.id.tvMenuDialogCancel));
        }

        public Builder setList(List<?> data) {
            LinearLayout llItems = findViewById(R.id.llMenuDialogItems);
            // Clearing first means a second setList call replaces the rows instead of appending to
            // them.
            llItems.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                final int position = i;
                final Object item = data.get(i);
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.menu_dialog_item, llItems, false);
                // Each row shows String.valueOf of its element, so a null element shows as "null".
                tv.setText(String.valueOf(item));
                tv.setOnClickListener(v -> {
                    dismiss();
                    if (mListener != null) {
                        // The raw listener receives the element unchecked, so its type parameter
                        // must match the list's element type.
                        mListener.onSelected(getDialog(), position, item);
                    }
                });
                llItems.addView(tv);
            }
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            dismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener<T> {
        void onSelected(BaseDialog dialog, int position, T data);

        void onCancel(BaseDialog dialog);
    }
}

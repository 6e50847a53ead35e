/*
 * Shows a drop-down list of items configured through Builder: setList and setListener set it up,
 * then showAsDropDown inflates one row per item into a vertical LinearLayout, opens the popup
 * under the anchor and returns it. Tapping a row dismisses the popup first, then reports that
 * row's index and object.
 */
package com.sylatec.supperapp.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sylatec.supperapp.databinding.ItemCirclePostAddPopupBinding;

/**
 * 列表弹窗：每一项一行，点击后关闭弹窗并回调选中的位置和数据
 */
public class ListPopup extends BasePopupWindow {

    private ListPopup(Context context, View contentView) {
        super(context, contentView);
    }

    public interface OnListener {
        void onSelected(BasePopupWindow popupWindow, int position, Object data);
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults to an empty array, so showing without setList opens an empty popup.
         */
        private Object[] list = new Object[0];
        private OnListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setList(Object[] list) {
            this.list = list;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public ListPopup showAsDropDown(View anchor) {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            ListPopup popup = new ListPopup(context, content);
            for (int i = 0; i < list.length; i++) {
                ItemCirclePostAddPopupBinding item = ItemCirclePostAddPopupBinding.inflate(LayoutInflater.from(context), content, true);
                // Each row shows String.valueOf of its item, so a null item reads "null" and other
                // objects use their toString.
                item.tvPostAdd.setText(String.valueOf(list[i]));
                // A per-row copy, because the changing loop counter cannot be captured by the
                // lambda.
                final int position = i;
                item.getRoot().setOnClickListener(v -> {
                    popup.dismiss();
                    // The listener and list are read from the builder at click time, so a listener
                    // set after showing still receives callbacks.
                    if (listener != null) {
                        listener.onSelected(popup, position, list[position]);
                    }
                });
            }
            popup.showAsDropDown(anchor);
            return popup;
        }
    }
}

// Stand-in for wang.relish.widget.vehicleedittext.VehicleKeyboardHelper (not served): replaces the
// system input of an EditText with a plate key board in a bottom PopupWindow: province keys for the
// first character, then digits and letters (no I or O), a delete and a done key.
package wang.relish.widget.vehicleedittext;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class VehicleKeyboardHelper {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String CHARS = "1234567890QWERTYUPASDFGHJKLZXCVBNM学警港澳挂";
    private static final String DELETE = "删除", DONE = "完成";

    public static void bind(final EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        final Board board = new Board(editText);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) board.open();
            else board.popup.dismiss();
        });
        editText.setOnClickListener(v -> board.open());
    }

    private static class Board implements View.OnClickListener {
        final EditText et;
        final LinearLayout box;
        final PopupWindow popup;

        Board(EditText et) {
            this.et = et;
            box = new LinearLayout(et.getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFD1D5DB);
            popup = new PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        void open() {
            fill();
            if (!popup.isShowing() && et.getWindowToken() != null) {
                popup.showAtLocation(et.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        }

        void fill() {
            box.removeAllViews();
            String keys = Math.max(et.getSelectionStart(), 0) == 0 ? PROVINCES : CHARS;
            LinearLayout row = null;
            for (int i = 0; i <= keys.length(); i++) {
                if (i % 10 == 0) {
                    row = new LinearLayout(et.getContext());
                    box.addView(row);
                }
                if (i < keys.length()) key(row, keys.substring(i, i + 1));
            }
            key(row, DELETE);
            key(row, DONE);
        }

        void key(LinearLayout row, String text) {
            Context c = et.getContext();
            Button b = new Button(c);
            b.setText(text);
            b.setAllCaps(false);
            b.setMinWidth(0);
            b.setMinimumWidth(0);
            b.setPadding(0, 0, 0, 0);
            b.setOnClickListener(this);
            row.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, text.length()));
        }

        @Override
        public void onClick(View v) {
            String k = ((Button) v).getText().toString();
            Editable e = et.getText();
            int s = Math.max(et.getSelectionStart(), 0), end = Math.max(et.getSelectionEnd(), 0);
            if (DONE.equals(k)) {
                popup.dismiss();
                return;
            }
            if (DELETE.equals(k)) {
                if (s != end) e.delete(s, end);
                else if (s > 0) e.delete(s - 1, s);
            } else {
                e.replace(s, end, k);
            }
            fill();
        }
    }
}

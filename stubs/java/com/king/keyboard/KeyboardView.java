// Stand-in for com.king.keyboard.KeyboardView (KingKeyboard, not served): rows of plain key buttons,
// ten to a row, shown by KingKeyboard in the view it was given.
package com.king.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class KeyboardView extends LinearLayout {
    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD1D5DB);
    }

    /** Lays out one key per character of keys, then the extra keys, all reporting to listener. */
    void setKeys(String keys, View.OnClickListener listener, String... extra) {
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i <= keys.length(); i++) {
            if (i % 10 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            if (i < keys.length()) key(row, keys.substring(i, i + 1), listener);
        }
        for (String k : extra) key(row, k, listener);
    }

    private void key(LinearLayout row, String text, View.OnClickListener listener) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setAllCaps(false);
        b.setMinWidth(0);
        b.setMinimumWidth(0);
        b.setPadding(0, 0, 0, 0);
        b.setOnClickListener(listener);
        row.addView(b, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, text.length()));
    }
}

// Stand-in for com.king.keyboard.KingKeyboard (not served): puts a KeyboardView into the given parent
// and shows it while a registered EditText has focus; its keys type into that EditText. Type 1028
// is the licence-plate board (province keys first, then digits and letters); others get digits.
package com.king.keyboard;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

public class KingKeyboard implements View.OnClickListener {
    private static final int LICENSE_PLATE = 1028;
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String CHARS = "1234567890QWERTYUPASDFGHJKLZXCVBNM学警港澳挂";
    private static final String DELETE = "删除", DONE = "完成";
    private final KeyboardView keyboardView;
    private final Map<EditText, Integer> types = new HashMap<>();
    private EditText current;

    public KingKeyboard(Context context, ViewGroup keyboardParentView) {
        keyboardView = new KeyboardView(context);
        keyboardView.setVisibility(View.GONE);
        keyboardParentView.addView(keyboardView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void register(final EditText editText, int keyboardType) {
        types.put(editText, keyboardType);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show(editText);
            else if (current == editText) keyboardView.setVisibility(View.GONE);
        });
        editText.setOnClickListener(v -> show(editText));
        if (editText.hasFocus()) show(editText);
    }

    private void show(EditText editText) {
        current = editText;
        fill();
        keyboardView.setVisibility(View.VISIBLE);
    }

    private void fill() {
        // KingKeyboard gives most of its other types their own boards, such as letters or an
        // ID-number layout.
        String keys = "1234567890";
        if (types.get(current) == LICENSE_PLATE) {
            keys = Math.max(current.getSelectionStart(), 0) == 0 ? PROVINCES : CHARS;
        }
        keyboardView.setKeys(keys, this, DELETE, DONE);
    }

    @Override
    public void onClick(View v) {
        String k = ((Button) v).getText().toString();
        Editable e = current.getText();
        int s = Math.max(current.getSelectionStart(), 0), end = Math.max(current.getSelectionEnd(), 0);
        if (DONE.equals(k)) {
            keyboardView.setVisibility(View.GONE);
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

/*
 * Shows or hides the soft keyboard for a given view through InputMethodManager.
 */
package com.fenterex.lib_common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token is null for a detached view, and then no keyboard is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Context context, View view) {
        // Focus comes first, because showSoftInput acts on the view that is focused.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows the keyboard once the view (often just made visible) has been laid out. */
    public static void showSoft(View view) {
        // post runs after the current layout pass, when the view can take focus.
        view.post(() -> showSoftKeyboard(view.getContext(), view));
    }
}

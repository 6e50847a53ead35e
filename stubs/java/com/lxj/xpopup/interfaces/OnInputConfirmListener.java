// Stand-in for XPopup (com.lxj.xpopup).
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}

package com.sylatec.supperapp.common.click;

/**
 * 通用标题栏点击（layout_common_title_bar 的 click 变量）
 */
public interface CommonTitleClickProxy {
    void back();

    void right();
}

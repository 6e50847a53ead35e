/*
 * Callback contract for bottom-menu taps: five no-argument handlers, one per menu entry.
 */
package com.sylatec.supperapp.ui.main.click;

/**
 * 主页面，底部菜单条点击事件处理委托接口
 */
public interface MainBottomBarClickProxy {
    // Fragment切换时，底部菜单点击事件
    void circle();

    void mine();

    void car();

    void service();

    void friend();
}

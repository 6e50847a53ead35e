// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker (not served): the three linked
// wheels' items after a change (the third is null when its wheel is hidden).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}

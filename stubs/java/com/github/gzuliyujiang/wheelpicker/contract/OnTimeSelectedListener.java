// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker (not served): time wheel result.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}

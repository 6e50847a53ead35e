// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker (not served): date wheel result.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}

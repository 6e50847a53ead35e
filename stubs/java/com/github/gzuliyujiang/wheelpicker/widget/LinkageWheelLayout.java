// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout (not
// served): three linked wheels (province, city, county) for the AddressPicker stand-in.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView, secondWheelView, thirdWheelView;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        firstWheelView = wheel(0);
        secondWheelView = wheel(1);
        thirdWheelView = wheel(2);
    }

    private WheelView wheel(int level) {
        WheelView w = new WheelView(getContext());
        w.setOnValueChangedListener((picker, oldVal, newVal) -> {
            relink(level);
            if (onLinkageSelectedListener != null) {
                onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                        secondWheelView.getCurrentItem(), thirdWheelView.getVisibility() == View.VISIBLE
                                ? thirdWheelView.getCurrentItem() : null);
            }
        });
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    /** Refills the wheels after the one at level with the children of the items now selected. */
    private void relink(int level) {
        if (level < 1) {
            ProvinceEntity p = firstWheelView.getCurrentItem();
            secondWheelView.setData(p == null ? null : p.getCityList());
            secondWheelView.scrollTo(0);
        }
        if (level < 2) {
            CityEntity c = secondWheelView.getCurrentItem();
            thirdWheelView.setData(c == null ? null : c.getCountyList());
            thirdWheelView.scrollTo(0);
        }
    }

    /** Shows the provinces; the county wheel only when withCounty. */
    public void setData(List<ProvinceEntity> provinces, boolean withCounty) {
        // The province list and the county flag are passed in directly here, whereas the library's
        // LinkageWheelLayout.setData takes a LinkageProvider.
        thirdWheelView.setVisibility(withCounty ? View.VISIBLE : View.GONE);
        firstWheelView.setData(provinces);
        firstWheelView.scrollTo(0);
        relink(0);
    }

    /** Selects the items with these names, level by level; an unknown name keeps the first item. */
    public void setDefaultValue(String... names) {
        WheelView[] wheels = {firstWheelView, secondWheelView, thirdWheelView};
        for (int level = 0; level < 3; level++) {
            for (int i = 0; i <= wheels[level].getMaxValue(); i++) {
                if (wheels[level].getDisplayedValues()[i].equals(names[level])) {
                    wheels[level].scrollTo(i);
                    relink(level);
                    break;
                }
            }
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}

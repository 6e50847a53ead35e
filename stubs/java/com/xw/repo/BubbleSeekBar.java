// Stand-in for com.xw.repo.BubbleSeekBar (not served): a plain SeekBar that takes its range,
// progress and colours from the bsb_* attributes.
package com.xw.repo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.sylatec.supperapp.R;

/**
 * Unlike the library, whose BubbleSeekBar draws its own track and value bubble with float
 * progress, this is a plain SeekBar: bsb_* floats are cut to int, 2.7 becoming 2.
 */
public class BubbleSeekBar extends AppCompatSeekBar {
    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        setMax((int) a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100));
        setMin((int) a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0));
        setProgress((int) a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, getMin()));
        if (a.hasValue(R.styleable.BubbleSeekBar_bsb_track_color)) {
            setProgressBackgroundTintList(ColorStateList.valueOf(a.getColor(R.styleable.BubbleSeekBar_bsb_track_color, 0)));
        }
        if (a.hasValue(R.styleable.BubbleSeekBar_bsb_second_track_color)) {
            setProgressTintList(ColorStateList.valueOf(a.getColor(R.styleable.BubbleSeekBar_bsb_second_track_color, 0)));
        }
        if (a.hasValue(R.styleable.BubbleSeekBar_bsb_thumb_color)) {
            setThumbTintList(ColorStateList.valueOf(a.getColor(R.styleable.BubbleSeekBar_bsb_thumb_color, 0)));
        }
        a.recycle();
    }
}

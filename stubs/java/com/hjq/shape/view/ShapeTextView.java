// Stand-in for ShapeTextView (com.hjq.shape): a TextView with the shape_* background of ShapeView.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(ShapeView.shape(context, attrs));
    }
}

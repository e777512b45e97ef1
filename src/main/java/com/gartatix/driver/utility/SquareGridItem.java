/*
 * RelativeLayout that measures as a square by handing one dimension's measure spec to both axes; a
 * styled boolean picks height instead of width as the driving dimension.
 */
package com.gartatix.driver.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.gartatix.driver.R;

public class SquareGridItem extends RelativeLayout {
    boolean heightbase;

    public SquareGridItem(Context context) {
        super(context);
    }

    public SquareGridItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareGridItem, 0, 0);
        try {
            // Index 0 of the styleable; when the attribute is absent, the default false makes
            // width the driving dimension.
            heightbase = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public SquareGridItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareGridItem, 0, 0);
        try {
            heightbase = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a width spec of EXACTLY 300px with heightbase false gives a 300x300 item,
        // whatever height the parent offered.
        if (heightbase) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}

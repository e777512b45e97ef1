package com.gartatix.driver.cutomviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gartatix.driver.utility.Formatter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

/**
 * A labelled date-time field: a TextInputLayout (hint via setHint) around a DateTimePicker built
 * here. The field shows the display form (Formatter.outDateTime), while OnDateSelectedListener
 * receives the picked moment in the storage form (Formatter.sdf, "yyyy-MM-dd HH:mm:ss"), the same
 * pair the screens use when they fill it with the current time.
 */
public class DateTimePickerBind extends TextInputLayout {

    private final DateTimePicker picker;
    private OnDateSelectedListener onDateSelectedListener;

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    public DateTimePickerBind(Context context) {
        this(context, null);
    }

    public DateTimePickerBind(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new DateTimePicker(getContext());
        picker.textFormat = Formatter.outDateTime;
        picker.onPickedListener = new DateTimePicker.OnPickedListener() {
            @Override
            public void onPicked(Calendar picked) {
                if (onDateSelectedListener != null)
                    onDateSelectedListener.onDateSelected(Formatter.sdf.format(picked.getTime()));
            }
        };
        addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets the shown text only; the listener is not called.
     */
    public void setValue(String value) {
        picker.setText(value);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }
}

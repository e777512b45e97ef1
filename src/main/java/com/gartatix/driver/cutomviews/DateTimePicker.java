package com.gartatix.driver.cutomviews;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A text field filled by picking a date and then a time instead of typing. The text is
 * "yyyy-MM-dd HH:mm"; the view models append ":00" for the seconds the server expects. Bindings
 * read and write the text like any other text field.
 */
public class DateTimePicker extends TextInputEditText {

    /**
     * The format of the text; DateTimePickerBind shows a display format instead.
     */
    SimpleDateFormat textFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    OnPickedListener onPickedListener;

    /**
     * Notifies DateTimePickerBind of the picked moment after the text has been set.
     */
    interface OnPickedListener {
        void onPicked(Calendar picked);
    }

    public DateTimePicker(Context context) {
        super(context);
        init();
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * No keyboard: the field takes no focus and a tap opens the pickers.
     */
    private void init() {
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setCursorVisible(false);
        setLongClickable(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                getDateTime();
            }
        });
    }

    /**
     * Asks the user for a date, then a time, and writes the result into the field. The pickers
     * start at the moment already in the field, or now when it is empty or unreadable.
     * Cancelling either picker leaves the field unchanged.
     */
    public void getDateTime() {
        final Calendar start = Calendar.getInstance();
        try {
            start.setTime(textFormat.parse(String.valueOf(getText())));
        } catch (Exception e) {
            // Empty or in another format: start from now.
        }
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
                final Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth);
                new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(android.widget.TimePicker timePicker, int hourOfDay, int minute) {
                        picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        picked.set(Calendar.MINUTE, minute);
                        setText(textFormat.format(picked.getTime()));
                        if (onPickedListener != null)
                            onPickedListener.onPicked(picked);
                    }
                }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext())).show();
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
    }
}

/*
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), which the registry
 * does not serve. Own code written from the app's calls: a view that draws the line it is given,
 * with y labels on the left, x labels from the axis formatter underneath, an optional legend and a
 * caption.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Line chart view. The plot spans the entries' x range; the y range is the entries' range with a
 * tenth of head room on each side, labelled at round steps. Nothing is drawn until data is set.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    /**
     * Unlike MPAndroidChart, which hands the left axis out through getAxisLeft, this stub has no
     * getter for it, so callers cannot switch it off and its labels are always drawn.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private LineData data;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(sp(10f));
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(dp(0.5f));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Takes the data to plot; the chart is redrawn when the caller invalidates it.
     */
    public void setData(LineData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Unlike MPAndroidChart, whose chart shows its no-data text when no data is set, this stub
        // leaves the view blank.
        if (data == null || data.getDataSet() == null) {
            return;
        }
        LineDataSet set = data.getDataSet();
        List<Entry> entries = new ArrayList<>();
        for (Entry e : set.getEntries()) {
            if (e != null) {
                entries.add(e);
            }
        }
        if (entries.isEmpty()) {
            return;
        }
        Collections.sort(entries, new Comparator<Entry>() {
            @Override
            public int compare(Entry a, Entry b) {
                return Float.compare(a.getX(), b.getX());
            }
        });

        float xMin = entries.get(0).getX();
        float xMax = entries.get(entries.size() - 1).getX();
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float head = yMax == yMin ? 1f : (yMax - yMin) * 0.1f;
        yMin -= head;
        yMax += head;
        float yStep = niceStep((yMax - yMin) / 5f);

        // Room for the y labels on the left, the x labels, legend and caption underneath.
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float left = dp(8f);
        if (axisLeft.isEnabled()) {
            for (float v = firstStep(yMin, yStep); v <= yMax; v += yStep) {
                left = Math.max(left, labelPaint.measureText(formatNumber(v, yStep)) + dp(12f));
            }
        }
        float right = getWidth() - dp(12f);
        if (axisRight.isEnabled()) {
            right -= labelPaint.measureText(formatNumber(yMax, yStep)) + dp(4f);
        }
        float top = dp(12f);
        float bottom = getHeight() - dp(6f);
        boolean showDescription = description.isEnabled() && description.getText() != null
                && !description.getText().isEmpty();
        Paint descriptionPaint = new Paint(labelPaint);
        descriptionPaint.setTextSize(sp(description.getTextSize()));
        if (showDescription) {
            bottom -= descriptionPaint.getFontMetrics().descent - descriptionPaint.getFontMetrics().ascent;
        }
        if (legend.isEnabled()) {
            bottom -= lineHeight + dp(4f);
        }
        if (xAxis.isEnabled()) {
            bottom -= lineHeight + dp(8f);
        }
        if (right <= left || bottom <= top) {
            return;
        }

        // The x step grows until neighbouring labels no longer meet; the points sit far enough
        // inside the plot for the outer circles and labels to show whole.
        float radius = dp(set.getCircleRadius());
        ValueFormatter formatter = xAxis.getValueFormatter();
        float xStep = xAxis.getGranularity();
        float widest = 0f;
        if (xAxis.isEnabled()) {
            for (float v = firstStep(xMin, xStep); v <= xMax; v += xStep) {
                widest = Math.max(widest, labelPaint.measureText(xLabel(formatter, v, xStep)));
            }
            while ((xMax - xMin) / xStep * (widest + dp(6f)) > right - left && xStep < (xMax - xMin)) {
                xStep *= 2f;
            }
        }
        float inset = Math.max(radius, widest / 2f);
        float plotLeft = left + inset;
        float plotRight = right - inset;
        top += radius;
        if (plotRight <= plotLeft || bottom <= top) {
            return;
        }

        // Grid and labels of the y axes.
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        for (float v = firstStep(yMin, yStep); v <= yMax; v += yStep) {
            float y = toY(v, yMin, yMax, top, bottom);
            canvas.drawLine(left, y, right, y, gridPaint);
            String label = formatNumber(v, yStep);
            if (axisLeft.isEnabled()) {
                canvas.drawText(label, left - dp(6f), y - (fm.ascent + fm.descent) / 2f, labelPaint);
            }
            if (axisRight.isEnabled()) {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, right + dp(4f), y - (fm.ascent + fm.descent) / 2f, labelPaint);
                labelPaint.setTextAlign(Paint.Align.RIGHT);
            }
        }

        // Grid and labels of the x axis.
        if (xAxis.isEnabled()) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            float labelY = bottom + dp(6f) - fm.ascent;
            for (float v = firstStep(xMin, xStep); v <= xMax + xStep / 1000f; v += xStep) {
                float x = toX(v, xMin, xMax, plotLeft, plotRight);
                canvas.drawLine(x, top, x, bottom, gridPaint);
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), x, labelY + fm.ascent / 2f);
                canvas.drawText(xLabel(formatter, v, xStep), x, labelY, labelPaint);
                canvas.restore();
            }
            canvas.drawLine(left, bottom, right, bottom, labelPaint);
        }

        // The line, then a circle on each point.
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = toX(entries.get(i).getX(), xMin, xMax, plotLeft, plotRight);
            float y = toY(entries.get(i).getY(), yMin, yMax, top, bottom);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
        for (Entry e : entries) {
            float x = toX(e.getX(), xMin, xMax, plotLeft, plotRight);
            float y = toY(e.getY(), yMin, yMax, top, bottom);
            circlePaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, circlePaint);
            if (set.isDrawCircleHoleEnabled()) {
                circlePaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2f, circlePaint);
            }
        }

        // Legend at the bottom left, caption at the bottom right.
        float baseline = getHeight() - dp(6f);
        if (legend.isEnabled() && set.getLabel() != null) {
            float legendBottom = showDescription
                    ? baseline - (descriptionPaint.getFontMetrics().descent - descriptionPaint.getFontMetrics().ascent)
                    : baseline;
            float box = lineHeight * 0.6f;
            circlePaint.setColor(set.getColor());
            canvas.drawRect(left, legendBottom - box - fm.descent, left + box, legendBottom - fm.descent, circlePaint);
            labelPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.getLabel(), left + box + dp(4f), legendBottom - fm.descent, labelPaint);
        }
        if (showDescription) {
            descriptionPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(6f),
                    baseline - descriptionPaint.getFontMetrics().descent, descriptionPaint);
        }
    }

    private static String xLabel(ValueFormatter formatter, float value, float step) {
        String label = formatter != null ? formatter.getFormattedValue(value) : formatNumber(value, step);
        return label != null ? label : "";
    }

    /**
     * Rounds a raw step up to 1, 2 or 5 times a power of ten.
     */
    private static float niceStep(float raw) {
        if (raw <= 0f) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    private static float firstStep(float min, float step) {
        return (float) (Math.ceil(min / step) * step);
    }

    /**
     * Whole numbers are shown without decimals; smaller steps get as many decimals as they need.
     * A zero, negative or not, reads as a plain zero.
     */
    private static String formatNumber(float value, float step) {
        if (Math.abs(value) < step * 0.0001f) {
            value = 0f;
        }
        if (step >= 1f && Math.abs(value - Math.round(value)) < 0.0001f) {
            return String.valueOf(Math.round(value));
        }
        int decimals = (int) Math.max(1, Math.ceil(-Math.log10(step)));
        return String.format(java.util.Locale.US, "%." + decimals + "f", value);
    }

    private static float toX(float value, float min, float max, float left, float right) {
        return left + (value - min) / (max - min) * (right - left);
    }

    private static float toY(float value, float min, float max, float top, float bottom) {
        return bottom - (value - min) / (max - min) * (bottom - top);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}

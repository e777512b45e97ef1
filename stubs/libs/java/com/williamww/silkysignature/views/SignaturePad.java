/*
 * Stand-in for silky-signature's SignaturePad (com.williamww:silky-signature), which the registry
 * does not serve. Own code written from the app's calls: a view that draws the driver's touch
 * strokes onto a bitmap, hands that bitmap back and clears it, telling a listener as it goes.
 */
package com.williamww.silkysignature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature drawing surface. Strokes are kept on an ARGB bitmap the size of the view, with a
 * transparent background, so that they survive redraws and can be saved as they are.
 */
public class SignaturePad extends View {

    /**
     * Told when a stroke begins, when a stroke ends and when the pad is cleared.
     */
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap signatureBitmap;
    private Canvas signatureCanvas;
    private OnSignedListener onSignedListener;
    private float lastX, lastY;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.onSignedListener = listener;
    }

    /**
     * Returns a copy of what has been drawn so far; an empty pad gives a blank bitmap of the
     * view's size (at least 1 x 1 before the first layout).
     */
    public Bitmap getSignatureBitmap() {
        ensureBitmap(getWidth(), getHeight());
        return signatureBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * Wipes every stroke and tells the listener.
     */
    public void clear() {
        if (signatureBitmap != null) {
            signatureBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
        if (onSignedListener != null) {
            onSignedListener.onClear();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ensureBitmap(w, h);
    }

    /**
     * Makes sure the stroke bitmap matches the given size, carrying earlier strokes over when the
     * view is resized.
     */
    private void ensureBitmap(int w, int h) {
        w = Math.max(w, 1);
        h = Math.max(h, 1);
        if (signatureBitmap != null && signatureBitmap.getWidth() == w && signatureBitmap.getHeight() == h) {
            return;
        }
        Bitmap resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resized);
        if (signatureBitmap != null) {
            canvas.drawBitmap(signatureBitmap, 0f, 0f, null);
        }
        signatureBitmap = resized;
        signatureCanvas = canvas;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        ensureBitmap(getWidth(), getHeight());
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                keepTouches(true);
                lastX = x;
                lastY = y;
                // A tap alone leaves a dot.
                signatureCanvas.drawPoint(x, y, strokePaint);
                if (onSignedListener != null) {
                    onSignedListener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                lineTo(x, y);
                keepTouches(false);
                if (onSignedListener != null) {
                    onSignedListener.onSigned();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                keepTouches(false);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * While a stroke is drawn, scrolling parents must not take the gesture away.
     */
    private void keepTouches(boolean keep) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(keep);
        }
    }

    private void lineTo(float x, float y) {
        signatureCanvas.drawLine(lastX, lastY, x, y, strokePaint);
        lastX = x;
        lastY = y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (signatureBitmap != null) {
            canvas.drawBitmap(signatureBitmap, 0f, 0f, null);
        }
    }
}

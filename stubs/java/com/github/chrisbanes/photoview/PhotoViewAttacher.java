// Stand-in for the PhotoView library's PhotoViewAttacher: gives an ImageView zooming. The picture is fitted
// and centred; pinching scales it (1x to 3x) around the fingers, a double tap zooms in to 3x at the tap
// or back out to 1x, and a drag moves a zoomed picture, kept from leaving gaps at its edges.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f;
    private final ImageView view;
    private final Matrix base = new Matrix(), zoom = new Matrix(), shown = new Matrix();
    private final ScaleGestureDetector scaler;
    private final GestureDetector gestures;

    public PhotoViewAttacher(ImageView imageView) {
        view = imageView;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setOnTouchListener(this);
        view.addOnLayoutChangeListener(this);
        scaler = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float s = getScale(), f = Math.max(1f / s, Math.min(MAX_SCALE / s, d.getScaleFactor()));
                zoom.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float f = (getScale() < MAX_SCALE ? MAX_SCALE : 1f) / getScale();
                zoom.postScale(f, f, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        update();
    }

    private float getScale() {
        float[] v = new float[9];
        zoom.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /** Fits the current drawable into the view again, at 1x. */
    public void update() {
        Drawable d = view.getDrawable();
        int w = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int h = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        base.reset();
        zoom.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && w > 0 && h > 0)
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        apply();
    }

    /** Keeps the zoomed picture centred where it is narrower than the view and edge to edge where wider. */
    private void apply() {
        Drawable d = view.getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            shown.set(base);
            shown.postConcat(zoom);
            shown.mapRect(r);
            float w = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            float h = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            zoom.postTranslate(fit(r.left, r.right, w), fit(r.top, r.bottom, h));
        }
        shown.set(base);
        shown.postConcat(zoom);
        view.setImageMatrix(shown);
    }

    private static float fit(float start, float end, float size) {
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaler.onTouchEvent(event);
        if (!scaler.isInProgress()) gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (r - l != or - ol || b - t != ob - ot) update();
    }
}

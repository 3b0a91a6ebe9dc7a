/*
 * Keeps one Matrix as the whole placement of the drawable: fitImage resets it to a centred fit,
 * pinches post-scale it around the fingers' focus, and one-finger drags post-translate it. After
 * every scale or drag, keepInView shifts it back so no edge leaves a gap and then hands it to the
 * view. zoom tracks the scale relative to the fitted one.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for reviewing a photo: the image starts fitted to the view, pinching zooms it (up to
 * four times), dragging pans the zoomed image and a double tap fits it again.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Upper bound for zoom, measured against the fitted scale, not the drawable's pixel size.
     */
    private static final float MAX_ZOOM = 4f;

    private final Matrix imageMatrix = new Matrix();
    /**
     * 1 means fitted; every postScale multiplies it too, so onScale can work out how far the
     * current pinch may still go.
     */
    private float zoom = 1f;
    /**
     * Last pointer position, so each move pans by the change since the previous event.
     */
    private float lastX;
    private float lastY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type makes the view draw with the matrix exactly as set, so all fitting
        // happens in fitImage.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the pinch step so zoom stays within 1 to MAX_ZOOM: at zoom 3 a step of
                // 1.5 is cut to 4/3, landing on 4; at zoom 1.2 a step of 0.5 is raised to 1/1.2,
                // landing on 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                fitImage();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size needs a new fit, so any zoom and pan are dropped.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event first, so isInProgress below already reflects this event.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning pauses while a pinch runs or two fingers are down, but lastX and lastY
                // still update, so the next one-finger move starts without a jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInView();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one finger lifts, tracking continues from a finger that stays down: if
                // index 0 lifted, index 1 is used, otherwise index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what lets the view receive the rest of the gesture.
        return true;
    }

    /**
     * Scales the image to fit the view, centred, and resets the zoom.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Before layout the view is 0 by 0, and a drawable without an intrinsic size has nothing
        // to fit, so the matrix is left as it was.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF imageRect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF viewRect = new RectF(0, 0, getWidth(), getHeight());
        // CENTER scales uniformly until the whole image fits, then centres it; a 2000x1000 image
        // in a 1000x1000 view becomes 1000x500, with 250 above and 250 below.
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    /**
     * Stops the image from being dragged past its edges; an image smaller than the view stays
     * centred on that axis.
     */
    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The drawable's rectangle as it is now drawn on screen.
        imageMatrix.mapRect(bounds);
        imageMatrix.postTranslate(correction(bounds.left, bounds.right, getWidth()),
                correction(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(imageMatrix);
    }

    /**
     * Returns the shift along one axis for an image spanning start to end in a view of viewSize.
     * In a view 1000 wide, an image at 100..700 fits and moves by 100, to 200..800; one at
     * 50..1550 moves by -50 to close the left gap; one at -800..700 moves by 300, so its end meets
     * 1000.
     */
    private static float correction(float start, float end, float viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            return (viewSize - size) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }
}

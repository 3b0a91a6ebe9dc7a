/*
 * Draws bitmap1 at the canvas origin and bitmap2 directly to its right, offset by bitmap1's width,
 * both with default paint.
 */
package com.telmeria.myhumana.common.userinterface;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class MyHumanaCanvasUtils {
    public void drawCombinedBitmaps(Canvas canvas, Bitmap bitmap1, Bitmap bitmap2) {
        canvas.drawBitmap(bitmap1, 0f, 0f, null);
        float bitmap1Width = bitmap1.getWidth();

        canvas.drawBitmap(bitmap2, bitmap1Width, 0f, null);
    }
}

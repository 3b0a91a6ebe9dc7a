/*
 * Rotates and joins bitmaps. Drawing a joined pair is handed to a MyHumanaCanvasUtils that the
 * constructor gets from the app injector.
 */
package com.telmeria.myhumana.common.userinterface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class MyHumanaBitmapUtils {

    @Inject
    MyHumanaCanvasUtils myHumanaCanvasUtils;

    public MyHumanaBitmapUtils() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Turns the image a quarter turn counterclockwise, so 400x300 becomes 300x400. The source is
     * recycled, so the caller must not use it afterwards.
     */
    public Bitmap rotateBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.postRotate(-90);
        Bitmap rotateBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        source.recycle();
        return rotateBitmap;
    }

    public Bitmap combineTwoBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        // The width is the sum of both widths, but the height comes from bitmap1 alone: 100x50
        // plus 80x60 gives 180x50, cutting off bitmap2's lower 10 rows.
        Bitmap bitmap3 = Bitmap.createBitmap(bitmap1.getWidth() + bitmap2.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        myHumanaCanvasUtils.drawCombinedBitmaps(new Canvas(bitmap3), bitmap1, bitmap2);
        return bitmap3;
    }
}

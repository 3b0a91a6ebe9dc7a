// Stand-in for the CameraView library's view (com.google.android.cameraview.CameraView): there is no
// camera device, so the view shows an empty preview and takePicture, while started, hands its callbacks
// a blank JPEG frame of the view's size.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout {
    /**
     * The library also defines FLASH_TORCH (2) and FLASH_RED_EYE (4), which this stub leaves out.
     */
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_AUTO = 3;

    /**
     * The library's Callback also has onCameraOpened and onCameraClosed, but this stub never opens
     * a camera, so onPictureTaken is the only method.
     */
    public abstract static class Callback {
        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private boolean started;
    private int flash = FLASH_AUTO;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public void takePicture() {
        if (!started) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        byte[] data = jpeg.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Callback callback : callbacks) {
                callback.onPictureTaken(this, data);
            }
        });
    }
}

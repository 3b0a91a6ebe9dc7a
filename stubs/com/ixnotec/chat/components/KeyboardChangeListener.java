// Stands in for the chat SDK's soft keyboard watcher.
package com.ixnotec.chat.components;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardChangeListener {
    private final View root;
    private OnKeyboardVisibilityListener listener;
    private boolean visible;

    public interface OnKeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean keyboardVisible);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            int hidden = root.getRootView().getHeight() - frame.height();
            // More than a quarter of the window covered is taken as the keyboard.
            boolean nowVisible = hidden > root.getRootView().getHeight() / 4;
            if (nowVisible != visible) {
                visible = nowVisible;
                if (listener != null) listener.onKeyboardVisibilityChanged(visible);
            }
        }
    };

    public KeyboardChangeListener(Activity activity) {
        root = activity.getWindow().getDecorView();
    }

    public void setOnKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    public void addLayoutChangeListener() {
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void removeLayoutChangeListener() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}

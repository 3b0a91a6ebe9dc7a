package com.telmeria.myhumana.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of an activity, from the focused view or, with none focused, from the
 * window itself.
 */
public class KeyboardUtils {

    public void dismissKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's token still identifies the window whose
            // keyboard is hidden.
            view = activity.getWindow().getDecorView();
        }
        // Flag 0 hides the keyboard however it was shown.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

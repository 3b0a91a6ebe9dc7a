/*
 * Visibility setters that set the given view to VISIBLE or GONE and do nothing, without error,
 * when the view is null.
 */
package com.telmeria.myhumana.common.userinterface;

import android.view.View;

public class ViewHelper {
    public void attemptToSetViewToVisible(View viewObj) {
        if (viewObj != null) viewObj.setVisibility(View.VISIBLE);
    }
    public void attemptToSetViewToGone(View viewObj) {
        if (viewObj != null) viewObj.setVisibility(View.GONE);
    }
}

package com.calbeno.xm.sdk.common.instrumentation;

/**
 * Listener for user activity events.
 */
public interface InterfaceActivityListener {
    /**
     * Called when a key press is detected.
     */
    void onKeyPress();

    /**
     * Overload with no arguments, unrelated to AbsListView.OnScrollListener.onScroll.
     */
    void onScroll();

}

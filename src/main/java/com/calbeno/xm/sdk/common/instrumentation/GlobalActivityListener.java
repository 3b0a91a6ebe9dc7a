/*
 * Combines key-press and scroll callbacks with the platform's view-tree and list scroll listener
 * interfaces.
 */
package com.calbeno.xm.sdk.common.instrumentation;

import android.view.ViewTreeObserver;
import android.widget.AbsListView;

public interface GlobalActivityListener extends InterfaceActivityListener,
        ViewTreeObserver.OnScrollChangedListener, AbsListView.OnScrollListener {
}

/*
 * Fans one AbsListView scroll listener slot out to several listeners held through weak references.
 * Both callbacks pass the same arguments to each registered listener whose referent is still live,
 * in registration order. Cleared references stay in the list, and dispatch skips them.
 */
package com.calbeno.xm.sdk.common.instrumentation;

import android.widget.AbsListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BroadcastScrollListener implements AbsListView.OnScrollListener {
    /**
     * Holds weak references, so registering a listener does not keep it alive; the caller must
     * keep its own strong reference.
     */
    private List<WeakReference<AbsListView.OnScrollListener>> listeners = new ArrayList<>();

    /**
     * Adds the given reference as is, with no duplicate check, so a listener added twice receives
     * each event twice.
     */
    public void addOnScrollListener(WeakReference<AbsListView.OnScrollListener> listener) {
        listeners.add(listener);
    }

    /**
     * Removes the first reference whose live referent is this exact object and returns at once, so
     * the loop never continues over the modified list. Returns false if nothing matches.
     */
    public boolean removeOnScrollListener(AbsListView.OnScrollListener listener) {
        for(WeakReference<AbsListView.OnScrollListener> ref : listeners) {
            if(ref.get() != null) {
                if(ref.get() == listener) {
                    return listeners.remove(ref);
                }
            }
        }
        return false;
    }

    private void notifyListenersOnScroll(AbsListView view,
                          int firstVisibleItem, int visibleItemCount,
                          int totalItemCount) {
        for(WeakReference<AbsListView.OnScrollListener> listener : listeners) {
            if(listener.get() != null) {
                listener.get().onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }

    private void notifyListenersOnScrollStateChanged(AbsListView view, int scrollState) {
        for(WeakReference<AbsListView.OnScrollListener> listener : listeners) {
            if(listener.get() != null) {
                listener.get().onScrollStateChanged(view, scrollState);
            }
        }
    }

    // This method simply iterates the list of listeners and notifies each of one, whenever a scroll event happens.
    @Override
    public void onScroll(AbsListView view,
                         int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        notifyListenersOnScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    // This method simply iterates the list of listeners and notifies each of one whenever a scroll state changes.
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        notifyListenersOnScrollStateChanged(view, scrollState);
    }
}

/*
 * Fans one View touch listener slot out to several weakly referenced listeners. Each add, remove
 * and dispatch runs as a TouchListenerOperation inside executeTouchListenerOperation, which holds
 * a ReentrantLock while the operation runs. onTouch forwards the event to each live listener and
 * ignores what those listeners return.
 */
package com.calbeno.xm.sdk.common.instrumentation;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class BroadcastTouchListener implements View.OnTouchListener {
    private List<WeakReference<View.OnTouchListener>> listeners = new ArrayList<>();
    /**
     * Guards each read and write of listeners; it is only taken through
     * executeTouchListenerOperation.
     */
    private ReentrantLock listenersLock = new ReentrantLock();

    private interface TouchListenerOperation {
        boolean exec(List<WeakReference<View.OnTouchListener>> listeners);
    }

    // thread safe way to get at the list of listeners
    private boolean executeTouchListenerOperation(TouchListenerOperation op) {
        // The lock is taken before the try, so unlock in finally runs only once the lock is held,
        // and the lock is released even if an operation throws.
        listenersLock.lock();
        try {
            return op.exec(listeners);
        } finally {
            listenersLock.unlock();
        }
    }

    public void addOnTouchListener(final WeakReference<View.OnTouchListener> listener) {
        executeTouchListenerOperation(new TouchListenerOperation() {
            @Override
            public boolean exec(List<WeakReference<View.OnTouchListener>> listeners) {
                listeners.add(listener);
                return false;
            }
        });
    }

    public boolean removeOnTouchListener(final View.OnTouchListener listener) {
        return executeTouchListenerOperation(new TouchListenerOperation() {
            @Override
            public boolean exec(List<WeakReference<View.OnTouchListener>> listeners) {
                for(WeakReference<View.OnTouchListener> ref : listeners) {
                    if(ref.get() != null) {
                        if(ref.get() == listener) {
                            // Returns right after removal so iteration never resumes over the
                            // modified list.
                            return listeners.remove(ref);
                        }
                    }
                }

                return false;
            }
        });
    }

    private void notifyListeners(final View v, final MotionEvent event) {
        // An anonymous class cannot assign a captured local, so a mutable AtomicBoolean records
        // whether any live listener was called.
        final AtomicBoolean success = new AtomicBoolean(false);

        executeTouchListenerOperation(new TouchListenerOperation() {
            @Override
            public boolean exec(List<WeakReference<View.OnTouchListener>> listeners) {
                for(WeakReference<View.OnTouchListener> listener : listeners) {
                    if(listener.get() != null) {
                        success.getAndSet(true);
                        listener.get().onTouch(v, event);
                    }
                }

                return success.get();
            }
        });
    }

    // This method simply iterates the list of listeners and notifies each of one, whenever a touch event happens.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        notifyListeners(v, event);

        // Always returns false, so the event counts as not consumed and the view's own touch
        // handling still runs.
        return false;
    }
}

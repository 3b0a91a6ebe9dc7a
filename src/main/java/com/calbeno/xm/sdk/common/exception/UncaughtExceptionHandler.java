/*
 * Process-wide crash hook built as a lazily created singleton. It logs an uncaught throwable's
 * stack trace and records it as an ExceptionEvent through EventLogger. It then tells the
 * registered listeners and hands the throwable to whatever default handler existed when the
 * singleton was built.
 */
package com.calbeno.xm.sdk.common.exception;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.ExceptionEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static volatile UncaughtExceptionHandler instance;
    private static final Object instanceLock = new Object();
    private List<IUncaughtExceptionListener> listeners = new ArrayList();
    /**
     * Captured once in the constructor, so it is the default handler in place at the first
     * getInstance call; installing this object as the default after that keeps the chain intact.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private UncaughtExceptionHandler() {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }
    
    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static UncaughtExceptionHandler getInstance() {
        UncaughtExceptionHandler localInstance = instance;
        if (localInstance == null) {
            synchronized (instanceLock) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new UncaughtExceptionHandler();
                }
            }
        }
        return localInstance;
    }

    public void registerListener(IUncaughtExceptionListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.CAPTURE, String.format("Uncaught:\n%s", sw.toString()));

        EventLogger.logEvent(new ExceptionEvent(throwable, false));

        // Listeners run in registration order; one that throws ends the loop, so later listeners
        // and the previous default handler are skipped.
        for (IUncaughtExceptionListener listener : this.listeners) {
            listener.onApplicationCrash(thread, throwable);
        }

        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}

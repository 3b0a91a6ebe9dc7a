/*
 * Callback contract that UncaughtExceptionHandler invokes with each crashing thread and its
 * throwable.
 */
package com.calbeno.xm.sdk.common.exception;

public interface IUncaughtExceptionListener {
    void onApplicationCrash(Thread thread, Throwable throwable);
}

/*
 * Provides a pass-through ByteCodec singleton and a static entry point that starts SDK
 * initialization. initialize reflectively calls a static no-argument method "AGState". If it
 * yields true, asynchronous initialization starts and its callback later fills the returned
 * ResultHolder. Otherwise initialization runs synchronously and the holder is set to true. Any
 * throwable is logged together with a string from a reflective getSharedInstance(Context) call,
 * and the holder is set to false. The static counters are updated by encode, decode, initialize
 * and getInstance, and only feed modulo-128 parity checks.
 */
package com.talradex.internal;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class MatchConfig$Match implements ByteCodec {
    private static int stateCounter;
    private static int indexCounter = 1;
    /**
     * Created lazily by getInstance and kept for the life of the class.
     */
    private static MatchConfig$Match instance;

    private MatchConfig$Match() {
    }

    // The counters only drive parity checks; some outcomes raise a deliberate ArithmeticException.
    @Override
    public final byte[] encode(byte[] input) {
        // From the initial indexCounter of 1, i is 14, so stateCounter becomes 14 and is even;
        // indexCounter then becomes 19, which is odd, so the same array is returned.
        int i = indexCounter + 13;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 17 / 0;
        }
        indexCounter = (stateCounter + 5) % 128;
        if (indexCounter % 2 != 0) {
            return input;
        }
        int i3 = 2 / 0;
        return input;
    }

    @Override
    public final byte[] decode(byte[] input) {
        // Only the counters change; the same input array is returned.
        stateCounter = (indexCounter + 57) % 128;
        indexCounter = (stateCounter + 115) % 128;
        return input;
    }

    public static ResultHolder<Boolean> initialize(final Context context, final String str) {
        final ResultHolder<Boolean> resultHolder = new ResultHolder<>();
        try {
            boolean enabled;
            try {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The invoked method's result is cast and unboxed to boolean, so a null result
                // throws NullPointerException and reaches the outer catch.
                enabled = (Boolean) ((Class) Reflection.lookupClass(6608 - View.getDefaultSize(0, 0), 41 - Color.blue(0), (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 26075))).getMethod("AGState", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable lookupFailure) {
                // report the exception of the invoked method rather than its reflective wrapper
                Throwable cause = lookupFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupFailure;
            }
            if (enabled) {
                // The holder is returned right after this call, so its value comes only from
                // whichever callback runs.
                Initializer.initializeAsync(context, str, new Initializer.InitCallback() {
                    // These counters belong to the callback class and are separate from the outer
                    // ones.
                    private static int sequence = 1;
                    private static int sequenceIndex;

                    @Override
                    public final void onSuccess() {
                        sequence = (sequenceIndex + 85) % 128;
                        // The holder is set to true before the parity check runs.
                        resultHolder.set(Boolean.valueOf(true));
                        int i = sequence + 29;
                        sequenceIndex = i % 128;
                        if (i % 2 == 0) {
                            return;
                        }
                        // odd counter: deliberate NullPointerException
                        throw null;
                    }

                    @Override
                    public final void onFailure(Throwable throwable) {
                        String message = throwable.toString();
                        String detail;
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // Any failure here is rethrown through rethrow, so the log lines and
                            // the false result below are skipped.
                            detail = (String) ((Class) Reflection.lookupClass(6573 - Color.argb(0, 0, 0, 0), 35 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) (TextUtils.getOffsetAfter("", 0) + 1941))).getMethod("getSharedInstance", new Class[]{Context.class}).invoke(null, new Object[]{context});
                        } catch (Throwable lookupFailure) {
                            Throwable cause = lookupFailure.getCause();
                            // rethrow lets a checked Throwable escape onFailure, which declares
                            // none.
                            throw rethrow(cause != null ? cause : lookupFailure);
                        }
                        // The log text is the failure's toString followed directly by the
                        // reflectively obtained string.
                        Logger.log(ConfigInstance$ConfigSerializationProxy.Kind.APP, LogSettings.Level.LOG, message + detail);
                        Logger.record(ConfigInstance$ConfigSerializationProxy.Kind.SDK, LogSettings.Level.LOG);
                        resultHolder.set(Boolean.valueOf(false));
                        int i = sequenceIndex + 19;
                        sequence = i % 128;
                        if (i % 2 != 0) {
                            return;
                        }
                        // even counter: deliberate NullPointerException
                        throw null;
                    }
                });
                stateCounter = (indexCounter + 57) % 128;
            } else {
                // If this call throws, the outer catch logs the error and sets false, so true is
                // stored only when it returns normally.
                Initializer.initialize(context, str);
                resultHolder.set(Boolean.valueOf(true));
                indexCounter = (stateCounter + 93) % 128;
            }
        } catch (Throwable throwable) {
            // This catch covers a failed AGState lookup, a failure to start asynchronous
            // initialization, and a synchronous initialization error.
            String message = throwable.toString();
            String detail;
            try {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                detail = (String) ((Class) Reflection.lookupClass(6573 - TextUtils.getCapsMode("", 0, 0), 36 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), (char) (1941 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))).getMethod("getSharedInstance", new Class[]{Context.class}).invoke(null, new Object[]{context});
            } catch (Throwable lookupFailure) {
                Throwable cause = lookupFailure.getCause();
                // A failure in this lookup escapes initialize entirely instead of producing a
                // false result.
                throw rethrow(cause != null ? cause : lookupFailure);
            }
            Logger.log(ConfigInstance$ConfigSerializationProxy.Kind.APP, LogSettings.Level.LOG, message + detail);
            resultHolder.set(Boolean.valueOf(false));
        }
        return resultHolder;
    }

    /**
     * Synchronized so that concurrent first callers share one instance.
     */
    public static synchronized MatchConfig$Match getInstance() {
        indexCounter = (stateCounter + 69) % 128;
        if (instance == null) {
            instance = new MatchConfig$Match();
            indexCounter = (stateCounter + 65) % 128;
        }
        return instance;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so any Throwable, including a checked one,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}

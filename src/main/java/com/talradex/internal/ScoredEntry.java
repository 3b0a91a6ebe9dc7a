package com.talradex.internal;

import java.util.Arrays;

import javax.security.auth.Destroyable;

/**
 * Stores a short lived scored entry.
 */
public final class ScoredEntry implements Destroyable {
    private static char decodeKey1 = '\u2d6c';
    private static char decodeKey2 = '\u080d';
    private static char decodeKey3 = '\ua9af';
    private static char decodeKey4 = '\u27dd';
    private byte[] encoded;
    private ce encodeMethod;

    /**
     * Stores the entry in an encoded form with the specified algorithm
     * @param url The representation of this entry.
     * @param ce The algorithm to use to encode the url.
     */
    ScoredEntry(byte[] url, ce ce) {
        if (ce == null) {
            throw new IllegalArgumentException(decode("").intern());
        }
        encoded = ce.getMethod(url);
        encodeMethod = ce;
    }

    /**
     * Overwrite entry so that it does not stay in memory longer than necessary.
     */
    @Override
    public final synchronized void destroy() {
        if (encoded != null) {
            Arrays.fill(encoded, (byte) 0);
            encoded = null;
        }
        if (encodeMethod != null) {
            encodeMethod = null;
        }
    }

    /**
     * Check if {@link ScoredEntry#destroy()} has been called or not.
     * @return true if this object is destroyed.
     */
    @Override
    public final synchronized boolean isDestroyed() {
        return encodeMethod == null;
    }

    /**
     * get url entry.
     * @return representation of this entry as a string.
     */
    public final synchronized String getUrl() {
        if (isDestroyed()) {
            throw new IllegalStateException(decode("").intern());
        }
        String url = FraudScore.getUrl(encodeMethod.getHeaders(encoded));
        return url;
    }

    /**
     * Utility function; equivalent to {@link #getHeaders(String)} with String.valueOf(id)
     * @param id identifier
     * @return The entry corresponding to the identifier specified.
     */
    public static ScoredEntry AGRequest(long id) {
        return AnalysesEntry.getMethod(FraudScore.getMethod(String.valueOf(id)));
    }

    /**
     * Utility function; builds an entry from the given string.
     * @param id identifier
     * @return The entry corresponding to the identifier specified.
     */
    public static ScoredEntry getHeaders(String id) {
        return AnalysesEntry.getMethod(FraudScore.getMethod(id));
    }

    /**
     * Utility function; builds an entry from the given characters.
     * @param id identifier
     * @return The entry corresponding to the identifier specified.
     */
    public static ScoredEntry getHeaders(char... id) {
        return AnalysesEntry.getMethod(FraudScore.getHeaders(id));
    }

    /**
     * Decodes an obfuscated string; the first decoded char holds the length of the result.
     */
    private static String decode(String s) {
        char[] input = s.toCharArray();
        char[] output = new char[input.length];

        char[] inputBlock = new char[2];
        for (int i = 0; i < input.length; i += 2) {
            inputBlock[0] = input[i];
            inputBlock[1] = input[i + 1];
            setFocusableInTouchMode.getUrl(inputBlock, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
            output[i] = inputBlock[0];
            output[i + 1] = inputBlock[1];
        }

        char numberPrefix = output[0];
        return new String(output, 1, numberPrefix);
    }
}

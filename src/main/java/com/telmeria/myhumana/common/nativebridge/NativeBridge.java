package com.telmeria.myhumana.common.nativebridge;

/**
 * Interface for operations provided by the native library.
 */
public interface NativeBridge {

    /**
     * Encrypts the given data using the native library's encryption routine.
     *
     * @param data the data to encrypt
     * @return the encrypted result as a string
     */
    String callEncrypt(String data);

    /**
     * Builds a hash using the native library.
     *
     * @param input the input string to hash
     * @param salt the second value passed to the native hash routine
     * @return the resulting hash as a string
     */
    String callBuildHash(String input, String salt);

    /**
     * Builds a correlation ID from the given header components.
     *
     * @return the correlation id header value
     */
    String callBuildCorrelationId(String deviceId, String sessionId, String memberId, String requestId, String timeStamp);
}

// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree ScoredEntry: text to bytes and back (UTF-8).
package com.talradex.internal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class FraudScore {
    private FraudScore() {
    }

    public static byte[] getMethod(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] getHeaders(char... text) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(text));
        return Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
    }

    public static String getUrl(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

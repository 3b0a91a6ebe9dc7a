// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree ScoredEntry: makes an entry that holds its own copy of the bytes.
package com.talradex.internal;

public final class AnalysesEntry {
    private static final ce COPY = new ce() {
        @Override
        public byte[] getMethod(byte[] plain) {
            return plain.clone();
        }

        @Override
        public byte[] getHeaders(byte[] held) {
            return held.clone();
        }
    };

    private AnalysesEntry() {
    }

    public static ScoredEntry getMethod(byte[] bytes) {
        return new ScoredEntry(bytes, COPY);
    }
}

// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree ScoredEntry, whose hidden strings this stand-in does not decode: the block is left as it is.
package com.talradex.internal;

public final class setFocusableInTouchMode {
    private setFocusableInTouchMode() {
    }

    public static void getUrl(char[] block, char key1, char key2, char key3, char key4) {
    }
}

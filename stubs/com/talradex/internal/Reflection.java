// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree MatchConfig$Match. The SDK's table of class names is not part of this stand-in, so no
// lookup finds a class.
package com.talradex.internal;

public final class Reflection {
    private Reflection() {
    }

    public static Object lookupClass(int offset, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException("no class table (entry " + offset + ", " + length + ")");
    }
}

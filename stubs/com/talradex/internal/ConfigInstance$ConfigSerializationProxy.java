// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree MatchConfig$Match: whose log a line belongs to.
package com.talradex.internal;

public final class ConfigInstance$ConfigSerializationProxy {
    public enum Kind { APP, SDK }

    private ConfigInstance$ConfigSerializationProxy() {
    }
}

// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree MatchConfig$Match: log levels.
package com.talradex.internal;

public final class LogSettings {
    public enum Level { LOG }

    private LogSettings() {
    }
}

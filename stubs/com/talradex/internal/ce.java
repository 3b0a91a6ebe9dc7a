// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree ScoredEntry: how an entry is held in memory and read back.
package com.talradex.internal;

public interface ce {
    byte[] getMethod(byte[] plain);

    byte[] getHeaders(byte[] held);
}

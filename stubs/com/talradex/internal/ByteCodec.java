// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree MatchConfig$Match: a two-way transform of byte arrays.
package com.talradex.internal;

public interface ByteCodec {
    byte[] encode(byte[] input);

    byte[] decode(byte[] input);
}

// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree SConfig: the block function's steps, and the writing of a result word as four bytes.
package com.talradex.internal;

public abstract class rf {
    protected abstract int getHeaders(int value, int distance);

    protected abstract void getMethod(int[] state, int a, int b, int c, int d);

    protected abstract void getHeaders(int[] state);

    protected abstract void AGRequest(int[] input, int[] output);

    protected abstract int[] AGRequest(byte[] bytes);

    /** Writes value into out[offset..offset+3], lowest byte first. */
    protected final void getBody(int[] out, int offset, int value) {
        for (int i = 0; i < 4; i++) {
            out[offset + i] = (value >>> (8 * i)) & 0xff;
        }
    }
}

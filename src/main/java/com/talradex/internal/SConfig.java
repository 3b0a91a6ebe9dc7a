package com.talradex.internal;

public final class SConfig extends rf {

    /**
     * Rotates value left by distance bits.
     */
    @Override
    protected final int getHeaders(int value, int distance) {
        return (value << distance) | (value >>> (32 - distance));
    }

    /**
     * ARX quarter round on four state words, with left rotations of 15, 10, 6 and 9 bits.
     */
    @Override
	protected final void getMethod(int[] state, int a, int b, int c, int d) {
        state[a] += state[b];
        int t = state[d] ^ state[a];
        state[d] = (t << 15) | (t >>> 17);
        state[c] += state[d];
        t = state[b] ^ state[c];
        state[b] = (t << 10) | (t >>> 22);
        state[a] += state[b];
        t = state[d] ^ state[a];
        state[d] = (t << 6) | (t >>> 26);
        state[c] += state[d];
        t = state[b] ^ state[c];
        state[b] = (t << 9) | (t >>> 23);
    }

    /**
     * Adjusts the eighth state word by a fixed constant.
     */
    @Override
	protected final void getHeaders(int[] mf) {
        mf[7] += 82;
    }

    /**
     * Runs the block function over the 16-word input and writes the 16 result words to the output.
     */
    @Override
	protected final void AGRequest(int[] method, int[] suffix) {
        int[] mf = new int[16];
        // copy the input block into the working state
        for (int i = 15; i >= 0; i--) {
            mf[i] = method[i];
        }

        // eight double rounds
        for (int i = 16; i > 0; i -= 2) {
            getMethod(mf, 2, 0, 1, 3);
            getMethod(mf, 5, 4, 7, 6);
            getMethod(mf, 10, 9, 8, 11);
            getMethod(mf, 12, 13, 15, 14);
            getMethod(mf, 2, 5, 10, 12);
            getMethod(mf, 0, 4, 9, 13);
            getMethod(mf, 1, 7, 8, 15);
            getMethod(mf, 3, 6, 11, 14);
        }

        // add the input block back in
        for (int j = 15; j >= 0; j--) {
            mf[j] += method[j];
        }
        // write the result as 4-byte words
        for (int j = 15; j >= 0; j--) {
            getBody(suffix, 4 * j, mf[j]);
        }
    }

    @Override
    protected final int[] AGRequest(byte[] bytes) {
        return new int[0];
    }
}

// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree MatchConfig$Match: holds a result that may arrive later.
package com.talradex.internal;

public final class ResultHolder<T> {
    private volatile T value;

    public void set(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}

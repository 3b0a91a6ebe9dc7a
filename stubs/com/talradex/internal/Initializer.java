// Stand-in for an internal class of the bot-protection SDK (com.talradex.internal), written for the
// in-tree MatchConfig$Match: there is no protection service to set up, so both forms succeed at once.
package com.talradex.internal;

import android.content.Context;

public final class Initializer {
    public interface InitCallback {
        void onSuccess();

        void onFailure(Throwable throwable);
    }

    private Initializer() {
    }

    public static void initialize(Context context, String config) {
    }

    public static void initializeAsync(Context context, String config, InitCallback callback) {
        callback.onSuccess();
    }
}

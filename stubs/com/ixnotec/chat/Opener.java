// Stands in for the chat SDK's opener lookup. No opener service is configured for this app, so the
// listener gets null and the chat window falls back to the engagement's "openerText".
package com.ixnotec.chat;

import java.util.HashMap;

public class Opener {
    public interface OnOpenerReadyListener {
        void onOpenerReady(String opener);
    }

    public static void getOpener(HashMap<String, String> engageParams, OnOpenerReadyListener listener) {
        listener.onOpenerReady(null);
    }
}

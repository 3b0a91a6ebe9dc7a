// Stands in for the speech SDK's start/end of speech callback.
package com.ixnotec.translator.recognition;

public interface EndpointingListener {
    void onStartOfSpeech();

    void onEndOfSpeech();
}

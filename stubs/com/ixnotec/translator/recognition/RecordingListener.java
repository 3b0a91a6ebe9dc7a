// Stands in for the speech SDK's microphone callback.
package com.ixnotec.translator.recognition;

public interface RecordingListener {
    void onRecordingStarted();

    void onRecordingStopped();

    void onRecordingError();
}

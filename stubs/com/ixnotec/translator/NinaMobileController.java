// Stands in for the speech SDK's controller. No speech engine is present on this host, so it never
// reports itself initialized and the chat window keeps to typed input.
package com.ixnotec.translator;

import com.ixnotec.translator.recognition.EndpointingListener;
import com.ixnotec.translator.recognition.InterpretationListener;
import com.ixnotec.translator.recognition.RecognitionUpdateListener;
import com.ixnotec.translator.recognition.RecordingListener;
import com.ixnotec.translator.synthesis.PlaybackListener;

import java.util.HashSet;
import java.util.Set;

public class NinaMobileController {
    private static NinaMobileController instance;
    private final Observer observer = new Observer();
    private int listeningMode;

    public static synchronized NinaMobileController getInstance() {
        if (instance == null) instance = new NinaMobileController();
        return instance;
    }

    public boolean isInitialized() {
        return false;
    }

    public Observer getObserver() {
        return observer;
    }

    public void setListeningMode(int listeningMode) {
        this.listeningMode = listeningMode;
    }

    public void playPrompt(int rawResource) {
    }

    /** Keeps the registered speech listeners. */
    public static class Observer {
        private final Set<Object> listeners = new HashSet<>();

        public void registerInterpretationListener(InterpretationListener listener) {
            listeners.add(listener);
        }

        public void unregisterInterpretationListener(InterpretationListener listener) {
            listeners.remove(listener);
        }

        public void registerRecognitionUpdateListener(RecognitionUpdateListener listener) {
            listeners.add(listener);
        }

        public void unregisterRecognitionUpdateListener(RecognitionUpdateListener listener) {
            listeners.remove(listener);
        }

        public void registerRecordingListener(RecordingListener listener) {
            listeners.add(listener);
        }

        public void unregisterRecordingListener(RecordingListener listener) {
            listeners.remove(listener);
        }

        public void registerPlaybackListener(PlaybackListener listener) {
            listeners.add(listener);
        }

        public void unregisterPlaybackListener(PlaybackListener listener) {
            listeners.remove(listener);
        }

        public void registerConnectionListener(ConnectionListener listener) {
            listeners.add(listener);
        }

        public void unregisterConnectionListener(ConnectionListener listener) {
            listeners.remove(listener);
        }

        public void registerEndpointingListener(EndpointingListener listener) {
            listeners.add(listener);
        }

        public void unregisterEndpointingListener(EndpointingListener listener) {
            listeners.remove(listener);
        }
    }
}

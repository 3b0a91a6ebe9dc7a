// Stands in for the speech SDK's microphone panel. Without a speech engine it is never shown
// (NinaMobileController is never initialized), so its controls do nothing.
package com.ixnotec.translatorpersona;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class NinaTranslatorFragment extends Fragment {
    public static final String TAG = "NinaTranslatorFragment";

    public static NinaTranslatorFragment newInstance(Bundle args) {
        NinaTranslatorFragment fragment = new NinaTranslatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void disable(boolean disabled) {
    }

    public void playPrompt(String prompt) {
    }

    public void cancelListening() {
    }

    public void cancelTTS() {
    }

    public void stopPlaying() {
    }

    public void processingAnimation() {
    }

    public void processingCompleteAnimation() {
    }

    public void recognitionCompleteAnimation() {
    }

    public void recordingAnimation() {
    }

    public void sleepAnimation() {
    }
}

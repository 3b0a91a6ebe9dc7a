// Stands in for the speech SDK's partial recognition callback.
package com.ixnotec.translator.recognition;

import com.ixnotec.translator.recognition.result.RecognitionResult;

public interface RecognitionUpdateListener {
    void onRecognitionUpdate(RecognitionResult recognitionResult);
}

// Stands in for the speech SDK's interpretation callback.
package com.ixnotec.translator.recognition;

import com.ixnotec.translator.recognition.result.RecognitionResult;
import com.ixnotec.translator.result.Error;

public interface InterpretationListener {
    void onInterpretation(RecognitionResult recognitionResult);

    void onInterpretationCancel();

    void onInterpretationError(Error error);
}

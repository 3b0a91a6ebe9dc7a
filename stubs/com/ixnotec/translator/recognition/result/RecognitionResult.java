// Stands in for the speech SDK's recognition result.
package com.ixnotec.translator.recognition.result;

public class RecognitionResult {
    private final String bestResult;
    private final boolean isFinal;

    public RecognitionResult(String bestResult, boolean isFinal) {
        this.bestResult = bestResult;
        this.isFinal = isFinal;
    }

    public String getBestResult() {
        return bestResult;
    }

    public boolean isFinal() {
        return isFinal;
    }
}

// Stands in for the speech SDK's error.
package com.ixnotec.translator.result;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

package com.telmeria.myhumana.common.networking;

/**
 * Error body the member API sends with a failed call: {"error": {"message": "..."}}.
 */
public class MyHumanaErrorResponse {

    /**
     * Null when the body has no error object, and message may be null likewise. Field names must
     * match the JSON keys.
     */
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}

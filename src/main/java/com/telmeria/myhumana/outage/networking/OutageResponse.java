package com.telmeria.myhumana.outage.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The outage status answer: whether the service is down, and the message for the member.
 */
public class OutageResponse {
    @JsonProperty("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * There are no setters; Jackson fills these private fields through their annotations. An
         * answer without outage reads as false.
         */
        @JsonProperty("outage")
        private boolean outage;
        @JsonProperty("message")
        private String message;

        public boolean isOutage() {
            return outage;
        }

        public String getMessage() {
            return message;
        }
    }
}

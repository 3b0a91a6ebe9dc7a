// Stands in for the chat SDK's response: an HTTP status plus the properties the service sent.
package com.ixnotec.chat.Responses;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class Response {
    private int statusCode;
    private String status;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    public void addAdditionalProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Map<String, Object> getAdditionalProperties() {
        return properties;
    }

    /** Copies every field of a JSON object into the properties, keeping nested objects as JSONObject. */
    public void readJson(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            properties.put(key, value == JSONObject.NULL ? null : value);
        }
    }
}

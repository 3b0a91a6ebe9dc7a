/*
 * Holds an event name with a running count, and treats two instances as equal only when both the
 * name and the count match. A null name is allowed and compares equal only to another null name.
 */
package com.calbeno.xm.sdk.common.configuration;

import java.io.Serializable;

public class SignificantEvent implements Serializable {
    private String eventName;
    private int count;

    public SignificantEvent() { }

    public SignificantEvent(String eventName) {
        this.eventName = eventName;
    }

    public SignificantEvent(String eventName, int count) {
        this.eventName = eventName;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        SignificantEvent other = (SignificantEvent) obj;
        if (count != other.count)
            return false;
        return eventName != null ? eventName.equals(other.eventName) : other.eventName == null;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int hashCode() {
        int result = eventName != null ? eventName.hashCode() : 0;
        // With a null name and a count of 3, the hash is 31 * 0 + 3 = 3.
        result = 31 * result + count;
        return result;
    }

    /**
     * Changing the count also changes equals and hashCode, so an instance already stored in a
     * hash-based collection is looked up under its old hash after this call.
     */
    public void incrementCount() {
        ++count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

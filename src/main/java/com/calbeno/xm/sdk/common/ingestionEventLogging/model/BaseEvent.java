/*
 * Common state and JSON form of a persisted ingestion event: an id, a timestamp, a time-zone
 * offset, a retry count and three bags (properties, metrics, data) that the chained add methods
 * fill. A subclass must call initialize from its constructor, because the BaseEvent constructor
 * only creates the bags. Without that call, timestamp and id stay null, and getTimestamp, equals
 * and hashCode throw NullPointerException. The PersistedData methods let the repository and
 * EventLogger store, age and retry the event.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import com.google.gson.annotations.SerializedName;
import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.eventLogging.persistence.PersistedData;
import com.calbeno.xm.sdk.common.ingestionEventLogging.serialization.EventSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;

public abstract class BaseEvent implements PersistedData {

    public static final String KEY_SESSION_ID = "fs_session_id";

    @SerializedName("id")
    public String id;

    @SerializedName("appId")
    protected String appId;

    @SerializedName("timezone")
    protected int timezone;

    @SerializedName("retryCount")
    protected int retryCount;

    @SerializedName("properties")
    EventProperties properties;
    @SerializedName("metrics")
    HashMap<String, Double> metrics;
    @SerializedName("data")
    HashMap<String, Object> data;
    @SerializedName("timestamp")
    Date timestamp;

    public BaseEvent() {
        properties = new EventProperties();
        metrics = new HashMap();
        data = new HashMap();
    }

    protected void initialize() {
        timestamp = new Date();
        id = UUID.randomUUID().toString();
        // Raw offset in minutes, ignoring daylight saving: a zone at UTC+5:30 reports 19800000 ms,
        // which gives 330.
        timezone = TimeZone.getDefault().getRawOffset() / 60000;
        retryCount = 0;

        // Every initialized event carries the current ingestion session id under KEY_SESSION_ID in
        // its data map.
        addData(KEY_SESSION_ID, CoreContext.getEventIngestionSessionId());

    }

    public abstract Object getEventType();

    /**
     * Compares enum constant names through toString, so only the SDK_STARTED type returns true;
     * EventLogger drops such events while SERVICE_NAME is set.
     */
    public boolean invalidInJobQueue() {
        return getEventType().toString().equals(Event.EventType.SDK_STARTED.toString());
    }

    @Override
    public void incrementRetryCount() {
        retryCount++;
    }

    public BaseEvent addMetrics(HashMap<String, Double> newMetrics) {
        metrics.putAll(newMetrics);
        return this;
    }

    public BaseEvent addMetric(String metricName, Double metricValue) {
        metrics.put(metricName, metricValue);
        return this;
    }

    public Double getMetric(String metricName) {
        return metrics.get(metricName);
    }

    public BaseEvent addProperties(HashMap<String, Object> newProperties) {
        properties.addProperties(newProperties);
        return this;
    }

    public BaseEvent addProperty(String propertyName, Object propertyValue) {
        properties.addProperty(propertyName, propertyValue);
        return this;
    }

    /**
     * Casts whatever EventProperties stores, so a value that is not an ArrayList throws
     * ClassCastException.
     */
    public ArrayList<Object> getProperty(String propertyName) {
        return (ArrayList) properties.get(propertyName);
    }

    public BaseEvent addData(String name, String value) {
        data.put(name, value);
        return this;
    }

    public BaseEvent addData(String name, Double value) {
        data.put(name, value);
        return this;
    }

    public BaseEvent addData(String name, Boolean value) {
        data.put(name, value);
        return this;
    }

    public Object getData(String dataName) {
        return data.get(dataName);
    }

    @Override
    public String getID() {
        return id;
    }

    @Override
    public String getJSONData() {
        // Serializes with BaseEvent as the declared type, using the Gson instance from
        // EventSerializer.
        return EventSerializer.getGson().toJson(this, BaseEvent.class);
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public long getTimestamp() {
        return timestamp.getTime();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BaseEvent)) {
            return false;
        } else {
            BaseEvent baseEvent = (BaseEvent) object;

            if (!timestamp.equals(baseEvent.timestamp)) {
                return false;
            } else if (!properties.equals(baseEvent.properties)) {
                return false;
            } else if (!metrics.equals(baseEvent.metrics)) {
                return false;
            } else if (!data.equals(baseEvent.data)) {
                return false;
            }
            return id.equals(baseEvent.id);
        }
    }

    @Override
    public int hashCode() {
        int result = timestamp.hashCode();
        result = 31 * result + properties.hashCode();
        result = 31 * result + metrics.hashCode();
        result = 31 * result + data.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }
}

/*
 * Base for one environment's settings: itemValues holds values keyed by EnvItemTypes, and
 * subclasses supply the environment type, prefix and region. Each key declares the class its value
 * must have, and getValue rejects a request for any other class before it reads the map.
 */
package com.calbeno.xm.sdk.common.environment;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractBaseEnvironment {

    /**
     * Each constant carries the exact class its stored value must have; for example,
     * CALBENO_DB_OVERFLOW_LIMIT must be read as Long.
     */
    public enum EnvItemTypes {
        CALBENO_SDK_VERSION(String.class), CALBENO_SDK_ENV(String.class),
        CALBENO_SDK_IS_DEV_BUILD(Boolean.class), CALBENO_SDK_IS_RELEASE_BUILD(Boolean.class),
        CALBENO_EVENT_LOGGING_URL(String.class), CALBENO_DB_OVERFLOW_LIMIT(Long.class), CALBENO_SHOULD_ENABLE_GZIP(Boolean.class),
        CALBENO_MPATHY_SITE_ID(Integer.class), CALBENO_SDK_PREDICTIVE_CONTACT_SERVICE(String.class), CALBENO_SDK_PREDICTIVE_SURVEY_URL_BASE(String.class),
        CALBENO_SDK_PREDICTIVE_SURVEY_URL_BASE_MODERN(String.class),
        CALBENO_SDK_DBA_BLACKLIST_ENABLED(Boolean.class), CALBENO_SDK_DBA_SERVICE_PROTOCOL(String.class), CALBENO_SDK_DBA_BASE_URL(String.class),
        CALBENO_SDK_DBA_JSON_VERSION(Integer.class), CALBENO_SDK_DBA_STORAGE_LIMIT(Float.class), CALBENO_SDK_DBA_FREE_SPACE_LIMIT(Float.class),
        CALBENO_SDK_DBA_EVENT_CONTENT_TYPE(String.class), CALBENO_HOOVER_SOCKET_ENDPOINT(String.class), CALBENO_HOOVER_VIDEO_UPLOAD_URL(String.class),
        CALBENO_DIAGNOSTIC_LOGGING_URL(String.class), CALBENO_HOOVER_SESSION_TIMEOUT_IN_MINUTES(Integer.class), CALBENO_SDK_DIGITAL_SERVICE_URL_BASE(String.class),
        CALBENO_SDK_DIGITAL_SURVEY_URL_BASE(String.class), CALBENO_SDK_FCP_URL(String.class),
        CALBENO_SDK_CONFIGURATOR_URL(String.class);

        private Class classType;

        EnvItemTypes(Class theClass) {
            classType = theClass;
        }

        public Class getClassType() { return classType; }
    }

    static final String protocol = "https";
    static final String contentType = "text/plain";
    static final Integer defaultVersion = 1;
    static final Float defaultQuality = 80.0f;

    /**
     * A key that was never put here makes getValue return null rather than throw.
     */
    Map<EnvItemTypes, Object> itemValues = new HashMap<>();


    abstract public Environment.EnvTypes getEnvType();
    abstract public String getPrefix();
    abstract public String getRegion();

    /**
     * @param type the item type
     * @param theClass the class the stored value is expected to have
     * @return the value stored for the given type
     * @throws IllegalArgumentException if the class does not match the actual type value
     */
    <T> T getValue(EnvItemTypes type, Class<T> theClass) throws IllegalArgumentException {
        // The check is class identity, not assignability, so asking for Object.class or
        // Number.class on an Integer item also throws.
        if(type.getClassType() != theClass) {
            throw new IllegalArgumentException("Incorrect object class type.");
        }

        // A missing or null-mapped key yields null. A stored object that is not of the declared
        // class still fails in cast with ClassCastException.
        return itemValues.get(type) != null ? theClass.cast(itemValues.get(type)) : null;
    }
}

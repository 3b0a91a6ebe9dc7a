/*
 * Builds an ingestion event of type "exp_features" that records how SDK features are configured.
 * The constructor prepares the inherited BaseEvent state, then sets the event type and app id.
 * Callers then chain addFeatureStatus calls, each naming a FeatureKey and a value. Boolean and
 * String values are stored as properties and Integer values as metrics, always under the key's
 * string from getName(). Gson writes and reads the event type field as "name".
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import com.google.gson.annotations.SerializedName;

public class FeatureEvent extends BaseEvent {

    /**
     * Event type given to each new FeatureEvent by the constructor and returned by getEventType().
     */
    public static final String DEFAULT_EVENT_TYPE = "exp_features";

    /**
     * Type of this {@link BaseEvent}.
     * Data type: String
     */
    @SerializedName("name")
    private String eventType;

    public enum FeatureKey {
        @SerializedName("repeatDaysAfterComplete") REPEAT_DAYS_AFTER_COMPLETE("repeatDaysAfterComplete"),
        @SerializedName("repeatDaysAfterAccept") REPEAT_DAYS_AFTER_ACCEPT("repeatDaysAfterAccept"),
        @SerializedName("repeatDaysAfterDecline") REPEAT_DAYS_AFTER_DECLINE("repeatDaysAfterDecline"),
        @SerializedName("DBAEnabled") DBA_ENABLED("DBAEnabled"),
        @SerializedName("skipPooling") SKIP_POOLING("skipPooling"),
        @SerializedName("debugLoggingEnabled") DEBUG_LOGGING_ENABLED("debugLoggingEnabled"),
        @SerializedName("customLogoName") CUSTOM_LOGO_NAME("customLogoName"),
        @SerializedName("notificationType") NOTIFICATION_TYPE("notificationType"),
        @SerializedName("emailOnlyContactNotification") EMAIL_ONLY_CONTACT_NOTIFICATION("emailOnlyContactNotification"),
        @SerializedName("notificationIcon") NOTIFICATION_ICON("notificationIcon"),
        @SerializedName("localNotificationDelay") LOCAL_NOTIFICATION_DELAY("localNotificationDelay"),
        @SerializedName("cppParameters") CPP_PARAMETERS("cppParameters"),
        @SerializedName("enableWhitelist") ENABLE_WHITELIST("enableWhitelist"),
        @SerializedName("whitelistedHosts") WHITELISTED_HOSTS("whitelistedHosts"),
        @SerializedName("appName") APP_NAME("appName"),
        @SerializedName("measures") MEASURES("measures"),
        @SerializedName("measure_launchCount") MEASURE_LAUNCH_COUNT("measure_launchCount"),
        @SerializedName("measure_daysSinceFirstLaunch") MEASURE_DAYS_SINCE_FIRST_LAUNCH("measure_daysSinceFirstLaunch"),
        @SerializedName("measure_daysSinceLastLaunch") MEASURE_DAYS_SINCE_LAST_LAUNCH("measure_daysSinceLastLaunch"),
        @SerializedName("measure_pageViews") MEASURE_PAGE_VIEWS("measure_pageViews"),
        @SerializedName("measure_significantEventThresholds") MEASURE_SIGNIFICANT_EVENT_THRESHOLDS("measure_significantEventThresholds"),
        @SerializedName("measure_combinedCriteria") MEASURE_COMBINED_CRITERIA("measure_combinedCriteria"),
        @SerializedName("measure_surveyStyle") MEASURE_SURVEY_STYLE("measure_surveyStyle"),
        @SerializedName("invite_logo") INVITE_LOGO("invite_logo"),
        @SerializedName("invite_header") INVITE_HEADER("invite_header"),
        @SerializedName("invite_baseColor") INVITE_BASE_COLOR("invite_baseColor"),
        @SerializedName("survey_closeButtonColor") SURVEY_CLOSE_BUTTON_COLOR("survey_closeButtonColor"),
        @SerializedName("survey_closeButtonBackgroundColor") SURVEY_CLOSE_BUTTON_BACKGROUND_COLOR("survey_closeButtonBackgroundColor"),
        @SerializedName("survey_headerColor") SURVEY_HEADER_COLOR("survey_headerColor"),
        @SerializedName("feedback") FEEDBACK("feedback"),
        @SerializedName("feedback_name") FEEDBACK_NAME("feedback_name"),
        @SerializedName("feedback_feedbackId") FEEDBACK_FEEDBACK_ID("feedback_feedbackId"),
        @SerializedName("DBAStorage_DBAStorageLimitAsPercentageOfTotalSpace") DBA_STORAGE_DBA_STORAGE_LIMIT_AS_PERCENTAGE_OF_TOTAL_SPACE("DBAStorage_DBAStorageLimitAsPercentageOfTotalSpace"),
        @SerializedName("DBAStorage_DBACellularTransmissionLimitMegabytes") DBA_STORAGE_DBA_CELLULAR_TRANSMISSION_LIMIT_MEGABYTES("DBAStorage_DBACellularTransmissionLimitMegabytes"),
        @SerializedName("DBAStorage_DBAStorageLimitMegabytes") DBA_STORAGE_DBA_STORAGE_LIMIT_MEGABYTES("DBAStorage_DBAStorageLimitMegabytes"),
        @SerializedName("supportLandscape") SUPPORT_LANDSCAPE("supportLandscape"),
        @SerializedName("configSource") CONFIG_SOURCE("configSource"),
        @SerializedName("DBA") DBA("DBA"),
        @SerializedName("DBACellularTransmissionLimitMegabytes") DBA_CELLULAR_TRANSMISSION_LIMIT_MEGABYTES("DBACellularTransmissionLimitMegabytes"),
        @SerializedName("DBAStorageLimitAsPercentageOfTotalSpace") DBA_STORAGE_LIMIT_AS_PERCENTAGE_OF_TOTAL_SPACE("DBAStorageLimitAsPercentageOfTotalSpace"),
        @SerializedName("DBAStorageLimitMegabytes") DBA_STORAGE_LIMIT_MEGABYTES("DBAStorageLimitMegabytes");

        /**
         * Exact key string used when the feature is added to an event; case and underscores are
         * kept as written.
         */
        private final String featureName;

        private FeatureKey (String featureName) {
            this.featureName = featureName;
        }
        /**
         * Returns the stored string rather than name(), which would give the Java constant name,
         * such as DBA_ENABLED instead of "DBAEnabled".
         */
        public String getName () {
            return this.featureName;
        }
    };

    /**
     * The fields are assigned after initialize(), so the event type and the inherited appId end up
     * with these values even if initialize() sets them.
     */
    public FeatureEvent () {
        super();
        initialize();
        eventType = DEFAULT_EVENT_TYPE;
        appId = "funcxm";
    }

    /**
     * Adds a feature configuration state
     * @param featureKey the feature name
     * @param value the feature configuration value
     * @return the Event instance, on which you may continue to call event builder methods for this Tracking Event
     */
    public FeatureEvent addFeatureStatus (FeatureEvent.FeatureKey featureKey, Boolean value) {
        // Boolean flags are stored as properties under the key's string; the result is cast to
        // FeatureEvent so a call chain keeps the subclass type.
        return (FeatureEvent) addProperty(featureKey.getName(), value);
    }

    /**
     * Adds a feature configuration state
     * @param featureKey the feature name
     * @param value the feature configuration value
     * @return the Event instance, on which you may continue to call event builder methods for this Tracking Event
     */
    public FeatureEvent addFeatureStatus (FeatureEvent.FeatureKey featureKey, Integer value) {
        // Integers are recorded as metrics rather than properties and are widened to double, so 7
        // is sent as 7.0. Unboxing a null value throws NullPointerException before anything is
        // added.
        return (FeatureEvent) addMetric(featureKey.getName(), (double) value.intValue());
    }

    /**
     * Adds a feature configuration state
     * @param featureKey the feature name
     * @param value the feature configuration value
     * @return the Event instance, on which you may continue to call event builder methods for this Tracking Event
     */
    public FeatureEvent addFeatureStatus (FeatureEvent.FeatureKey featureKey, String value) {
        // String values take the same property path as the Boolean overload, under the key's
        // string.
        return (FeatureEvent) addProperty(featureKey.getName(), value);
    }

    /**
     * Returns the type set in the constructor, "exp_features", unless Gson has filled the field
     * from a "name" entry during deserialization.
     */
    @Override
    public String getEventType() {
        return eventType;
    }

}

package com.calbeno.xm.sdk.common.constants;

public class LogTags {
    /**
     * Every tag below begins with this prefix, so filtering logs on "EXP_" captures all of them.
     * EXP_DEBUG therefore becomes "EXP_EXP_DEBUG".
     */
    public static final String PREFIX = "EXP_";

    /**
     * This debug tag should be used for logs that are required to determine when/why a capture rate is changed. Developers needing
     * to resolve an issue around capture rate changes can enable this debugging tag only in order to limit the number of logs displayed.
     */
    public static final String STRATEGY = PREFIX + "STRATEGY";

    /**
     * This debug tag is used when the SDK is not being called through the SDK modal - for example, internal subclasses will want to
     * use this tag for their internal logs.
     */
    public static final String SDK_LIB = PREFIX + "SDK_LIB";

    /**
     * This debug tag is used within the SDK modal - logs tagged with this value should typically be seen by the client.
     */
    public static final String SDK_COMMON = PREFIX + "SDK_COMMON";

    /**
     * Tags without a doc comment are grouped by the subsystem their name refers to. Each value is
     * the literal tag string, so renaming a value changes existing log filters.
     */
    public static final String CAPTURE = PREFIX + "CAPTURE";

    /**
     * The "config" is the configuration for the SDK. Log tags with this tag should be related to the SDK's configuration.
     */
    public static final String CONFIG = PREFIX + "CONFIG";

    public static final String STORAGE = PREFIX + "STORAGE";
    public static final String EVENTS = PREFIX + "EVENTS";
    public static final String FILE_SYSTEM = PREFIX + "FILE_SYSTEM";
    public static final String JOB_QUEUE = PREFIX + "JOB_QUEUE";
    public static final String MASKING = PREFIX + "MASKING";

    /**
     * The "modal" is the interface for accessing SDK features. Log tags with this tag should be when debugging problems with
     * methods in the StoryEngineModal to investigate issues that are not specific to the SDK's internal mechanism.
     */
    public static final String SM_MODAL = PREFIX + "SM_MODAL";

    /**
     * This debug tag is to be used for logs that are related to adding / removing calls from the network job queue.
     */
    public static final String NETWORK = PREFIX + "NETWORK";

    /**
     * This debug tag is used by debugging statements that are directly related to a surveys life cycle. Examples could be when a survey
     * scheduler is kicked on or when predictive survey is launched.
     */
    public static final String WALKER = PREFIX + "WALKER";

    /**
     * This debug tag is used when setting session attributes such as predictive survey responses.
     */
    public static final String TRIGGER_CODE = PREFIX + "TRIGGER";

    /**
     * This debug tag is used when debugging issues around detector service messages.
     */
    public static final String EXP_DEBUG = PREFIX + "EXP_DEBUG";
    /**
     * TRIGGER_CODE is the only tag whose field name differs from its suffix; its value is
     * "EXP_TRIGGER".
     */
    public static final String PERSISTENCE = PREFIX + "PERSISTENCE";

    /**
     * This debugging tag is used within the DBA Session Helper.
     */
    public static final String DBA_SESSION = PREFIX + "DBA_SESSION";

    /**
     * Each constant is assembled at compile time from PREFIX, so callers inline the full string.
     */
    public static final String SDK_OVERRIDE = PREFIX + "SDK_OVERRIDE";

    /**
     * This debug tag is used when debugging SQL queries within the Database Helper.
     */
    public static final String SQL = PREFIX + "SQL";
    public static final String FCP = PREFIX + "FCP";

    /**
     * This debug tag is used when debugging performance-related logs.
     */
    public static final String PERF_LOG = PREFIX + "PERF_LOG";

    /**
     * This debug tag is used when debugging warnings like 'will truncate' within the Extra Helper.
     */
    public static final String DEBUG = PREFIX + "DEBUG";

    /**
     * This debug tag is used when debugging concurrency issues.
     */
    public static final String CONCURRENCY = PREFIX + "CONCURRENCY";

    /**
     * This debug tag is used when debugging whether we are pulling from the local or production exception blacklist.
     */
    public static final String BLACKLIST = PREFIX + "BLACKLIST";

    /**
     * This debug tag is used when debugging the events being added to or removed from the FCP queue.
     */
    public static final String HOOVER_EVENTS = PREFIX + "HOOVER_EVENTS";

    /**
     * This debug tag is used when debugging the websocket that handles sending events to the FCP (for Hoover).
     */
    public static final String HOOVER_SOCKET = PREFIX + "HOOVER_SOCKET";

    /**
     * This debug tag is used when logging messages related to data caps.
     */
    public static final String DATA_CAPS = PREFIX + "DATA_CAPS";

    /**
     * This debug tag is used when logging messages related to the data center.
     */
    public static final String DATACENTER = PREFIX + "DATACENTER";
}

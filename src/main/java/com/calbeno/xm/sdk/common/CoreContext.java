package com.calbeno.xm.sdk.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.storyEngine.enums.Datacenters;
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.NoOpSdkEventHandler;
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.WebSdkInterface;
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.BaseEvent;
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.SdkEvent;
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces.SdkEventHandler;
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces.WebSdkInterfaceListener;
import com.calbeno.xm.sdk.common.utils.BroadcastIntentDispatcher;
import com.calbeno.xm.sdk.common.utils.DefaultBroadcastIntentDispatcher;
import com.calbeno.xm.sdk.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Process-wide singleton that also serves as the SdkEventHandler, forwarding every event call to a
 * lazily built WebSdkInterface. Most settings are static, so they survive cleanUp() and apply
 * before any instance exists.
 */
public class CoreContext implements SdkEventHandler {

    /**
     * Listener notified whenever a configuration is set.
     */
    static ConfigUpdateListener configListener;

    /**
     * Callback fired by setConfiguration after each assignment, including when the same
     * configuration is set again.
     */
    public interface ConfigUpdateListener {
        void onUpdated();
    }

    /**
     * Holds only one listener; a second call replaces the first. Passing null stops notifications.
     */
    public static void setConfigListener(ConfigUpdateListener listener) {
        configListener = listener;
    }

    private static final Object instanceLock = new Object();
    private static volatile CoreContext instance;

    private IConfiguration configuration;
    private Application application;
    private Activity currentActivity;
    private static boolean debugLogEnabled;
    private static String appId;
    private static boolean qaLogEnabled;
    private static boolean eventLogEnabled = true;
    private static Datacenters datacenter = Datacenters.US;

    private static String configurationContainer;
    private static String fcpDefaultContainer = "production";
    private static String ucmDefaultContainer = "live";

    private BroadcastIntentDispatcher broadcastIntentDispatcher;

    private static String eventIngestionSessionId;

    private SdkEventHandler eventHandler;

    /**
     * Keeps the application context, not the passed context, so an Activity handed in here is not
     * retained by the singleton.
     */
    private CoreContext(Context context) {
        application = (Application) context.getApplicationContext();
    }

    HashMap<String, String> getTags() {
        return null;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * @return CoreContext instance
     */
    public static CoreContext getInstance(Context context) {
        // Double-checked locking keeps the common path free of synchronization
        CoreContext result = instance;
        // Only the first caller's context is used; later calls return the existing instance and
        // ignore their argument until cleanUp() clears it.
        if (result == null) {
            synchronized (instanceLock) {
                result = instance;
                if (instance == null) {
                    instance = result = new CoreContext(context);
                }
            }
        }
        return result;
    }

    /**
     * Throws rather than returning null when getInstance(Context) has not run yet or cleanUp() has
     * cleared the instance.
     */
    public static CoreContext getInstance() throws IllegalArgumentException {
        if (instance == null) {
            throw new IllegalArgumentException("The CoreContext class must be initialized using CoreContext::init before using this convenience method");
        }
        return instance;
    }

    /**
     * Creating the dispatcher here makes sure it is built against the application that is current
     * at this moment.
     */
    public Application getApplication() {
        ensureDispatcher();
        return application;
    }


    public static String getAppId() {
        return appId;
    }

    /**
     * Set the application id. This is setup by the hosting application.
     *
     * @param applicationId id of the application
     */
    public static void setAppId(String applicationId) {
        appId = applicationId;
    }

    public static boolean getIsDebugLogEnabled() {
        return debugLogEnabled;
    }

    /**
     * If the Core context is set to log debug messages
     *
     * @param status boolean of the status of your logging.
     */
    public static void setIsDebugLogEnabled(boolean status) {
        debugLogEnabled = status;
    }

    public static boolean getIsEventLogEnabled() {
        return eventLogEnabled;
    }

    /**
     * If the Core context is set to log event messages
     * @param status boolean of the status of your event logging.
     */
    public static void setIsEventLogEnabled(boolean status) {
        eventLogEnabled = status;
    }

    public static boolean getIsQaLogEnabled() {
        return qaLogEnabled;
    }

    /**
     * If the Core context is set to log QA messages (spammy messages which can slow down the logging system)
     *
     * @param status boolean of the status of your QA logging. false=off.
     */
    public static void setIsQALogEnabled(boolean status) {
        qaLogEnabled = status;
    }

    /**
     * Any failure reading the resource, including a null application, is reported as a phone.
     */
    public boolean getIsTablet() {
        ensureDispatcher();
        try {
            return application.getResources().getBoolean(R.bool.isTablet);
        } catch (Exception e) {
            // ignore - assume phone
        }
        return false;
    }


    /**
     * Get the broadcast intent dispatcher.
     * If one has been registered, this will return it.
     * If no dispatcher has been registered, this will return the DefaultBroadcastIntentDispatcher.
     *
     * @return The registered BroadcastIntentDispatcher or the DefaultBroadcastIntentDispatcher.
     */
    public BroadcastIntentDispatcher getBroadcastIntentDispatcher() {
        ensureDispatcher();
        return broadcastIntentDispatcher;
    }



    public void setBroadcastIntentDispatcher(BroadcastIntentDispatcher broadcastIntentDispatcher) {
        this.broadcastIntentDispatcher = broadcastIntentDispatcher;
    }

    /**
     * Lazy and unsynchronized, so concurrent first calls may each build a dispatcher. One set
     * through setBroadcastIntentDispatcher is never replaced here.
     */
    private void ensureDispatcher() {
        if (this.broadcastIntentDispatcher == null) {
            this.broadcastIntentDispatcher = new DefaultBroadcastIntentDispatcher(application);
        }
    }

    public static void setConfigurationContainer(String targetConfigurationContainer) {
        CoreContext.configurationContainer = targetConfigurationContainer;
    }

    public static String getConfigurationContainer() {
        return CoreContext.configurationContainer;
    }

    /**
     * An explicit container overrides both defaults, so setting one value changes the FCP and UCM
     * containers together.
     */
    public static String getFCPConfigurationContainer() {
        if (configurationContainer != null) {
            return configurationContainer;
        }
        return fcpDefaultContainer;
    }

    public static String getUCMConfigurationContainer() {
        if (configurationContainer != null) {
            return configurationContainer;
        }
        return ucmDefaultContainer;
    }

    /**
     * Set the datacenter. You need to know what you're doing.
     * Default is US
     *
     * @param datacenterName the name of the datacenter
     */
    public static void setDatacenter(String datacenterName) {
        // Matching ignores case because the name is upper-cased first, so "eu" and "EU" pick the
        // same constant. Null becomes "" and always fails the check.
        String name = datacenterName == null ? "" : datacenterName.toUpperCase();
        if (isValidDatacenter(name)) {
            // On an invalid name the previous datacenter stays in place. That is US only if no
            // earlier call succeeded.
            datacenter = Datacenters.valueOf(name);
        } else {
            Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.CONFIG,
                    String.format(Locale.CANADA, "%s is not a valid datacenter name. SDK will fall back to default.", name));
        }
    }

    /**
     * Gets the datacenter the SDK is using
     * @return the datacenter
     */
    public static Datacenters getDatacenter() {
        return datacenter;
    }

    /**
     * Checking here first keeps Datacenters.valueOf from throwing IllegalArgumentException on an
     * unknown name.
     */
    private static boolean isValidDatacenter(String test) {
        for (Datacenters choice : Datacenters.values()) {
            if (choice.name().equals(test)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the configuration of the CoreContext and notifies the registered listener.
     * If you happen to be unit testing, this method is the entry point that you're looking for.
     * You can simulate the side effect of getting a configuration completion successfully.
     *
     * @param configuration the IConfiguration to be set into the CoreContext
     */
    public void setConfiguration(IConfiguration configuration) {
        // The listener runs synchronously on the caller's thread, after the new configuration is
        // visible through getConfiguration().
        this.configuration = configuration;
        if (configListener != null) {
            configListener.onUpdated();
        }
    }

    public IConfiguration getConfiguration() {
        return configuration;
    }

    public static String getEventIngestionSessionId() {
        // Created lazily, once per process or per clear. Only the clear is synchronized, so two
        // threads racing here may briefly see different ids.
        if (eventIngestionSessionId == null) {
            eventIngestionSessionId = UUID.randomUUID().toString().toLowerCase(Locale.CANADA);
        }
        return eventIngestionSessionId;
    }

    public static synchronized void clearEventIngestionSessionId() {
        eventIngestionSessionId = null;
    }

    /**
     * Drops only the singleton. Static settings, the session id and the config listener keep their
     * values, and the next getInstance(Context) builds a fresh instance.
     */
    public static void cleanUp() {
        instance = null;
    }

    void clearTransientState() {
    }

    @Override
    public void attachWebView(final WebView webview) {
        resolveEventHandler().attachWebView(webview);
    }

    @Override
    public void logEvent(final BaseEvent event) {
        resolveEventHandler().logEvent(event);
    }

    @Override
    public ArrayList<SdkEvent> getEvents() {
        return resolveEventHandler().getEvents();
    }

    @Override
    public void reset() {
        resolveEventHandler().reset();
    }

    @Override
    public void registerSdkEventListener(final WebSdkInterfaceListener webSdkInterfaceListener) {
        resolveEventHandler().registerSdkEventListener(webSdkInterfaceListener);
    }

    @Override
    public void unregisterSdkEventListener(WebSdkInterfaceListener webSdkInterfaceListener) {
        resolveEventHandler().unregisterSdkEventListener(webSdkInterfaceListener);
    }

    /**
     * The handler is cached once the application is known. Until then every call gets a new no-op
     * handler, so events logged before that are dropped and listeners are not kept.
     */
    private SdkEventHandler resolveEventHandler() {
        if (eventHandler == null && application != null) {
            this.eventHandler = new WebSdkInterface(application);
        }
        return eventHandler != null ? eventHandler : new NoOpSdkEventHandler();
    }
}

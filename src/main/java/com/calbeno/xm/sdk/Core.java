package com.calbeno.xm.sdk;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.JsonSyntaxException;
import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.ABTestStore;
import com.calbeno.xm.sdk.common.configuration.AppIdConfigSource;
import com.calbeno.xm.sdk.common.configuration.ConfigValidator;
import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.ConfigurationLoader;
import com.calbeno.xm.sdk.common.configuration.ConfigurationStub;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.LocaleManager;
import com.calbeno.xm.sdk.common.configuration.RemoteConfigCache;
import com.calbeno.xm.sdk.common.configuration.RemoteConfigSource;
import com.calbeno.xm.sdk.common.configuration.SiteKeyConfigSource;
import com.calbeno.xm.sdk.common.configuration.UrlConfigSource;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.exception.UncaughtExceptionHandler;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;
import com.calbeno.xm.sdk.common.network.RequestCallback;
import com.calbeno.xm.sdk.common.network.RequestError;
import com.calbeno.xm.sdk.common.product.Product;
import com.calbeno.xm.sdk.common.stateTracking.StateManager;
import com.calbeno.xm.sdk.common.threading.SequentialExecution;
import com.calbeno.xm.sdk.common.utils.Util;
import com.calbeno.xm.sdk.internal.BaseProduct;
import com.calbeno.xm.sdk.internal.CoreFacade;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static entry point of the SDK. All state lives in static fields, so every start method shares
 * one configuration, one config source and one listener for the whole process.
 */
public class Core extends BaseProduct {
    private static ABTestStore tests;
    private static LocaleManager localeManager;
    private static boolean skipPoolingCheckFlag;
    private static CalbenoSDKListener calbenoSDKListener;
    static IConfiguration.ConfigSource configSource = IConfiguration.ConfigSource.NotSet;
    private static boolean failedToLoadConfiguration = false;
    private static String DEFAULT_REMOTE_CONFIGURATION_VERSION = "1";
    protected static CoreFacade instance;
    protected static boolean productsPrepared;

    public enum CalbenoError {
        NETWORK_ERROR,
        CLIENT_ERROR,
        SERVER_ERROR,
        CONFIGURATION_ERROR,
        UNKNOWN_ERROR;

        /**
         * Any RequestError other than the three listed maps to UNKNOWN_ERROR. CONFIGURATION_ERROR
         * is never produced here.
         */
        public static CalbenoError fromRequestCallbackError(RequestError requestError) {
            CalbenoError calbenoError;
            switch (requestError) {
                case NETWORK_ERROR:
                    calbenoError = NETWORK_ERROR;
                    break;
                case CLIENT_ERROR:
                    calbenoError = CLIENT_ERROR;
                    break;
                case SERVER_ERROR:
                    calbenoError = SERVER_ERROR;
                    break;
                default:
                    calbenoError = UNKNOWN_ERROR;
            }
            return calbenoError;
        }

    }

    /**
     * Runs on the sequential executor thread. It applies the loaded config and then tells the
     * listener the outcome on the main thread. A null config leaves the current configuration in
     * place.
     */
    static void completeInitialization(Application application, Configuration config)
    {
        // Names the executor thread this method runs on, which makes its tasks easy to spot in
        // thread dumps.
        Thread.currentThread().setName("Acme sequential tasks");
        updateConfig(application, config);

        // No source is given, because this instance is only used to write or read the cached
        // remote config. It never fetches.
        final RemoteConfigCache remoteConfigurationManager = new RemoteConfigCache(RemoteConfigCache.getPreferences(application), null);

        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON,
                String.format(Locale.CANADA, "Loaded configuration and state for Acme SDK v%s", instance.getVersion()));

        // Listener callbacks are always posted to the main looper. isCoreStarted() is evaluated
        // when the post runs, not when it is queued.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(calbenoSDKListener != null) {
                    if(isCoreStarted()) {

                        // Only a remote config that loaded without errors is cached. A fallback
                        // config must never replace a good cached one.
                        if(!failedToLoadConfiguration && config != null && configSource.equals(IConfiguration.ConfigSource.Remote)) {
                            remoteConfigurationManager.cacheConfig(config.getRawJSON());
                            Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.CONFIG, "New remote config is valid. Remote config will be cached");
                        }

                        // Restarting from the cache submits a new JSON start. That start can
                        // trigger this callback again with the cached config.
                        if (failedToLoadConfiguration && configSource.equals(IConfiguration.ConfigSource.Remote)) { //We're trying to load a remote config, but it is invalid. We shall try to check for a cached config

                            Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.CONFIG, "Remote config is invalid. Trying cached remote config");
                            loadCachedConfigurationIfAvailable(application, remoteConfigurationManager);
                        }

                        if (failedToLoadConfiguration) {
                            calbenoSDKListener.onSDKStarted(CalbenoError.CONFIGURATION_ERROR, "Failed to load the specified configuration due to one or more errors (see logs). SDK will be started using a minimal fallback configuration.");
                            // The flag is static, so it must be cleared here. Otherwise the next
                            // successful start would report a configuration error too.
                            failedToLoadConfiguration = false; // Reset the value of this flag for the next time calbenoSDKListener.onSDKStarted() is called
                        } else {
                            calbenoSDKListener.onSDKStarted();
                        }
                    }
                    else { // Core failed to start

                        // For remote sources, a failed start is retried from the cached config, if
                        // one exists, instead of being reported right away.
                        if(configSource.equals(IConfiguration.ConfigSource.Remote)) {
                            loadCachedConfigurationIfAvailable(application, remoteConfigurationManager);
                            //TODO: if there's no cached config, onSDKFailedToStart is not called
                        }
                        else {
                            calbenoSDKListener.onSDKFailedToStart(CalbenoError.CONFIGURATION_ERROR, "Could not load fallback configuration");
                        }
                    }
                }
            }
        });

        /*
            If the SDK completes initialization, attach the uncaught exception handler
            and submit the unsubmitted runnables.
            Otherwise, clear any unsubmitted runnables.
        */
        if (isCoreStarted()) {
            Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionHandler.getInstance());
            submitUnsubmittedRunnableQueue();
        } else {
            clearUnsubmittedRunnableQueue();
        }
    }

    /**
     * Used when the supplied JSON is malformed. It loads the default config file, and a null
     * result there becomes the no-measures config through validateConfiguration.
     */
    private static Configuration fallBackToLocalConfig(Application application, String eventMsg) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.SDK_LIB, eventMsg + "; Attempting to fall back to local configuration file.");
            ConfigurationLoader cl = ConfigurationLoader.getInstance();
            return validateConfiguration(cl.loadFromConfigFile(application));
    }

    /**
     * Created lazily on first use and kept for the life of the process.
     */
    static ABTestStore getABTests() {
        if (tests == null) {
            tests = new ABTestStore();
        }
        return tests;
    }

    /**
     * Add a custom pair of key and value to CPP
     * @param key key of the CPP name
     * @param value value of the CPP
     */
    public static void addCPPValue(final String key, final String value) {
        // Before the SDK has started, the change is queued and applied once start succeeds. If
        // start fails, the queue is cleared and the change is lost.
        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                config.addCpp(key, value, true);
            }
        });
    }

    /**
     * Add an A/B Test name-variant pair
     * @param name name to send
     * @param variant variant to send; must be an integer
     */
	public static void addABTest(String name, int variant) {
        // Unlike the CPP setters, this is not queued. It writes directly to the shared test store.
        Core.getABTests().addTest(name, variant);
    }

    /**
     * Append an extra value to any Custom Parameter.
     * @param key key of the CPP name
     * @param value value of the CPP named key
     */
    public static void appendCPPValue(final String key, final String value)
    {
        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                config.appendCPPValue(key, value, true);
                EventLogger.logEvent(new Event(Event.EventType.CUSTOM_CPP_APPENDED));
            }
        });
    }

    /**
     * Gets all custom parameters that have been set
     * @return Custom parameters that had been set
     */
    public static Map<String, String> getAllCPPs()
    {
        // Returns null, not an empty map, until the SDK has started.
        if(isCoreStarted()){
            return config.getCpps();
        }
        return null;
    }

    /**
     * Gets the Custom Parameter value for the custom parameter key that has been set
     * @param key key of the CPP needs to be read
     * @return value of the CPP needs to be read
     */
    public static String getCPPValue(String key)
    {
        // Null is returned both before start and for a null key, so callers cannot tell these
        // cases from an unset key.
        if(!isCoreStarted()) {
            return null;
        }
        if(null != key) {
            return config.getCpps().get(key);
        }
        else {
            return null;
        }
    }

    /**
     * Get the current configuration container
     * @return The current configuration container ID
     */
    public static String getConfigurationContainer()
    {
        // Before any configuration exists, the value stored in CoreContext is returned. The
        // setters write to both places so the two stay in step.
        if(null != config) {
            return config.getConfigurationContainer();
        }
        return CoreContext.getConfigurationContainer();
    }

    /**
     * Get the current datacenter in use by the SDK
     * @return the name of the current datacenter in use by the SDK
     */
	public static String getDatacenter() {
        if(null != config) {
            return config.getDatacenter();
        }
        else {
            // Before configuration, CoreContext stores the datacenter as an enum, so its name is
            // returned to match the string type.
            return (CoreContext.getDatacenter()).name();
        }
    }

    /**
     * Get the default config locale to be used if none of the preferred locales is found in
     * {@link Core#getSupportedConfigLocales()}
     * @return The default config locale to be used if none of the preferred locales is found in
     * {@link Core#getSupportedConfigLocales()}
     */
    public static String getDefaultConfigLocale() {
        return getLocaleManager().getDefaultLocale();
    }

    /**
     * Lazily created. Supported locales set before start are kept in this single instance.
     */
    static LocaleManager getLocaleManager() {
        if (null == localeManager) {
            localeManager = new LocaleManager();
        }

        return localeManager;
    }

    private static RequestCallback getRemoteConfigCallback(final Application application, final RemoteConfigSource configSource) {
        return new RequestCallback() {
            @Override
            public void onSuccess(final String json) {
                // Core.configSource is written out in full because the RemoteConfigSource
                // parameter of the enclosing method has the same name. Using the bare name would
                // pass the wrong type.
                Core.startWithConfigurationJSON(application, json, Core.configSource);
                EventLogger.logEvent(new Event(Event.EventType.START_WITH_REMOTE_CONFIG));
            }

            @Override
            public void onCachedResult(String json) {
                // A cached result goes through the same start path as a fresh download. The extra
                // event only marks that the cache was used.
                onSuccess(json);

                EventLogger.logEvent(new Event(Event.EventType.START_WITH_CACHED_CONFIG));
            }

            @Override
            public void onFailure(int statusCode, final RequestError error) {

                // This cache is built with the remote source that failed, so the lookup uses the
                // cache belonging to that source.
                final RemoteConfigCache remoteConfigurationManager = new RemoteConfigCache(RemoteConfigCache.getPreferences(application), configSource);

                // The listener hears of the failure only when no cached config exists. With a
                // cache, the SDK starts from it instead. Both events below are logged either way.
                if(!loadCachedConfigurationIfAvailable(application, remoteConfigurationManager)) {
                    if (calbenoSDKListener != null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                calbenoSDKListener.onSDKFailedToStart(CalbenoError.fromRequestCallbackError(error), "Failed to fetch remote configuration");
                            }
                        });
                    }
                }

                EventLogger.logEvent(new Event(Event.EventType.START_WITH_REMOTE_CONFIG_FAILURE)
                        .addProperty("fs_reason", "Server error code: " + statusCode));

                EventLogger.logEvent(new Event(Event.EventType.SDK_NOT_STARTED)
                        .addProperty("fs_reason", "Couldn't retrieve remote config"));
            }
        };
    }

    /**
     * Get the set of supported config locales
     * @return The set of supported config locales
     */
    public static Set<String> getSupportedConfigLocales() {
        return getLocaleManager().getSupportedLocales();
    }

    /**
     * Returns the version of the SDK
     * @return SDK version string
     */
    public static String getVersion() {
        return Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION);
    }

    /**
     * Returns whether debug level log is enabled
     * @return true if debug level log is enabled otherwise false
     */
    public static boolean isDebugLogEnabled() {
        // The call without an argument is made for its side effect of making sure the context
        // exists before its static flag is read.
        CoreContext.getInstance();
        return CoreContext.getIsDebugLogEnabled();
    }

    /**
     * Returns whether qa level log is enabled
     * @return true if qa level log is enabled otherwise false
     */
    public static boolean isQaLogEnabled() {
        CoreContext.getInstance();
        return CoreContext.getIsQaLogEnabled();
    }

    /**
     * Returns true only if a cached config existed and a start with it was submitted. The result
     * of that start is reported later and on its own.
     */
    private static boolean loadCachedConfigurationIfAvailable(Application application, RemoteConfigCache remoteConfigurationManager) {
        if (remoteConfigurationManager.hasCachedConfig()) {
            startWithConfigurationJSON(application, remoteConfigurationManager.getCachedConfig());
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Installs a ConfigurationStub holding the settings made so far, so that setters work before a
     * real config loads. updateConfig later copies these values into the loaded config.
     */
    protected static boolean prepare(Application application) {
        // This first sanity check is any obfuscation has been properly applied
        if (!proguardSanityCheck()) {
            return false;
        }

        // Stays false when Core.instance already exists, so a second prepare reports failure even
        // though the SDK is prepared.
        boolean retVal = false;
        boolean allProductsSuccessfulPreparation = true;
        config = new ConfigurationStub();
        CoreContext.getInstance(application).setConfiguration(config);
        config.setSkipPooling(skipPoolingCheckFlag);
        config.setDebugLoggingEnabled(CoreContext.getInstance(application).getIsDebugLogEnabled());
        config.setQaLoggingEnabled(CoreContext.getInstance(application).getIsQaLogEnabled());
        config.setEventLoggingEnabled(CoreContext.getInstance(application).getIsEventLogEnabled());
        config.setAppId(CoreContext.getAppId());
        config.setConfigurationContainer(CoreContext.getConfigurationContainer());

        // The stub's perf-logging flag may be null, so it is forced to false to give the stub a
        // defined value.
        if (config.isPerfLoggingEnabled() == null) {
            config.setPerfLoggingEnabled(false);
        }

        if (null != application) {
            CoreContext.getInstance(application);
            if (null == Core.instance) {

                // Loop all products in productList and prepare them.
                for (Product p : productList) {
                    // Uses the non-short-circuit &, so every product is prepared even after an
                    // earlier one fails. The result is false if any product failed.
                    allProductsSuccessfulPreparation = allProductsSuccessfulPreparation & ((BaseProduct) p).prepareProduct(application, config);
                }

                //TODO: correctly handle the case of error in sub modules init

                EventLogger.initialize(application);
                Core.instance = new CoreFacade(application);
                application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
                retVal = allProductsSuccessfulPreparation;
            }

            // The current locale is recorded on every prepare, including repeat calls.
            CoreFacade.prevLocale = application.getResources().getConfiguration().locale;
        }
        else{
            // A null application is rejected here, but only after the stub config has already been
            // installed above.
            throw new IllegalArgumentException();
        }

        if (retVal) {
            Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Initialized Acme SDK");
        }

        return retVal;
    }

    /**
     * Prepares SDK and submodules if they haven't been prepared.
     * Returns true if they have been prepared otherwise false.
     * @return true if the SDK and its submodules have been prepared otherwise false
     */
    static boolean prepareAllProductsIfNecessary(Application application) {
        // Products are prepared once per process. A failed prepare leaves the flag false, so the
        // next start call tries again.
        if (!productsPrepared) {
            addProducts();
            productsPrepared = prepare(application);
            LifecycleCallbacks.registerActivityLifecycleCallbacks(StateManager.getInstance());
        }

        return productsPrepared;
    }

    /**
     * The purpose of this method is to return value that tells us whether the obfuscation has properly been applied to the SDK if not returns false
     * @return true if the required classes can be found by name otherwise false
     */
    private static boolean proguardSanityCheck() {
        // Both names must still resolve after minification. If either was renamed or removed,
        // name-based lookups elsewhere would fail, so start is aborted.
        String classArray[] = {
                "com.calbeno.xm.sdk.Core",
                "com.calbeno.xm.sdk.common.configuration.Configuration"
        };
        boolean retVal = false;

        for (String name : classArray) {
            if (!Util.checkClassExistence(name)) {
                Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.SDK_LIB,
                        "It appears your obfuscation and/or minification settings are not set correctly " +
                                "to allow the Acme SDK to function correctly. To fix this, please follow " +
                                "the instructions described in https://docs.acme.example/proguard-setup.");

                return retVal;
            }
        }

        retVal = true;
        return retVal;
    }

    /**
     * Remove a custom pair of key and value from CPP
     * @param key key of the CPP name
     */
    public static void removeCPPValue(final String key)
    {
        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                config.removeCpp(key);
            }
        });
    }

    /**
     * When an application needs to reset all modules to some fresh states,
     * SDK and submodules will set the states to default.
     * Use cautiously after loading and initializing the SDK.
     */
    public static void resetState() {
        // No-op before start. After start, every product is reset first, then the shared context.
        if(!isCoreStarted()) return;
        EventLogger.logEvent(new Event(Event.EventType.TRACKER_RESET));

        for(Product product : productList) {
            ((BaseProduct)product).resetProductState();
        }

        CoreContext.getInstance().reset();
    }

    /**
     * Stored in CoreContext so that it survives until a config exists, and copied into the current
     * config when there is one.
     */
    protected static void setAppId(String val) {
        CoreContext.setAppId(val);

        if(null != config) {
            config.setAppId(val);
        }
    }

    /**
     * Sets the value of any Custom Parameter from the values of a String[].
     * @param key key of the CPP name
     * @param value String[] of values to use
     */
    public static void setCPPValueFromArray(final String key, final String[] value)
    {
        submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
            @Override
            public void run() {
                config.setCPPValueFromArray(key, value, true);
                EventLogger.logEvent(new Event(Event.EventType.CUSTOM_CPP_SET_FROM_ARRAY));
            }
        });
    }

    /**
     * Every start method sets this before loading. The loaders and updateConfig read it to tag the
     * configuration.
     */
    private static void setConfigSource(IConfiguration.ConfigSource configSource) {
        Core.configSource = configSource;
    }

    /**
     * Sets the configuration container you want to download configurations from
     * @param container The configuration container you want to download configurations from
     */
    public static void setConfigurationContainer(String container) {
        CoreContext.setConfigurationContainer(container);

        if(null != config) {
            config.setConfigurationContainer(container);
        }
    }

    /**
     * Set the datacenter used by the SDK
     * @param datacenter The datacenter used by the SDK
     */
	public static void setDatacenter(String datacenter) {
        CoreContext.setDatacenter(datacenter);

        if(null != config) {
            config.setDatacenter(datacenter);
        }
    }

    /**
     * Enables or disables whether Debug Level Log should be printed or not
     * @param bEnable true to enable Debug Level Log otherwise false
     */
    public static void setDebugLogEnabled(boolean bEnable) {
        CoreContext.setIsDebugLogEnabled(bEnable);

        if(null != config) {
            config.setDebugLoggingEnabled(bEnable);
        }
    }

    /**
     * Enables or disables whether Event Logging should be done or not
     * @param bEnable true to enable Event Logging otherwise false
     */
    public static void setEventLogEnabled(boolean bEnable) {
        CoreContext.setIsEventLogEnabled(bEnable);

        if(null != config) {
            config.setEventLoggingEnabled(bEnable);
        }
    }

    /**
     * Set the listener to receive events of the event representing the startup of the SDK.
     * @param calbenoSDKListener the listener to notify about the SDK startup
     */
    public static void setSDKListener(CalbenoSDKListener calbenoSDKListener) {
        Core.calbenoSDKListener = calbenoSDKListener;
    }

    /**
     * Set whether SDK should skip pooling check or not
     * @param skipPoolingCheckFlagValue true if SDK should skip pooling check otherwise false
     */
    public static void setSkipPoolingCheck(boolean skipPoolingCheckFlagValue) {
        // The event is logged only when the check is turned on.
        if (skipPoolingCheckFlagValue){
            EventLogger.logEvent(new Event(Event.EventType.SKIP_POOLING_CHECK));
        }
        Core.skipPoolingCheckFlag = skipPoolingCheckFlagValue;

        if (null != config) {
            config.setSkipPooling(skipPoolingCheckFlagValue);
        }
    }

    /**
     * Set the supported config locales and the default config locale
     * @param locales The set of supported config locales
     * @param defaultLocale The default config locale to be used if none of the preferred locales are found
     */
    public static void setSupportedConfigLocales(Set<String> locales, String defaultLocale) {
        getLocaleManager().setSupportedLocales(locales, defaultLocale);
    }

    /**
     * Will start the SDK with the default local configuration file
     */
    public static void start(final Application application) {

        // Nothing is loaded if preparation failed. In that case the listener is never called from
        // this method.
        if (!prepareAllProductsIfNecessary(application)) {
            return;
        }

        setConfigSource(IConfiguration.ConfigSource.Default);

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // Here the default config file is loaded without validateConfiguration. A null
                // result is passed on as is, the SDK does not start, and SDK_NOT_STARTED is
                // logged.
                ConfigurationLoader cl = ConfigurationLoader.getInstance().setConfigSource(configSource);
                Configuration config = (Configuration) cl.loadFromConfigFile(application);

                completeInitialization(application, config);

                if (config == null) {
                    EventLogger.logEvent(new Event(Event.EventType.SDK_NOT_STARTED)
                            .addProperty("fs_reason", "Invalid configuration"));
                }
                else {
                    EventLogger.logEvent(new Event(Event.EventType.SDK_STARTED)
                            .addProperty("fs_configurationMethod", configSource.getName()));
                }
            }
        });
    }

    /**
     * Retrieves configuration from the Feature Configuration Portal with a given App ID
     *
     * @param application the application from which context to retrieve remote configuration
     * @param appId The App ID to use to pull down the configuration
     */
    public static void startWithAppId(final Application application, String appId) {
        startWithAppId(application, appId, DEFAULT_REMOTE_CONFIGURATION_VERSION);
    }

    /**
     * Retrieves configuration from the Feature Configuration Portal with a given App ID and Config Version
     *
     * @param application   the application from which context to retrieve remote configuration
     * @param appId         The App ID to use to pull down the configuration
     * @param configVersion The config version number to use to pull down the configuration.
     */
    public static void startWithAppId(final Application application, String appId, String configVersion) {
        // Sets the source before building the request, so that the success callback starts with
        // the portal label and not JsonString.
        setConfigSource(IConfiguration.ConfigSource.FCP);

        CoreContext.getInstance(application);

        final RemoteConfigSource configSource = new AppIdConfigSource(appId, configVersion);

        // The App ID is stored before the fetch, so that the config built from the response can
        // inherit it through updateConfig.
        setAppId(appId);

        RequestCallback callback = getRemoteConfigCallback(application, configSource);

        final SharedPreferences preferences = RemoteConfigCache.getPreferences(application);

        final RemoteConfigCache remoteConfigurationManager = new RemoteConfigCache(preferences, configSource);

        remoteConfigurationManager.fetchRemoteConfig(application, callback);
    }

    /**
     * Parse the local JSON string file into Configuration object and pass it to initiate the SDK.
     * @param filename the name of local configuration file to be used
     */
    public static void startWithConfiguration(final Application application, final String filename) {

        if (!prepareAllProductsIfNecessary(application)) {
            return;
        }

        setConfigSource(IConfiguration.ConfigSource.File);

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
            @Override
            public void run() {
                Configuration config = null;
                try {
                    ConfigurationLoader cl = ConfigurationLoader.getInstance().setConfigSource(configSource);
                    // A missing file leaves config null and is only logged. validateConfiguration
                    // below then turns it into the no-measures config.
                    config = (Configuration) cl.loadFromConfigFile(application, filename);
                } catch (IOException ioException) {
                    Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Configuration file " + filename + " not found");
                } catch (JsonSyntaxException jsonSyntaxException) {
                    config = fallBackToLocalConfig(application, "Malformed JSON supplied");
                }

                // Replaces a null config with the no-measures config and flags the failure. The
                // listener then gets onSDKStarted with CONFIGURATION_ERROR instead of a failure to
                // start.
                config = validateConfiguration(config);

                completeInitialization(application, config);

                if (config == null) {
                    EventLogger.logEvent(new Event(Event.EventType.SDK_NOT_STARTED)
                            .addProperty("fs_reason", "Invalid configuration"));
                }
                else {
                    EventLogger.logEvent(new Event(Event.EventType.SDK_STARTED)
                            .addProperty("fs_configurationMethod", configSource.getName()));
                }

            }
        });

    }

    /**
     * Parse the JSON string into Configuration object and pass it to initiate the SDK
     * @param configJSON the JSON string format configuration file to be used
     */
    public static void startWithConfigurationJSON(final Application application, final String configJSON) {
        startWithConfigurationJSON(application, configJSON, null);
    }

    /**
     * The configSource parameter is not read here. The submitted task reads the static
     * Core.configSource when it executes, so a source set by a caller before the task runs still
     * governs it.
     */
    private static void startWithConfigurationJSON(final Application application, final String configJSON, final IConfiguration.ConfigSource configSource) {
        if (!prepareAllProductsIfNecessary(application)) {
            return;
        }

        // The source is only labelled JsonString when no other start method has set it first. A
        // remote or portal start that reaches this method keeps its own label, both for logging
        // and for the failure branch below.
        if (IConfiguration.ConfigSource.NotSet.equals(Core.configSource)) {
            setConfigSource(IConfiguration.ConfigSource.JsonString);
        }

        SequentialExecution.getGlobalSequentialExecutor().submit(new Runnable() {
            @Override
            public void run() {
                Configuration config= null;
                try {
                    ConfigurationLoader cl = ConfigurationLoader.getInstance().setConfigSource(Core.configSource);
                    config = (Configuration) cl.loadFromJSON(configJSON);
                }
                catch (Exception e) {
                    // For a remote source, a parse failure gets no local-file fallback, so config
                    // stays null. completeInitialization then leaves the configuration unchanged,
                    // and the listener path may retry from the cached remote config.
                    if (IConfiguration.ConfigSource.Remote.equals(Core.configSource)) {
                        EventLogger.logEvent(new Event(Event.EventType.START_WITH_REMOTE_CONFIG_FAILURE)
                                .addProperty("fs_reason", "Invalid configuration"));
                    } else {
                        config = fallBackToLocalConfig(application, "Malformed JSON supplied");
                    }
                }

                completeInitialization(application, config);

                if (config == null) {
                    EventLogger.logEvent(new Event(Event.EventType.SDK_NOT_STARTED)
                            .addProperty("fs_reason", "Invalid configuration"));
                }
                else {
                    EventLogger.logEvent(new Event(Event.EventType.SDK_STARTED)
                            .addProperty("fs_configurationMethod", Core.configSource.getName()));
                }
            }
        });
    }

    /**
     * Retrieves the configuration from an outside server at the url given
     * @param url The path to the .json file to download configuration from
     */
    public static void startWithConfigurationUrl(final Application application, String url) {
        // This runs product preparation before the source is switched to Remote. The JSON start
        // made from the fetch callback reads Core.configSource when it runs, so the value set on
        // the next line decides how a parse failure of the fetched string is handled.
        prepareAllProductsIfNecessary(application);
        setConfigSource(IConfiguration.ConfigSource.Remote);

        final RemoteConfigSource configSource = new UrlConfigSource(url);

        final SharedPreferences preferences = RemoteConfigCache.getPreferences(application);

        final RemoteConfigCache remoteConfigurationManager = new RemoteConfigCache(preferences, configSource);

        remoteConfigurationManager.fetchRemoteConfig(application, getRemoteConfigCallback(application, configSource));
    }

    /**
     * Starts the SDK in the disabled mode.
     * @param delegate the listener to notify about the SDK startup
     */
    static void startWithLateEnableFlag(Application application, CalbenoSDKListener delegate) {
        // The SDK is disabled before start, so it starts without being enabled. The listener is
        // set first so that it receives the start result.
        BaseProduct.disable();
        Core.setSDKListener(delegate);
        start(application);
    }

    /**
     * Loads the configuration retrieved from the Feature Configuration Portal with a given site key.
     * @param siteKey The Site Key to use to download configuration from the Feature Configuration Portal.
     */
    public static void startWithSiteKey(final Application application, final String siteKey) {
        setConfigSource(IConfiguration.ConfigSource.Configurator);

        CoreContext.getInstance(application);

        final RemoteConfigSource configSource = new SiteKeyConfigSource(siteKey);
        // The site key is stored as the App ID, in the same way as startWithAppId.
        setAppId(siteKey);

        RequestCallback callback = getRemoteConfigCallback(application, configSource);

        final SharedPreferences preferences = RemoteConfigCache.getPreferences(application);

        final RemoteConfigCache remoteConfigurationManager = new RemoteConfigCache(preferences, configSource);

        remoteConfigurationManager.fetchRemoteConfig(application, callback);
    }

    /**
     * Attaches a WebView to the SDK so that the session and the sampling can be unified between web and native.
     * This method needs to be called each time a new WebView element is created in the view.
     * @param webView the WebView that loads the web codes
     */
	public static void unifySamplingForWebView(WebView webView) {
        CoreContext.getInstance().attachWebView(webView);
    }

    /**
     * A null config changes nothing and returns the current configuration. Otherwise the new
     * config becomes current, and each product whose validateConfig accepts the raw JSON is
     * reinitialized with the previous and new config.
     */
    private static Configuration updateConfig(Application application, Configuration config) {
        if (null != config) {
            config.setConfigSource(configSource);

            IConfiguration prevConfig = Core.config;
            boolean hasStub = (Core.config instanceof ConfigurationStub);
            // Core.config must already be set, either to the stub or to an earlier config, before
            // this runs.
            Boolean skipPooling = Core.config.shouldSkipPoolingCheck();

            // Settings held by the stub are copied over unconditionally, because they came from
            // API calls made before any config loaded.
            if (hasStub) {
                config.setSkipPooling(skipPooling);
                config.setDebugLoggingEnabled(Core.config.isDebugLoggingEnabled());
                config.setEventLoggingEnabled(Core.config.isEventLoggingEnabled());
                config.setPerfLoggingEnabled(Core.config.isPerfLoggingEnabled());
                config.setAppId(Core.config.getAppId());
                config.setConfigurationContainer(Core.config.getConfigurationContainer());
            } else {
                // Between two real configs, a previous value is carried over only where the new
                // config leaves it null. For example, a new config with the debug flag unset keeps
                // the old true, while an explicit false in the new config wins.
                if (null != skipPooling && null == config.shouldSkipPoolingCheck()) {
                    config.setSkipPooling(Core.config.shouldSkipPoolingCheck());
                }

                if (null != Core.config.isDebugLoggingEnabled() && null == config.isDebugLoggingEnabled()) {
                    config.setDebugLoggingEnabled(Core.config.isDebugLoggingEnabled());
                }

                if (null != Core.config.isEventLoggingEnabled() && null == config.isEventLoggingEnabled()) {
                    config.setEventLoggingEnabled(Core.config.isEventLoggingEnabled());
                }

                if (null != Core.config.isPerfLoggingEnabled() && null == config.isPerfLoggingEnabled()) {
                    config.setPerfLoggingEnabled(Core.config.isPerfLoggingEnabled());
                }

                if (null != Core.config.isQaLoggingEnabled() && null == config.isQaLoggingEnabled()) {
                    config.setQaLoggingEnabled(Core.config.isQaLoggingEnabled());
                }

                if (null != Core.config.getAppId() && null == config.getAppId()) {
                    config.setAppId(Core.config.getAppId());
                }

                if (null != Core.config.getConfigurationContainer() && null == config.getConfigurationContainer()) {
                    config.setConfigurationContainer(Core.config.getConfigurationContainer());
                }
            }
            // The new config is published to Core and to CoreContext before persisted CPPs load
            // and products initialize, so that both read the new config.
            Core.config = config;
            CoreContext.getInstance(application).setConfiguration(Core.config);

            Core.config.loadPersistedCPPs();

            ConfigValidator validator = new ConfigValidator();
            // A failed validation is only logged. The config stays in use.
            if (!validator.validate(config.getRawJSON())) {
                Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "JSON string contains some errors in the settings.");
            }

            // Loop all products in productList and complete initialization of the module.
            for (Product p : productList) {
                BaseProduct product = (BaseProduct) p;

                if (product.validateConfig(config.getRawJSON())) {
                    product.completeProductInitialization(application, prevConfig, config);
                    product.logFeatures(application, config);
                }
            }
        }

        // Returns the configuration now in effect, whether or not it was replaced.
        return getSDKConfiguration();
    }

    /**
     * Uses a JSON string to update configuration while the SDK is running.
     * If the JSON string provided is not in the correct format to be parsed, configuration will not be updated, and the SDK will continue using the current configuration.
     * @param configJSON The JSON string to be used to update configuration
     * @return The latest complete configuration being used as a result of this or the previous updateConfig() calls
     */
	public static Configuration updateConfig(Application application, String configJSON) {
        Configuration config;
        // Returns null before start. After start, malformed JSON keeps the current configuration
        // and returns it.
        if (!isCoreStarted()) {
            return null;
        }
        try {
            ConfigurationLoader cl = ConfigurationLoader.getInstance().setConfigSource(configSource);
            config = (Configuration) cl.loadFromJSON(configJSON);
        } catch (JsonSyntaxException jsonSyntaxException) {
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Malformed JSON supplied. Reverting to previous configuration.");
            return getSDKConfiguration();
        }

        return updateConfig(application, config);
    }

    /**
     * Reloads a configuration from a local config file already on the device and returns that configuration.
     * @return The latest complete configuration being used as a result of the reload
     */
	public static Configuration useLocalConfig(Application application) {

        if(!isCoreStarted()) {
            return null;
        }
        // A missing or unreadable local file keeps the current configuration and returns it. No
        // fallback is used.
        ConfigurationLoader cl = ConfigurationLoader.getInstance().setConfigSource(configSource);
        Configuration config = (Configuration) cl.loadFromConfigFile(application);
        if (null == config){
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Unable to load local configuration file. Reverting to previous configuration.");
            return getSDKConfiguration();
        }
        return updateConfig(application, config);
    }

    /** Validate {@link IConfiguration}
     * If the configuration is null, it is replaced by a fallback configuration without measures.
     * If the fallback configuration cannot be parsed, null is returned.
     *
     * @param config the configuration to validate
     * @return the given configuration, or the fallback configuration if it was null
     */
    private static Configuration validateConfiguration(Configuration config) {
        // On null, the failure flag is set for completeInitialization, and the no-measures config
        // is loaded. If that also fails to parse, null is returned.
        if (config == null) {
            failedToLoadConfiguration = true;
            Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Unable to load local configuration file. Starting SDK with no measures.");
            try {
                ConfigurationLoader cl = ConfigurationLoader.getInstance();
                config = (Configuration) cl.loadWithoutMeasures();
            } catch (JsonSyntaxException jsonSyntaxException) {
                Logging.alwaysLog(Logging.LogLevel.ERROR, LogTags.CONFIG, "Unable to load configuration file with no measures.");
            }
        }
        return config;
    }

    @Override
    public void initStubInstance() {
        // Core is registered as a product only through these overrides. These product callbacks
        // just log.
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.initStubInstance - empty method. We shouldn't be here.");
    }

    @Override
    public boolean validateConfig(String jsonString) {
        return true;
    }

    public boolean shouldSkipPoolingCheck() {
        return skipPoolingCheckFlag;
    }

    @Override
    public boolean prepareProduct(Application application, IConfiguration config) {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.prepareProduct - empty method. We shouldn't be here.");
        // Returns false, so Core is never counted as a product that prepared successfully.
        return false;
    }

    @Override
    public void completeProductInitialization(Application application, IConfiguration prevConfig, IConfiguration newConfig) {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.completeProductInitialization - empty method. We shouldn't be here.");
    }

    @Override
    public void resetProductState() {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.resetProductState - empty method. We shouldn't be here.");
    }

    @Override
    public void logFeatures(Application application, IConfiguration config) {
        Logging.alwaysLog(Logging.LogLevel.INFO, LogTags.SDK_COMMON, "Calbeno.initStubInstance - empty method. We shouldn't be here.");
    }

    /**
     * onSDKStarted with an error means the SDK is running on a fallback config. onSDKFailedToStart
     * means it is not running.
     */
    public interface CalbenoSDKListener {
        void onSDKStarted();
        void onSDKStarted(CalbenoError error, String reason);
        void onSDKFailedToStart(CalbenoError error, String reason);
    }
}

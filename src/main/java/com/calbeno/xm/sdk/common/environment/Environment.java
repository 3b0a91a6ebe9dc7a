/*
 * Lazily created singleton that points currentEnvironment at one of eight prebuilt environment
 * objects and answers typed setting lookups from it through static getters. The constructor takes
 * the type from EnvironmentDetector and passes it to setEnvironment, which picks the EU or non-EU
 * variant from CoreContext's datacenter. overrideEnvironmentFromConfig can later move to the EU
 * variant of the current type when the configuration names the EU datacenter. Because every static
 * getter goes through instance(), the first lookup triggers detection.
 */
package com.calbeno.xm.sdk.common.environment;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.storyEngine.enums.Datacenters;

/**
 * This builds the environment based on the build type.
 *
 * Note that this class is a Singleton.
 */
public class Environment {
    /**
     * Volatile so that double-checked locking in instance() hands other threads a fully
     * constructed object.
     */
    private static volatile Environment instance;
    private static final Object MUTEX = new Object();

    private AbstractBaseEnvironment currentEnvironment;
    /**
     * All environment objects are built with the singleton, and switching environments only
     * reassigns currentEnvironment.
     */
    private ProdEnvironment prodEnvironment = new ProdEnvironment();
    private StagingEnvironment stagingEnvironment = new StagingEnvironment();
    private QaEnvironment qaEnvironment = new QaEnvironment();
    private DevEnvironment devEnvironment = new DevEnvironment();
    private EuDevEnvironment euDevEnvironment = new EuDevEnvironment();
    private EuQaEnvironment euQaEnvironment = new EuQaEnvironment();
    private EuStagingEnvironment euStagingEnvironment = new EuStagingEnvironment();
    private EuProdEnvironment euProdEnvironment = new EuProdEnvironment();
    private final String EU_KEY = "EU";

    public enum EnvTypes {
        DEV,
        QA,
        STAGING,
        PROD,
        EU_DEV,
        EU_QA,
        EU_STAGING,
        EU_PROD
    }

    private Environment() {
        EnvTypes whichEnv = EnvironmentDetector.detectEnvironment();
        setEnvironment(whichEnv);
    }

    /**
     * The requested wrapper class must match the item's declared class exactly. For example,
     * getAsInt(CALBENO_DB_OVERFLOW_LIMIT) throws IllegalArgumentException because that item is
     * declared Long.
     */
    public static Boolean getAsBoolean(AbstractBaseEnvironment.EnvItemTypes key) {
        return getItem(key, Boolean.class);
    }

    public static Float getAsFloat(AbstractBaseEnvironment.EnvItemTypes key) {
        return getItem(key, Float.class);
    }

    public static Integer getAsInt(AbstractBaseEnvironment.EnvItemTypes key) {
        return getItem(key, Integer.class);
    }

    public static Long getAsLong(AbstractBaseEnvironment.EnvItemTypes key) { return getItem(key, Long.class); }

    public static String getAsString(AbstractBaseEnvironment.EnvItemTypes key) {
        return getItem(key, String.class);
    }

    public static <T> T getItem(AbstractBaseEnvironment.EnvItemTypes key, Class<T> theClass) {
        return instance().getItemImpl(key, theClass);
    }

    private <T> T getItemImpl(AbstractBaseEnvironment.EnvItemTypes key, Class<T> theClass) {
        return currentEnvironment.getValue(key, theClass);
    }

    public static Environment instance() {
        // Reading the volatile field once into a local keeps the common path lock-free. The second
        // null check inside the lock stops two racing threads from each building an instance.
        Environment i = instance;
        if (i == null) {
            synchronized(MUTEX) {
                i = instance;
                if (i == null) {
                    instance = i = new Environment();
                }
            }
        }

        return i;
    }

    private void setDatacenterEnvironment() {
        // Maps DEV, QA, STAGING and PROD to their EU counterparts. An EU_* type matches no case,
        // so the current environment stays as it is.
        switch(getEnvironment()) {
            case DEV:
                currentEnvironment = euDevEnvironment;
                break;
            case QA:
                currentEnvironment = euQaEnvironment;
                break;
            case STAGING:
                currentEnvironment = euStagingEnvironment;
                break;
            case PROD:
                currentEnvironment = euProdEnvironment;
                break;
        }
    }

    public EnvTypes getEnvironment() {
        return currentEnvironment.getEnvType();
    }

    public String getPrefix() {
        return currentEnvironment.getPrefix();
    }

    public String getRegion() {return currentEnvironment.getRegion(); }

    public void overrideEnvironmentFromConfig(IConfiguration config) {
        // The match is exact and case-sensitive against "EU". A null config or any other
        // datacenter leaves the environment unchanged, and this method never switches back to a
        // non-EU environment.
        if(config != null && EU_KEY.equals(config.getDatacenter())) {
            setDatacenterEnvironment();
        }
    }

    public void setEnvironment(EnvTypes whichEnv) {
        // The datacenter is read on every call, so calling again after it changes can pick the
        // other variant.
        boolean isEu = CoreContext.getDatacenter() == Datacenters.EU;
        // The EU_* values match no case, which leaves currentEnvironment as it was; a null
        // whichEnv throws NullPointerException at the switch.
        switch (whichEnv) {
            case DEV:
                currentEnvironment = isEu ? euDevEnvironment : devEnvironment;
                break;
            case QA:
                currentEnvironment = isEu ? euQaEnvironment : qaEnvironment;
                break;
            case STAGING:
                currentEnvironment = isEu ? euStagingEnvironment : stagingEnvironment;
                break;
            case PROD:
                currentEnvironment = isEu ? euProdEnvironment : prodEnvironment;
                break;
        }
    }
}

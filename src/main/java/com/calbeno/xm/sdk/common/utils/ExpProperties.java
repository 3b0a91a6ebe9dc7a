/*
 * Lazily created, process-wide holder for SDK server and version settings drawn from Environment.
 * The constructor reads domain, protocol and version once. Setters can later overwrite those
 * three, while the other getters read Environment afresh on each call. tearDown drops the shared
 * instance, so the next instance() call builds a new one and re-reads the settings.
 */
package com.calbeno.xm.sdk.common.utils;

import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment.EnvItemTypes;
import com.calbeno.xm.sdk.common.environment.Environment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpProperties {

    private static ExpProperties instance;
    protected String protocol;
    protected String urlDomain;
    private String version;

    private ExpProperties() {
        loadSettings();
    }

    private void loadSettings() {
        // Set the server properties
        this.urlDomain = Environment.getAsString(EnvItemTypes.CALBENO_SDK_DBA_BASE_URL);
        this.protocol = Environment.getAsString(EnvItemTypes.CALBENO_SDK_DBA_SERVICE_PROTOCOL);
        this.setVersion(Environment.getAsString(EnvItemTypes.CALBENO_SDK_VERSION));
    }

    /**
     * Creates the instance on the first call only; later calls return the same object until
     * tearDown clears it.
     */
    public static ExpProperties instance() {
        if (instance == null) {
            instance = new ExpProperties();
        }

        return instance;
    }

    public boolean getBlacklistEnabled() {
        return Environment.getAsBoolean(EnvItemTypes.CALBENO_SDK_DBA_BLACKLIST_ENABLED);
    }

    public String getBuildVersion() {
        return Environment.getAsString(EnvItemTypes.CALBENO_SDK_VERSION);
    }

    public String getEnv() {
        return Environment.getAsString(EnvItemTypes.CALBENO_SDK_ENV);
    }

    public String getEventContentType() {
        return Environment.getAsString(EnvItemTypes.CALBENO_SDK_DBA_EVENT_CONTENT_TYPE);
    }

    public float getFreeSpaceLimit() {
        return Environment.getAsFloat(EnvItemTypes.CALBENO_SDK_DBA_FREE_SPACE_LIMIT);
    }

    public int getJsonVersion() {
        return Environment.getAsInt(EnvItemTypes.CALBENO_SDK_DBA_JSON_VERSION);
    }

    public String getProtocol() {
        return protocol;
    }

    public float getStorageLimit() {
        return Environment.getAsFloat(EnvItemTypes.CALBENO_SDK_DBA_STORAGE_LIMIT);
    }

    /**
     * Appends a fixed REST path to the stored domain, so domain "host" gives "host/rec/rest";
     * setUrlBase changes this result too.
     */
    public String getUrlBase() {
        return urlDomain + "/rec/rest";
    }

    public String getUrlDomain() {
        return urlDomain;
    }

    public String getVersion() {
        return version;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setUrlBase(String urlBase) {
        this.urlDomain = urlBase;
    }

    public void setVersion(String version) {
        // Each '.' in the pattern matches any single character, and the first match wins, so
        // "v4.12.3-beta" yields "4.12.3". Without a match the previous version is kept.
        Pattern pattern = Pattern.compile("[0-9]+.[0-9]+.[0-9]+|[0-9]+.[0-9]+|[0-9]+");
        Matcher matcher = pattern.matcher(version);

        if (matcher.find()) {
            this.version = matcher.group();
        }
    }

    public void tearDown() {
        instance = null;
    }
}

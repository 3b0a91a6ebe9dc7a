/*
 * Base for deciding whether this user is sampled in at a given percentage, with the decision and
 * the percentage kept in SharedPreferences. Subclasses supply the current percentage and the
 * per-percentage decision. This class supplies the random draw and the stored-value helpers.
 * setSharedPreferences must be called before any helper that reads or writes preferences.
 */
package com.calbeno.xm.sdk.common.utils;

import android.app.Application;
import android.content.SharedPreferences;

import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;

import java.util.Random;

public abstract class UserSamplingSelection {

    protected Application application;
    protected IConfiguration configuration;
    protected SharedPreferences preferences;
    private final String percentageKey = "PercentageOfUsersToEnable";
    private final String userEnabledKey = "UserEnabledForSampling";

    public UserSamplingSelection(Application application, IConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    public boolean checkIsUserEnabled() {
        int previousPercentage = this.getCurrentPercentage(this.configuration);

        // A negative percentage means no sampling applies, so the user counts as enabled.
        if (previousPercentage < 0) {
            return true;
        }

        return checkIsUserEnabledState(previousPercentage);
    }

    public boolean checkIsUserEnabled(MeasureConfigurationInternal configuration) {
        return checkIsUserEnabledState(configuration.getSamplingRate());
    }

    protected abstract boolean checkIsUserEnabledState(int enabledPercentage);
    protected int generateRandomPercentage() {
        Random random = new Random();
        // nextInt(99) gives 0..98, so the result lies in 1..99.
        return random.nextInt(99) + 1;
    }
    protected abstract int getCurrentPercentage(IConfiguration config);
    protected int getPreviousPercentage() {
        // Yields -1 when no percentage was ever stored.
        return preferences.getInt(percentageKey, -1);
    }
    protected boolean isUserSampledIn() {
        // Defaults to true, so a user with no stored decision counts as sampled in.
        return preferences.getBoolean(userEnabledKey, true);
    }

    protected void resetPercentage(int percentage) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(this.percentageKey, percentage);
        editor.apply();
    }

    public boolean resetUserState(int percentage) {
        boolean userSampledIn = false;
        int random = this.generateRandomPercentage();

        // With percentage 30, draws 1..30 sample the user in; 100 always samples in and 0 never
        // does.
        if (random <= percentage) {
            userSampledIn = true;
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(this.userEnabledKey, userSampledIn);
        editor.apply();

        return userSampledIn;
    }

    public void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

}

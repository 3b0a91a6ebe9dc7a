/*
 * Injects an AnalyticsActivity in two stages. Four fields that other activities also carry are set
 * through the static setters of MyHumanaActivity_MembersInjector, and only SharedPreferences is
 * set by this class's own setter. Providers arrive through the constructor or create in a fixed
 * order, and injectMembers reads each one once per call in that same order.
 */
package com.telmeria.myhumana.legal.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsActivity_MembersInjector implements MembersInjector<AnalyticsActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IntentBuilder> intentBuilderProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<TimeoutManager> timeoutManagerProvider;

    /**
     * Positional order: provider is TimeoutManager, provider2 IntentBuilder, provider3 Context,
     * provider4 AuthenticationManager and provider5 SharedPreferences.
     */
    public AnalyticsActivity_MembersInjector(Provider<TimeoutManager> provider, Provider<IntentBuilder> provider2, Provider<Context> provider3, Provider<AuthenticationManager> provider4, Provider<SharedPreferences> provider5) {
        this.timeoutManagerProvider = provider;
        this.intentBuilderProvider = provider2;
        this.contextProvider = provider3;
        this.authenticationManagerProvider = provider4;
        this.sharedPreferencesProvider = provider5;
    }

    public static MembersInjector<AnalyticsActivity> create(Provider<TimeoutManager> provider, Provider<IntentBuilder> provider2, Provider<Context> provider3, Provider<AuthenticationManager> provider4, Provider<SharedPreferences> provider5) {
        return new AnalyticsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(AnalyticsActivity analyticsActivity) {
        // Reusing the shared setters keeps assignment of the common fields in one place. These
        // calls compile only while AnalyticsActivity is a type those setters accept.
        MyHumanaActivity_MembersInjector.injectTimeoutManager(analyticsActivity, this.timeoutManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectIntentBuilder(analyticsActivity, this.intentBuilderProvider.get());
        MyHumanaActivity_MembersInjector.injectContext(analyticsActivity, this.contextProvider.get());
        MyHumanaActivity_MembersInjector.injectAuthenticationManager(analyticsActivity, this.authenticationManagerProvider.get());
        // The activity-specific field is written last, after the common fields are already in
        // place.
        injectSharedPreferences(analyticsActivity, this.sharedPreferencesProvider.get());
    }

    /**
     * The setter is static and writes the field directly, so the field must stay visible within
     * this package.
     */
    public static void injectSharedPreferences(AnalyticsActivity analyticsActivity, SharedPreferences sharedPreferences) {
        analyticsActivity.sharedPreferences = sharedPreferences;
    }
}

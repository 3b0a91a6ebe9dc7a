/*
 * Injects a PrivacyAndDisclaimersActivity in two stages. TimeoutManager, IntentBuilder, Context
 * and AuthenticationManager are set through the shared static setters of
 * MyHumanaActivity_MembersInjector, and this class sets only the PersonalizationLocalDataManager
 * itself. The providers are stored once, and each injectMembers call draws a fresh value from
 * every one of them in constructor order.
 */
package com.telmeria.myhumana.legal.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyAndDisclaimersActivity_MembersInjector implements MembersInjector<PrivacyAndDisclaimersActivity> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IntentBuilder> intentBuilderProvider;
    private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;
    private final Provider<TimeoutManager> timeoutManagerProvider;

    /**
     * Positional order: provider is TimeoutManager, provider2 IntentBuilder, provider3 Context,
     * provider4 AuthenticationManager and provider5 PersonalizationLocalDataManager. The types are
     * distinct, so passing them out of order is a compile error.
     */
    public PrivacyAndDisclaimersActivity_MembersInjector(Provider<TimeoutManager> provider, Provider<IntentBuilder> provider2, Provider<Context> provider3, Provider<AuthenticationManager> provider4, Provider<PersonalizationLocalDataManager> provider5) {
        this.timeoutManagerProvider = provider;
        this.intentBuilderProvider = provider2;
        this.contextProvider = provider3;
        this.authenticationManagerProvider = provider4;
        this.personalizationLocalDataManagerProvider = provider5;
    }

    public static MembersInjector<PrivacyAndDisclaimersActivity> create(Provider<TimeoutManager> provider, Provider<IntentBuilder> provider2, Provider<Context> provider3, Provider<AuthenticationManager> provider4, Provider<PersonalizationLocalDataManager> provider5) {
        return new PrivacyAndDisclaimersActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(PrivacyAndDisclaimersActivity privacyAndDisclaimersActivity) {
        // The common fields go through the shared setters, so any change to how those fields are
        // assigned happens there and applies to this activity as well.
        MyHumanaActivity_MembersInjector.injectTimeoutManager(privacyAndDisclaimersActivity, this.timeoutManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectIntentBuilder(privacyAndDisclaimersActivity, this.intentBuilderProvider.get());
        MyHumanaActivity_MembersInjector.injectContext(privacyAndDisclaimersActivity, this.contextProvider.get());
        MyHumanaActivity_MembersInjector.injectAuthenticationManager(privacyAndDisclaimersActivity, this.authenticationManagerProvider.get());
        // The activity-specific field is written after the common ones. If an earlier provider's
        // get() throws, this field is not set.
        injectPersonalizationLocalDataManager(privacyAndDisclaimersActivity, this.personalizationLocalDataManagerProvider.get());
    }

    /**
     * The setter is static, so it can set this field without a provider. It assigns directly,
     * which needs the field to be non-private and reachable from this package.
     */
    public static void injectPersonalizationLocalDataManager(PrivacyAndDisclaimersActivity privacyAndDisclaimersActivity, PersonalizationLocalDataManager personalizationLocalDataManager) {
        privacyAndDisclaimersActivity.personalizationLocalDataManager = personalizationLocalDataManager;
    }
}

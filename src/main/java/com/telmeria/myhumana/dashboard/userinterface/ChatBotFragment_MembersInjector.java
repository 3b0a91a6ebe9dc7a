/*
 * Fills the two dependency fields of a ChatBotFragment from Dagger providers. The providers are
 * stored once, through the constructor or create. Each injectMembers call then pulls one value
 * from each provider and writes it into the fragment through the matching static setter.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatBotFragment_MembersInjector implements MembersInjector<ChatBotFragment> {
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

    /**
     * The argument order is fixed: provider supplies the AuthenticationManager and provider2 the
     * PersonalizationLocalDataManager.
     */
    public ChatBotFragment_MembersInjector(Provider<AuthenticationManager> provider, Provider<PersonalizationLocalDataManager> provider2) {
        this.authenticationManagerProvider = provider;
        this.personalizationLocalDataManagerProvider = provider2;
    }

    public static MembersInjector<ChatBotFragment> create(Provider<AuthenticationManager> provider, Provider<PersonalizationLocalDataManager> provider2) {
        return new ChatBotFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ChatBotFragment chatBotFragment) {
        // get() is called again on every injectMembers call. Whether two fragments receive the
        // same instance therefore depends on how each provider is scoped, not on this class.
        injectAuthenticationManager(chatBotFragment, this.authenticationManagerProvider.get());
        injectPersonalizationLocalDataManager(chatBotFragment, this.personalizationLocalDataManagerProvider.get());
    }

    /**
     * The setter is static, so it can place this one field without any provider. It assigns the
     * field directly, which compiles only because this class shares the fragment's package and the
     * field is not private.
     */
    public static void injectAuthenticationManager(ChatBotFragment chatBotFragment, AuthenticationManager authenticationManager) {
        chatBotFragment.authenticationManager = authenticationManager;
    }

    public static void injectPersonalizationLocalDataManager(ChatBotFragment chatBotFragment, PersonalizationLocalDataManager personalizationLocalDataManager) {
        chatBotFragment.personalizationLocalDataManager = personalizationLocalDataManager;
    }
}

/*
 * Fills three fields of a DrugPricingActivityRN: an API key source, an authentication manager and
 * a personalization data manager. create or the constructor keeps the three providers. Each
 * injectMembers call then pulls one value from each provider and passes it to the matching static
 * setter, which assigns the activity field directly.
 */
package com.telmeria.myhumana.react_native;

import com.telmeria.myhumana.common.networking.ApiKeyProvider;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingActivityRN_MembersInjector implements MembersInjector<DrugPricingActivityRN> {
  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Keeps the three providers as given. A null provider raises a NullPointerException only when
   * injectMembers reaches its get() call.
   */
  public DrugPricingActivityRN_MembersInjector(Provider<ApiKeyProvider> apiKeyProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  public static MembersInjector<DrugPricingActivityRN> create(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new DrugPricingActivityRN_MembersInjector(apiKeyProvider, authenticationManagerProvider, personalizationLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(DrugPricingActivityRN instance) {
    // Order matters only when a provider throws. If the authentication provider fails,
    // apiKeyProvider is already set and personalizationLocalDataManager is left untouched.
    injectApiKeyProvider(instance, apiKeyProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * The three setters each overwrite one field without any check. A second injection therefore
   * replaces the earlier values instead of keeping them.
   */
  public static void injectApiKeyProvider(DrugPricingActivityRN instance,
      ApiKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectAuthenticationManager(DrugPricingActivityRN instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectPersonalizationLocalDataManager(DrugPricingActivityRN instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}

/*
 * Injects a NuanceActivityRN with the same five dependencies that its base activity declares, and
 * none of its own. It keeps one Provider per dependency. injectMembers pulls a value from each and
 * passes it to the static setters of MyHumanaBaseReactNativeActivity_MembersInjector, so the
 * fields belong to the base class and that class's code assigns them. It does not call the base
 * injector's injectMembers, so a dependency added to the base activity needs a matching provider,
 * constructor parameter and call here as well.
 */
package com.telmeria.myhumana.react_native;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.ApiKeyProvider;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuanceActivityRN_MembersInjector implements MembersInjector<NuanceActivityRN> {
  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public NuanceActivityRN_MembersInjector(Provider<ApiKeyProvider> apiKeyProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  /**
   * Returns a new injector on every call and caches nothing between calls.
   */
  public static MembersInjector<NuanceActivityRN> create(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new NuanceActivityRN_MembersInjector(apiKeyProvider, authenticationManagerProvider, personalizationLocalDataManagerProvider, tealiumHelperProvider, getAndUpdateLoginTypeProvider);
  }

  /**
   * Passing instance to the base-class setters compiles only because NuanceActivityRN is a
   * MyHumanaBaseReactNativeActivity. Each get runs in the listed order, and an exception from one
   * leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(NuanceActivityRN instance) {
    MyHumanaBaseReactNativeActivity_MembersInjector.injectApiKeyProvider(instance, apiKeyProvider.get());
    MyHumanaBaseReactNativeActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaBaseReactNativeActivity_MembersInjector.injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    MyHumanaBaseReactNativeActivity_MembersInjector.injectTealiumHelper(instance, tealiumHelperProvider.get());
    MyHumanaBaseReactNativeActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }
}

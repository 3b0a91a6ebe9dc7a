/*
 * Fills the five dependency fields of a MyHumanaBaseReactNativeActivity from Dagger providers. The
 * constructor, or the create factory, keeps one Provider per dependency. injectMembers then calls
 * get on each in a fixed order and hands the value to a matching static inject method, which
 * assigns the field directly. Those static setters are public so that subclass injectors, such as
 * the one for NuanceActivityRN, can reuse them rather than repeat the assignments. The activity
 * must already exist when injectMembers runs, because this class never constructs it.
 */
package com.telmeria.myhumana.react_native;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.ApiKeyProvider;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaBaseReactNativeActivity_MembersInjector implements MembersInjector<MyHumanaBaseReactNativeActivity> {
  /**
   * Each field holds a Provider, not a value, so get runs only inside injectMembers, once per
   * field per call. Whether repeated calls return the same object depends on the binding's scope.
   */
  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public MyHumanaBaseReactNativeActivity_MembersInjector(Provider<ApiKeyProvider> apiKeyProvider,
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
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * the MembersInjector interface, building a new injector on every call.
   */
  public static MembersInjector<MyHumanaBaseReactNativeActivity> create(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new MyHumanaBaseReactNativeActivity_MembersInjector(apiKeyProvider, authenticationManagerProvider, personalizationLocalDataManagerProvider, tealiumHelperProvider, getAndUpdateLoginTypeProvider);
  }

  /**
   * Fields are assigned in the listed order. If one get throws, the exception propagates and the
   * fields after it keep whatever they held before.
   */
  @Override
  public void injectMembers(MyHumanaBaseReactNativeActivity instance) {
    injectApiKeyProvider(instance, apiKeyProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

  /**
   * Writes the field directly instead of calling a setter, so the target field must be visible
   * from this package. A null argument is stored as is, with no check.
   */
  public static void injectApiKeyProvider(MyHumanaBaseReactNativeActivity instance,
      ApiKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectAuthenticationManager(MyHumanaBaseReactNativeActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectPersonalizationLocalDataManager(
      MyHumanaBaseReactNativeActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectTealiumHelper(MyHumanaBaseReactNativeActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectGetAndUpdateLoginType(MyHumanaBaseReactNativeActivity instance,
      GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }
}

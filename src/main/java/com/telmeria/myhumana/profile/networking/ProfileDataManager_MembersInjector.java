/*
 * Fills six dependencies of an existing ProfileDataManager from six Providers held since
 * construction. injectMembers pulls one value from each Provider in a fixed order and writes it
 * through a static setter: the DataWiper goes through the setter in the common networking
 * injector, while the other five use setters defined here. Because that shared setter receives
 * this instance, ProfileDataManager must stay assignable to its parameter type. Each local setter
 * stores its argument directly into a field that must stay visible from this package.
 */
package com.telmeria.myhumana.profile.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDataManager_MembersInjector implements MembersInjector<ProfileDataManager> {
  /**
   * One Provider per injected field; none is read before injectMembers runs.
   */
  private final Provider<DataWiper> dataWiperProvider;
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;
  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;
  private final Provider<ProfileGenerator> profileGeneratorProvider;
  private final Provider<ProfileValidationGenerator> profileValidationGeneratorProvider;
  private final Provider<SecretPromptsGenerator> secretPromptsGeneratorProvider;

  public ProfileDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProfileGenerator> profileGeneratorProvider,
      Provider<ProfileValidationGenerator> profileValidationGeneratorProvider,
      Provider<SecretPromptsGenerator> secretPromptsGeneratorProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.profileGeneratorProvider = profileGeneratorProvider;
    this.profileValidationGeneratorProvider = profileValidationGeneratorProvider;
    this.secretPromptsGeneratorProvider = secretPromptsGeneratorProvider;
  }

  public static MembersInjector<ProfileDataManager> create(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProfileGenerator> profileGeneratorProvider,
      Provider<ProfileValidationGenerator> profileValidationGeneratorProvider,
      Provider<SecretPromptsGenerator> secretPromptsGeneratorProvider) {
    // Passes the Providers on in constructor order; all six have distinct generic types, so a
    // mismatched order fails to compile.
    return new ProfileDataManager_MembersInjector(dataWiperProvider,
        myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider,
        profileGeneratorProvider, profileValidationGeneratorProvider,
        secretPromptsGeneratorProvider);
  }

  @Override
  public void injectMembers(ProfileDataManager instance) {
    // The DataWiper field is set by the common injector's static method rather than here, so
    // renaming or moving that field means changing that class, not this one.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    // The remaining get() calls run in this order, once each per injectMembers call; whatever each
    // returns, null included, is stored unchecked.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectProfileGenerator(instance, profileGeneratorProvider.get());
    injectProfileValidationGenerator(instance, profileValidationGeneratorProvider.get());
    injectSecretPromptsGenerator(instance, secretPromptsGeneratorProvider.get());
  }

  public static void injectMyHumanaBroadcastManager(ProfileDataManager instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(ProfileDataManager instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectProfileGenerator(ProfileDataManager instance,
      ProfileGenerator profileGenerator) {
    // Overwrites any generator set before, so a later call to injectMembers or to this method
    // replaces it.
    instance.profileGenerator = profileGenerator;
  }

  public static void injectProfileValidationGenerator(ProfileDataManager instance,
      ProfileValidationGenerator profileValidationGenerator) {
    instance.profileValidationGenerator = profileValidationGenerator;
  }

  public static void injectSecretPromptsGenerator(ProfileDataManager instance,
      SecretPromptsGenerator secretPromptsGenerator) {
    // Like the other setters, this stores the reference itself and makes no null check.
    instance.secretPromptsGenerator = secretPromptsGenerator;
  }
}

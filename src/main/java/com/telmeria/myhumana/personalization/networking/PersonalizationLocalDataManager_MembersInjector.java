/*
 * Injects five dependencies into an existing PersonalizationLocalDataManager: a data wiper, an
 * Android Context, the authentication manager, a broadcast manager and the feature flags data
 * manager. Each comes from a Provider captured at construction and is fetched with get() during
 * injectMembers. The data wiper is set through MyHumanaDataManager_MembersInjector's setter. The
 * remaining four use static setters defined here that assign fields directly.
 */
package com.telmeria.myhumana.personalization.networking;

import android.content.Context;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationLocalDataManager_MembersInjector implements MembersInjector<PersonalizationLocalDataManager> {
  /**
   * Providers rather than values are kept, so each injected instance asks its binding afresh;
   * whether it gets a new or a shared object depends on that binding's scope.
   */
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  public PersonalizationLocalDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
  }

  /**
   * Mirrors the constructor's parameters and returns the injector as the MembersInjector
   * interface, so callers see only injectMembers.
   */
  public static MembersInjector<PersonalizationLocalDataManager> create(
      Provider<DataWiper> dataWiperProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    return new PersonalizationLocalDataManager_MembersInjector(dataWiperProvider, contextProvider, authenticationManagerProvider, myHumanaBroadcastManagerProvider, featureFlagsDataManagerProvider);
  }

  @Override
  public void injectMembers(PersonalizationLocalDataManager instance) {
    // The data wiper is written first and the feature flags manager last. A get() that fails
    // partway leaves the earlier fields set and the later ones untouched.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectContext(instance, contextProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
  }

  /**
   * None of these setters checks for null, so a null from a binding is stored as is; the target
   * fields must be non-private for these direct writes to compile from this class.
   */
  public static void injectContext(PersonalizationLocalDataManager instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthenticationManager(PersonalizationLocalDataManager instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectMyHumanaBroadcastManager(PersonalizationLocalDataManager instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectFeatureFlagsDataManager(PersonalizationLocalDataManager instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }
}

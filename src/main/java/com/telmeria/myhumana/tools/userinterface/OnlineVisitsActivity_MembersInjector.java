/*
 * Fills six dependency fields of OnlineVisitsActivity from stored providers. Five of them are set
 * through the static setters of MyHumanaActivity_MembersInjector, and only one, the AppsUtils
 * field, is set by this class's own setter. Values are fetched and assigned one at a time in a
 * fixed order when injectMembers runs.
 */
package com.telmeria.myhumana.tools.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers so each injection pulls fresh values from them; the same injector can serve
 * several activity instances.
 */
public final class OnlineVisitsActivity_MembersInjector implements MembersInjector<OnlineVisitsActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  /**
   * Only stores the six providers; a null one is not caught until injectMembers calls get() on it.
   */
  public OnlineVisitsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.appsUtilsProvider = appsUtilsProvider;
  }

  /**
   * Same as the constructor. Argument order must match the parameter list, because providers of
   * differing types are only checked by position.
   */
  public static MembersInjector<OnlineVisitsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider) {
    return new OnlineVisitsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, appsUtilsProvider);
  }

  @Override
  public void injectMembers(OnlineVisitsActivity instance) {
    // The same five setters are used by the other activity injector, so both activities get these
    // fields by the same code path.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Only own field of this activity; its assignment runs last, so a failure in any earlier get()
    // leaves it unset.
    injectAppsUtils(instance, appsUtilsProvider.get());
  }

  /**
   * Assigns the field directly and can be called alone, without the five fields set elsewhere.
   */
  public static void injectAppsUtils(OnlineVisitsActivity instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }
}

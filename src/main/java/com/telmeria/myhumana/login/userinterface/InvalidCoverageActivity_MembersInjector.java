/*
 * Fills the six dependency fields of an InvalidCoverageActivity from stored javax.inject
 * providers. The providers are kept at construction, either directly or through create, and each
 * one is asked for its value once per injectMembers call. The first five values go through the
 * same static helpers of another injector class that open CoverageCheckActivity's injector. Only
 * appsUtils is set by this class's own setter.
 */
package com.telmeria.myhumana.login.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvalidCoverageActivity_MembersInjector implements MembersInjector<InvalidCoverageActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  /**
   * Stores one provider per field without checking it. A null provider only fails when
   * injectMembers calls get() on it.
   */
  public InvalidCoverageActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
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

  public static MembersInjector<InvalidCoverageActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider) {
    return new InvalidCoverageActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, appsUtilsProvider);
  }

  /**
   * Order matters when something fails: if an earlier get() throws, appsUtils stays unset while
   * the fields before it are already filled. Calling this again on the same activity reassigns all
   * six fields.
   */
  @Override
  public void injectMembers(InvalidCoverageActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectAppsUtils(instance, appsUtilsProvider.get());
  }

  /**
   * Writes the field directly, so InvalidCoverageActivity.appsUtils must not be private. It can be
   * called alone to set that one dependency without a provider.
   */
  public static void injectAppsUtils(InvalidCoverageActivity instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }
}

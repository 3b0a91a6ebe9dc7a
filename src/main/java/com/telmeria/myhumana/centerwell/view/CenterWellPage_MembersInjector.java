/*
 * Injects six dependencies into a CenterWellPage instance for Dagger. Five of them are fields the
 * page inherits from the base activity type. The calls into that type's injector show the page is
 * a subtype of it. The sixth, an AppsUtils, is the page's own field. The constructor keeps one
 * Provider per dependency, and injectMembers fetches each value once, assigning the inherited
 * fields first and then the page's own.
 */
package com.telmeria.myhumana.centerwell.view;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterWellPage_MembersInjector implements MembersInjector<CenterWellPage> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  /**
   * Takes the base injector's five Providers in that injector's order, followed by the Provider
   * for the page's own field.
   */
  public CenterWellPage_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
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

  public static MembersInjector<CenterWellPage> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider) {
    return new CenterWellPage_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, appsUtilsProvider);
  }

  @Override
  public void injectMembers(CenterWellPage instance) {
    // Going through the base injector's static setters lets the inherited fields be assigned from
    // the base class's package, which this class, in a different package, could not do for
    // package-private fields.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectAppsUtils(instance, appsUtilsProvider.get());
  }

  /**
   * Assigns only the page's own field; the inherited fields are set by the base setters called
   * above.
   */
  public static void injectAppsUtils(CenterWellPage instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }
}

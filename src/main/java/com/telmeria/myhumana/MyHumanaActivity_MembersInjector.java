/*
 * Injects five dependencies into an activity instance for Dagger. Each dependency has its own
 * Provider field, set once in the constructor. On each call, injectMembers asks every Provider for
 * a value once, in a fixed order, and passes the result to a public static setter that assigns the
 * matching field directly. Those setters take no Providers, so the injector for a subclass can
 * reuse them to fill the inherited fields, as the CenterWellPage injector here does.
 */
package com.telmeria.myhumana;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaActivity_MembersInjector implements MembersInjector<MyHumanaActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches from the object
   * graph; whether get returns a shared or a new object depends on how the binding is scoped.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public MyHumanaActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  public static MembersInjector<MyHumanaActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new MyHumanaActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(MyHumanaActivity instance) {
    // Fields are written in declaration order; if one get throws, the fields after it are left
    // unassigned.
    injectTimeoutManager(instance, timeoutManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectContext(instance, contextProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

  public static void injectTimeoutManager(MyHumanaActivity instance,
      TimeoutManager timeoutManager) {
    instance.timeoutManager = timeoutManager;
  }

  public static void injectIntentBuilder(MyHumanaActivity instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  /**
   * The direct assignment needs the context field to be visible from this package, so it cannot be
   * private.
   */
  public static void injectContext(MyHumanaActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthenticationManager(MyHumanaActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectGetAndUpdateLoginType(MyHumanaActivity instance,
      GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }
}

/*
 * Populates four fields of an existing TimeoutTimerTask from providers captured at construction:
 * the data wiper, the timeout manager, the authentication manager and the login-type use case.
 * injectMembers asks each provider for one value and writes it into the matching field. The static
 * inject methods let any one field be set on its own without the others.
 */
package com.telmeria.myhumana.timeout;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeoutTimerTask_MembersInjector implements MembersInjector<TimeoutTimerTask> {
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The four providers are stored unchanged, and none is asked for a value until injectMembers
   * runs, so building this injector creates none of the dependencies.
   */
  public TimeoutTimerTask_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  public static MembersInjector<TimeoutTimerTask> create(Provider<DataWiper> dataWiperProvider,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new TimeoutTimerTask_MembersInjector(dataWiperProvider, timeoutManagerProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(TimeoutTimerTask instance) {
    // Fields are filled in this fixed order. If a later provider's get throws, the fields set
    // before it stay assigned and the remaining ones keep their previous values.
    injectDataWiper(instance, dataWiperProvider.get());
    injectTimeoutManager(instance, timeoutManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

  public static void injectDataWiper(TimeoutTimerTask instance, DataWiper dataWiper) {
    instance.dataWiper = dataWiper;
  }

  public static void injectTimeoutManager(TimeoutTimerTask instance,
      TimeoutManager timeoutManager) {
    // Like the other setters, this writes the field directly, so TimeoutTimerTask must keep these
    // fields non-private and visible within this package.
    instance.timeoutManager = timeoutManager;
  }

  public static void injectAuthenticationManager(TimeoutTimerTask instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectGetAndUpdateLoginType(TimeoutTimerTask instance,
      GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }
}

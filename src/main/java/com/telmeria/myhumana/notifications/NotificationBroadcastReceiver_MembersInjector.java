/*
 * Fills the two dependency fields of a NotificationBroadcastReceiver, its AuthenticationManager
 * and its GetAndUpdateLoginType, from Providers captured at construction. injectMembers pulls one
 * value from each Provider per call and passes it to the matching static setter. The setters write
 * the receiver's fields directly and can be used on their own when values are already at hand.
 */
package com.telmeria.myhumana.notifications;

import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public NotificationBroadcastReceiver_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    // The authentication manager is set before the login-type use case. If the first get() throws,
    // neither field is set; if the second throws, only the authentication manager is set.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

  public static void injectAuthenticationManager(NotificationBroadcastReceiver instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectGetAndUpdateLoginType(NotificationBroadcastReceiver instance,
      GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }
}

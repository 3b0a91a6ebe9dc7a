/*
 * Fills four fields of a LoginActivityViewModel from four javax.inject providers stored at
 * construction. Unlike the two activity injectors, it calls no helpers of another injector. Each
 * value is fetched once per injectMembers call and written by one of this class's own static
 * setters.
 */
package com.telmeria.myhumana.login.userinterface;

import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.domain.usecase.GetAppAuthConfigDetails;
import com.telmeria.myhumana.login.domain.usecase.GetAuthorizationIntentAndCode;
import com.telmeria.myhumana.login.networking.SessionServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityViewModel_MembersInjector implements MembersInjector<LoginActivityViewModel> {
  private final Provider<GetAuthorizationIntentAndCode> authIntentProvider;

  private final Provider<GetAppAuthConfigDetails> appAuthDetailsProvider;

  /**
   * This is a Provider<SessionServiceProvider>. The injector field and the view model field share
   * the name sessionServiceProvider but hold different things: a provider here and the resolved
   * object there.
   */
  private final Provider<SessionServiceProvider> sessionServiceProvider;

  /**
   * Named after getAndUpdateTypeOfLogin, the view model field it fills, rather than after its
   * GetAndUpdateLoginType type.
   */
  private final Provider<GetAndUpdateLoginType> getAndUpdateTypeOfLoginProvider;

  public LoginActivityViewModel_MembersInjector(
      Provider<GetAuthorizationIntentAndCode> authIntentProvider,
      Provider<GetAppAuthConfigDetails> appAuthDetailsProvider,
      Provider<SessionServiceProvider> sessionServiceProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateTypeOfLoginProvider) {
    this.authIntentProvider = authIntentProvider;
    this.appAuthDetailsProvider = appAuthDetailsProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.getAndUpdateTypeOfLoginProvider = getAndUpdateTypeOfLoginProvider;
  }

  public static MembersInjector<LoginActivityViewModel> create(
      Provider<GetAuthorizationIntentAndCode> authIntentProvider,
      Provider<GetAppAuthConfigDetails> appAuthDetailsProvider,
      Provider<SessionServiceProvider> sessionServiceProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateTypeOfLoginProvider) {
    return new LoginActivityViewModel_MembersInjector(authIntentProvider, appAuthDetailsProvider, sessionServiceProvider, getAndUpdateTypeOfLoginProvider);
  }

  /**
   * Resolves the four providers in declaration order and assigns each result. A get() that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(LoginActivityViewModel instance) {
    injectAuthIntent(instance, authIntentProvider.get());
    injectAppAuthDetails(instance, appAuthDetailsProvider.get());
    injectSessionServiceProvider(instance, sessionServiceProvider.get());
    injectGetAndUpdateTypeOfLogin(instance, getAndUpdateTypeOfLoginProvider.get());
  }

  public static void injectAuthIntent(LoginActivityViewModel instance,
      GetAuthorizationIntentAndCode authIntent) {
    instance.authIntent = authIntent;
  }

  public static void injectAppAuthDetails(LoginActivityViewModel instance,
      GetAppAuthConfigDetails appAuthDetails) {
    instance.appAuthDetails = appAuthDetails;
  }

  public static void injectSessionServiceProvider(LoginActivityViewModel instance,
      SessionServiceProvider sessionServiceProvider) {
    instance.sessionServiceProvider = sessionServiceProvider;
  }

  /**
   * Like the other three setters, this is a direct write, so the view model field must not be
   * private.
   */
  public static void injectGetAndUpdateTypeOfLogin(LoginActivityViewModel instance,
      GetAndUpdateLoginType getAndUpdateTypeOfLogin) {
    instance.getAndUpdateTypeOfLogin = getAndUpdateTypeOfLogin;
  }
}

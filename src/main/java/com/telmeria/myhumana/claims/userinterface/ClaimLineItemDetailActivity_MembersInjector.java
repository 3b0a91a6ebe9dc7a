/*
 * Fills the dependency fields of a ClaimLineItemDetailActivity through Dagger's MembersInjector
 * interface. The create factory or the constructor stores five javax.inject Providers. Each
 * injectMembers call pulls a value from every Provider and hands it to the static setters of
 * MyHumanaActivity_MembersInjector, which set the fields these activities have in common. The
 * activity gets no fields of its own from this class, so only those five are set.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimLineItemDetailActivity_MembersInjector
    implements MembersInjector<ClaimLineItemDetailActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields the same object each time depends on how each binding is scoped.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The five Provider types all differ, so passing two arguments in swapped order fails to
   * compile.
   */
  public ClaimLineItemDetailActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<ClaimLineItemDetailActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new ClaimLineItemDetailActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(ClaimLineItemDetailActivity instance) {
    // Values are fetched and assigned one at a time, so a Provider that throws leaves the earlier
    // fields set and the later ones untouched.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }
}

/*
 * Sets the injected members of a WebViewActivity using five Providers passed in at construction.
 * injectMembers takes one value from each Provider and passes it to the matching static inject
 * method of MyHumanaActivity_MembersInjector. get() runs again on every injectMembers call, so
 * whether two activities share an instance depends on how each Provider is scoped.
 */
package com.telmeria.myhumana.webview;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The Providers themselves are stored instead of resolved values, so nothing is fetched until
   * injectMembers runs.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public WebViewActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {  
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  /**
   * Static factory that is the same as calling the constructor; the five Providers must be passed
   * in the same order.
   */
  public static MembersInjector<WebViewActivity> create(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {  
      return new WebViewActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {  
    // Values are fetched and set one at a time in this order, so if a Provider throws, the earlier
    // members stay set and the later ones are never assigned.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

}

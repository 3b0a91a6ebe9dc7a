/*
 * Populates a SetUpMyMedsActivity with seven dependencies obtained from javax.inject Providers.
 * The injector holds the providers, and each injectMembers call fetches a fresh value from every
 * one of them. The five base fields are set through MyHumanaActivity_MembersInjector's static
 * helpers. MyMedsManager and KeyboardUtils are then written straight into the activity's own
 * fields by the static setters declared here.
 */
package com.telmeria.myhumana.mymeds.activities;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpMyMedsActivity_MembersInjector
    implements MembersInjector<SetUpMyMedsActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  /**
   * KeyboardUtils appears only in this injector among the four in this package, so it is the one
   * field specific to this screen besides MyMedsManager.
   */
  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  public SetUpMyMedsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  /**
   * Static factory matching the constructor parameter for parameter. It creates a separate
   * injector each time and resolves nothing.
   */
  public static MembersInjector<SetUpMyMedsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new SetUpMyMedsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, myMedsManagerProvider, keyboardUtilsProvider);
  }

  @Override
  public void injectMembers(SetUpMyMedsActivity instance) {
    // Order of the get() calls sets the order in which the providers produce their values, with
    // the base-type fields resolved before the two fields below.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  /**
   * Direct field assignment with no validation. A null MyMedsManager is stored as is, and a repeat
   * call replaces the earlier one.
   */
  public static void injectMyMedsManager(SetUpMyMedsActivity instance,
      MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectKeyboardUtils(SetUpMyMedsActivity instance,
      KeyboardUtils keyboardUtils) {
    // Setting the field from outside the activity requires keyboardUtils to be accessible within
    // this package.
    instance.keyboardUtils = keyboardUtils;
  }
}

/*
 * Dagger members injector for FormularyChangesActivity. It holds eight providers, and
 * injectMembers assigns the activity's fields from them. The five base-activity fields (timeout
 * manager, intent builder, context, authentication manager and login-type use case) are set
 * through MyHumanaActivity_MembersInjector's static setters. This class's setters then assign the
 * tab-selected listener, the pager adapter provider and the Tealium helper.
 */
package com.telmeria.myhumana.formulary.ui;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyChangesActivity_MembersInjector
    implements MembersInjector<FormularyChangesActivity> {
  /**
   * Each field stores a provider, so values are obtained only when injectMembers runs, with one
   * get call per field.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider;

  /**
   * A Provider of MyHumanaPagerAdapterProvider. Its get yields the adapter-provider object itself,
   * which is what the activity receives, not an adapter.
   */
  private final Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * The eight parameters map one to one onto the fields. create repeats the same order, so both
   * must change together when a dependency is added.
   */
  public FormularyChangesActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myHumanaTabSelectedListenerProvider = myHumanaTabSelectedListenerProvider;
    this.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Static entry point that wraps the providers and returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<FormularyChangesActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new FormularyChangesActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        getAndUpdateLoginTypeProvider,
        myHumanaTabSelectedListenerProvider,
        myHumanaPagerAdapterProvider,
        tealiumHelperProvider);
  }

  @Override
  public void injectMembers(FormularyChangesActivity instance) {
    // Base-activity fields go first, so the shared activity state is in place before this
    // activity's own fields are set.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The remaining three fields are declared on FormularyChangesActivity and set through this
    // class's static setters.
    injectMyHumanaTabSelectedListener(instance, myHumanaTabSelectedListenerProvider.get());
    injectMyHumanaPagerAdapterProvider(instance, myHumanaPagerAdapterProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private and must be visible from this package.
   */
  public static void injectMyHumanaTabSelectedListener(
      FormularyChangesActivity instance, MyHumanaTabSelectedListener myHumanaTabSelectedListener) {
    instance.myHumanaTabSelectedListener = myHumanaTabSelectedListener;
  }

  /**
   * Assigns the MyHumanaPagerAdapterProvider object. It can also be called alone to set just this
   * field on an existing activity.
   */
  public static void injectMyHumanaPagerAdapterProvider(
      FormularyChangesActivity instance, MyHumanaPagerAdapterProvider myHumanaPagerAdapterProvider) {
    instance.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
  }

  /**
   * Assigns the Tealium helper to the activity, either from injectMembers or from a direct call.
   */
  public static void injectTealiumHelper(
      FormularyChangesActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

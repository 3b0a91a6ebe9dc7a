/*
 * Fills every injected field of OtherLocationActivity from eleven stored providers. injectMembers
 * writes five fields through another injector's static setters, because that injector handles
 * fields the activity shares with the type it serves. It then writes six fields declared for this
 * activity through the local static setters. Each value comes from one get() call on its provider
 * at injection time, and each setter assigns its field directly. The constructor and create take
 * the providers in the same fixed order, and that order must match between them.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.providerfinder.networking.DetailsGenerator;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLocationActivity_MembersInjector implements MembersInjector<OtherLocationActivity> {
  /**
   * Providers for the five shared fields come first in the parameter lists, followed by the six
   * activity-specific ones.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<OtherLocationAdapter> otherLocationAdapterProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DetailsGenerator> detailsGeneratorProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, so a provider whose
   * binding is expensive costs nothing at construction.
   */
  public OtherLocationActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<OtherLocationAdapter> otherLocationAdapterProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DetailsGenerator> detailsGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.otherLocationAdapterProvider = otherLocationAdapterProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.detailsGeneratorProvider = detailsGeneratorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter order. Adding a dependency means
   * extending the field list, this signature, the constructor and injectMembers together.
   */
  public static MembersInjector<OtherLocationActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<OtherLocationAdapter> otherLocationAdapterProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DetailsGenerator> detailsGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new OtherLocationActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider,
        authenticationManagerProvider, getAndUpdateLoginTypeProvider, otherLocationAdapterProvider, providerDataManagerProvider, linearLayoutManagerProvider, detailsGeneratorProvider, myHumanaIntentServiceManagerProvider, myHumanaBroadcastManagerProvider);
  }

  /**
   * The shared fields are written before the activity's own ones. Each write goes to a separate
   * field, so reordering would not change the final state, but every one of the eleven providers
   * is queried on each call.
   */
  @Override
  public void injectMembers(OtherLocationActivity instance) {
    // The first five lines reuse the other injector's static setters instead of duplicating them,
    // so those fields are set the same way wherever that shared type is injected.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The adapter arrives already built by its provider. OtherLocationAdapter's own constructor
    // also injects itself through the app injector.
    injectOtherLocationAdapter(instance, otherLocationAdapterProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectDetailsGenerator(instance, detailsGeneratorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Each local setter assigns one field as given, without null checks. Calling one alone updates
   * only that field.
   */
  public static void injectOtherLocationAdapter(OtherLocationActivity instance,
      OtherLocationAdapter otherLocationAdapter) {
    instance.otherLocationAdapter = otherLocationAdapter;
  }

  public static void injectProviderDataManager(OtherLocationActivity instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }

  public static void injectLinearLayoutManager(OtherLocationActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectDetailsGenerator(OtherLocationActivity instance,
      DetailsGenerator detailsGenerator) {
    instance.detailsGenerator = detailsGenerator;
  }

  public static void injectMyHumanaIntentServiceManager(OtherLocationActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMyHumanaBroadcastManager(OtherLocationActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}

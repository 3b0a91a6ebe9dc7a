/*
 * Fills the dependency fields of a ProviderFinderNetworkListActivity in two groups, using one
 * get() on a stored javax.inject Provider for each value. The first five values (timeout manager,
 * intent builder, context, authentication manager and login type use case) go through the static
 * methods of MyHumanaActivity_MembersInjector. The other ten go through the static inject methods
 * of this class. create builds the injector, and injectMembers is called once per activity to
 * populate it.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;
import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator;
import com.telmeria.myhumana.providerfinder.networking.ZipCodeProvider;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the fifteen final providers, so one injector can populate many activities.
 */
public final class ProviderFinderNetworkListActivity_MembersInjector implements MembersInjector<ProviderFinderNetworkListActivity> {
  /**
   * The first five providers feed MyHumanaActivity_MembersInjector rather than inject methods
   * declared in this class.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  /**
   * The Context comes from the dependency graph, not from the activity itself. Whatever Context is
   * bound is what injectContext assigns to the activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<ProviderFinderListAdapterFactory> providerFinderListAdapterFactoryProvider;

  private final Provider<OnResultListPresenter> onResultListPresenterProvider;

  /**
   * Only this activity's injector supplies a LinearLayoutManager. The fragment injector earlier in
   * the document has no such provider.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider;

  private final Provider<ProviderFilterUtils> providerFilterUtilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider;

  private final Provider<ZipCodeProvider> zipCodeProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * Only stores the providers, and no get() is called here. create depends on this parameter
   * order, so the two signatures must stay in step.
   */
  public ProviderFinderNetworkListActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProviderFinderListAdapterFactory> providerFinderListAdapterFactoryProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<ProviderFilterUtils> providerFilterUtilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider,
      Provider<ZipCodeProvider> zipCodeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.providerFinderListAdapterFactoryProvider = providerFinderListAdapterFactoryProvider;
    this.onResultListPresenterProvider = onResultListPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.providerFinderListAdapterProvider = providerFinderListAdapterProvider;
    this.providerFilterUtilsProvider = providerFilterUtilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.providersGetGeneratorProvider = providersGetGeneratorProvider;
    this.zipCodeProvider = zipCodeProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Factory that forwards to the constructor. Callers must pass the providers in the constructor's
   * order.
   */
  public static MembersInjector<ProviderFinderNetworkListActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProviderFinderListAdapterFactory> providerFinderListAdapterFactoryProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<ProviderFilterUtils> providerFilterUtilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider,
      Provider<ZipCodeProvider> zipCodeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new ProviderFinderNetworkListActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, providerFinderListAdapterFactoryProvider, onResultListPresenterProvider, layoutManagerProvider, providerFinderListAdapterProvider, providerFilterUtilsProvider, providerDataManagerProvider, myHumanaIntentServiceManagerProvider, providersGetGeneratorProvider, zipCodeProvider, myHumanaBroadcastManagerProvider);
  }

  /**
   * Sets the five fields handled by MyHumanaActivity_MembersInjector first, then this activity's
   * own ten, calling each get() once. If a provider throws, the fields assigned before it stay set
   * and the rest keep their previous values.
   */
  public void injectMembers(ProviderFinderNetworkListActivity instance) {
    // Reuses MyHumanaActivity_MembersInjector's public static method instead of repeating the
    // field assignment in this class.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, each field is set through this class's own static methods.
    injectProviderFinderListAdapterFactory(instance, providerFinderListAdapterFactoryProvider.get());
    injectOnResultListPresenter(instance, onResultListPresenterProvider.get());
    // The activity receives its layout manager from the graph instead of constructing one.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectProviderFinderListAdapter(instance, providerFinderListAdapterProvider.get());
    injectProviderFilterUtils(instance, providerFilterUtilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectProvidersGetGenerator(instance, providersGetGeneratorProvider.get());
    injectZipCodeProvider(instance, zipCodeProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Writes the field directly. This needs the activity field to stay non-private and in this
   * package.
   */
  public static void injectProviderFinderListAdapterFactory(
      ProviderFinderNetworkListActivity instance,
      ProviderFinderListAdapterFactory providerFinderListAdapterFactory) {
    instance.providerFinderListAdapterFactory = providerFinderListAdapterFactory;
  }

  public static void injectOnResultListPresenter(ProviderFinderNetworkListActivity instance,
      OnResultListPresenter onResultListPresenter) {
    instance.onResultListPresenter = onResultListPresenter;
  }

  public static void injectLayoutManager(ProviderFinderNetworkListActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectProviderFinderListAdapter(ProviderFinderNetworkListActivity instance,
      ProviderFinderListAdapter providerFinderListAdapter) {
    instance.providerFinderListAdapter = providerFinderListAdapter;
  }

  public static void injectProviderFilterUtils(ProviderFinderNetworkListActivity instance,
      ProviderFilterUtils providerFilterUtils) {
    instance.providerFilterUtils = providerFilterUtils;
  }

  public static void injectProviderDataManager(ProviderFinderNetworkListActivity instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }

  public static void injectMyHumanaIntentServiceManager(
      ProviderFinderNetworkListActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * The wildcard accepts any ProvidersGetGenerator. Whatever is passed replaces the activity's
   * current generator.
   */
  public static void injectProvidersGetGenerator(ProviderFinderNetworkListActivity instance,
      ProvidersGetGenerator<?> providersGetGenerator) {
    instance.providersGetGenerator = providersGetGenerator;
  }

  public static void injectZipCodeProvider(ProviderFinderNetworkListActivity instance,
      ZipCodeProvider zipCodeProvider) {
    instance.zipCodeProvider = zipCodeProvider;
  }

  public static void injectMyHumanaBroadcastManager(ProviderFinderNetworkListActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    // The last of the ten activity fields. As in every inject method here, null is stored without
    // a check.
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}

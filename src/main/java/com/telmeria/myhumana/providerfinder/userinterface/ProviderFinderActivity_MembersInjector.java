/*
 * Resolves sixteen dependencies for a ProviderFinderActivity from sixteen Provider fields. The
 * constructor and create only store the providers; injectMembers calls get() on each and passes
 * the result on. The first five values, from the timeout manager through the login type, go to
 * static methods of MyHumanaActivity_MembersInjector. The remaining eleven go to the static
 * setters declared here, which assign the activity's fields directly. The calls run in a fixed
 * sequence, so if a provider throws, the values after it are never fetched while earlier ones have
 * already been passed on.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameListDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator;
import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFinderActivity_MembersInjector
    implements MembersInjector<ProviderFinderActivity> {
  /**
   * The first five provider fields feed MyHumanaActivity_MembersInjector rather than a setter in
   * this class.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  /**
   * Supplies whatever Context the graph binds; which Context that is depends on the binding, not
   * on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The wildcard type argument lets any ProvidersGetGenerator binding be supplied, so the activity
   * field it feeds must accept ProvidersGetGenerator<?>.
   */
  private final Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider;

  /**
   * Also wildcard-typed, so the matching activity field must accept ProvidersByNameGenerator<?>.
   */
  private final Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  private final Provider<GpsEnabler> gpsEnablerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider;

  /**
   * The list adapter also comes from a provider, so its lifetime and sharing follow the binding's
   * scope.
   */
  private final Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider;

  private final Provider<ProviderFilterUtils> providerFilterUtilsProvider;

  /**
   * Feeds the activity field providerNamesDataManager, whose type is
   * ProviderByNameListDataManager.
   */
  private final Provider<ProviderByNameListDataManager> providerNamesDataManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so a caller passing arguments in the wrong order
   * fails to compile rather than injecting the wrong object.
   */
  public ProviderFinderActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider,
      Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<GpsEnabler> gpsEnablerProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<ProviderFilterUtils> providerFilterUtilsProvider,
      Provider<ProviderByNameListDataManager> providerNamesDataManagerProvider) {
    // Only references are stored; no get() runs here, so building the injector never obtains any
    // dependency.
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.providersGetGeneratorProvider = providersGetGeneratorProvider;
    this.providersByNameGeneratorProvider = providersByNameGeneratorProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
    this.gpsEnablerProvider = gpsEnablerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.providerByNameNetworkStateProvider = providerByNameNetworkStateProvider;
    this.providerFinderListAdapterProvider = providerFinderListAdapterProvider;
    this.providerFilterUtilsProvider = providerFilterUtilsProvider;
    this.providerNamesDataManagerProvider = providerNamesDataManagerProvider;
  }

  /**
   * Static factory that forwards the sixteen providers unchanged and in the same order to the
   * constructor, and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ProviderFinderActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProvidersGetGenerator<?>> providersGetGeneratorProvider,
      Provider<ProvidersByNameGenerator<?>> providersByNameGeneratorProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<GpsEnabler> gpsEnablerProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ProviderByNameNetworkState> providerByNameNetworkStateProvider,
      Provider<ProviderFinderListAdapter> providerFinderListAdapterProvider,
      Provider<ProviderFilterUtils> providerFilterUtilsProvider,
      Provider<ProviderByNameListDataManager> providerNamesDataManagerProvider) {
    return new ProviderFinderActivity_MembersInjector(timeoutManagerProvider,
        intentBuilderProvider, contextProvider, authenticationManagerProvider,
        getAndUpdateLoginTypeProvider, providersGetGeneratorProvider,
        providersByNameGeneratorProvider, providerDataManagerProvider, gpsEnablerProvider,
        permissionUtilsProvider, materialDialogMakerProvider, myHumanaIntentServiceManagerProvider,
        providerByNameNetworkStateProvider, providerFinderListAdapterProvider,
        providerFilterUtilsProvider, providerNamesDataManagerProvider);
  }

  /**
   * Calling this again on the same activity re-runs every get() and passes all sixteen values on
   * again.
   */
  @Override
  public void injectMembers(ProviderFinderActivity instance) {
    // These five calls come first and go to MyHumanaActivity_MembersInjector's static methods, so
    // a change to how those values are stored belongs in that class, not here.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance,
        authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance,
        getAndUpdateLoginTypeProvider.get());
    // From here on the setters declared below are used; each takes the activity and one fetched
    // value and assigns a single field.
    injectProvidersGetGenerator(instance, providersGetGeneratorProvider.get());
    injectProvidersByNameGenerator(instance, providersByNameGeneratorProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
    injectGpsEnabler(instance, gpsEnablerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectProviderByNameNetworkState(instance, providerByNameNetworkStateProvider.get());
    injectProviderFinderListAdapter(instance, providerFinderListAdapterProvider.get());
    injectProviderFilterUtils(instance, providerFilterUtilsProvider.get());
    injectProviderNamesDataManager(instance, providerNamesDataManagerProvider.get());
  }

  /**
   * Like every setter below, this is static and uses no injector state, so other code can set this
   * one field given just the activity and the value.
   */
  public static void injectProvidersGetGenerator(ProviderFinderActivity instance,
      ProvidersGetGenerator<?> providersGetGenerator) {
    // Direct assignment needs providersGetGenerator to be visible to this package; the value's
    // type argument is unknown here and is not checked.
    instance.providersGetGenerator = providersGetGenerator;
  }

  /**
   * Mirrors the setter above for the by-name generator; the value is written without a null check.
   */
  public static void injectProvidersByNameGenerator(ProviderFinderActivity instance,
      ProvidersByNameGenerator<?> providersByNameGenerator) {
    instance.providersByNameGenerator = providersByNameGenerator;
  }

  /**
   * Sets the same ProviderDataManager type that the hospital, language, medical and speciality
   * fragments receive; whether they share one instance depends on how its provider is bound.
   */
  public static void injectProviderDataManager(ProviderFinderActivity instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }

  /**
   * GpsEnabler resolves from this package without an import, so it sits alongside the activity.
   */
  public static void injectGpsEnabler(ProviderFinderActivity instance, GpsEnabler gpsEnabler) {
    instance.gpsEnabler = gpsEnabler;
  }

  public static void injectPermissionUtils(ProviderFinderActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectMaterialDialogMaker(ProviderFinderActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMyHumanaIntentServiceManager(ProviderFinderActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Stores the by-name network state next to the by-name generator and list data manager; this
   * class only assigns it and does not link the three.
   */
  public static void injectProviderByNameNetworkState(ProviderFinderActivity instance,
      ProviderByNameNetworkState providerByNameNetworkState) {
    instance.providerByNameNetworkState = providerByNameNetworkState;
  }

  /**
   * The adapter is set like any other dependency, so a different instance only needs a different
   * binding.
   */
  public static void injectProviderFinderListAdapter(ProviderFinderActivity instance,
      ProviderFinderListAdapter providerFinderListAdapter) {
    instance.providerFinderListAdapter = providerFinderListAdapter;
  }

  /**
   * Writes the activity's providerFilterUtils field, which has the same ProviderFilterUtils type
   * that the filter fragments receive in their utils fields.
   */
  public static void injectProviderFilterUtils(ProviderFinderActivity instance,
      ProviderFilterUtils providerFilterUtils) {
    instance.providerFilterUtils = providerFilterUtils;
  }

  /**
   * The parameter and field are both named providerNamesDataManager, like the provider field,
   * while the type is ProviderByNameListDataManager.
   */
  public static void injectProviderNamesDataManager(ProviderFinderActivity instance,
      ProviderByNameListDataManager providerNamesDataManager) {
    instance.providerNamesDataManager = providerNamesDataManager;
  }
}

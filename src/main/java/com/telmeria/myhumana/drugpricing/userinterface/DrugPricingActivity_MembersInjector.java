/*
 * Injects DrugPricingActivity with eighteen dependencies, each held as a Dagger Provider from
 * construction or from create. injectMembers first passes five values to the static setters of the
 * shared base-activity injector, which fill fields declared on the type the activity extends. It
 * then passes the remaining thirteen values to this class's own static setters, which write fields
 * declared on DrugPricingActivity. Each value comes from a get() call made during injection, so
 * the bindings' scopes decide which objects are shared.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormsGenerator;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Of the eighteen Providers, the first five match fields of the base activity type, and the other
 * thirteen match DrugPricingActivity's own fields, one static setter each.
 */
public final class DrugPricingActivity_MembersInjector implements MembersInjector<DrugPricingActivity> {
  /**
   * From here to getAndUpdateLoginTypeProvider are the base-activity dependencies, which are
   * handed to the base injector's setters, not to setters in this class.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * First of the thirteen dependencies owned by DrugPricingActivity; each one from here down has a
   * matching setter at the bottom of this class.
   */
  private final Provider<MyHumanaBroadcastManager> broadcastManagerProvider;

  private final Provider<DrugPricingFormsGenerator> drugPricingFormsGeneratorProvider;

  /**
   * The form, frequency and package adapters are separate Providers, so each adapter is fetched
   * and assigned on its own, and one can be rebound without touching the others.
   */
  private final Provider<DrugPricingFormAdapter> drugPricingFormAdapterProvider;

  private final Provider<DrugPricingFrequencyAdapter> drugPricingFrequencyAdapterProvider;

  private final Provider<DrugPricingPackageAdapter> drugPricingPackageAdapterProvider;

  private final Provider<DrugPricingFormPresenter> drugPricingFormPresenterProvider;

  private final Provider<DrugPricingListenerFactory> drugPricingListenerFactoryProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<DrugPricingListAdapter> drugPricingListAdapterProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * SharedPreferences comes from its binding like every other dependency, so which preferences
   * store the activity sees is decided by that binding and not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Stores the eighteen Providers and calls none of them. Building this injector therefore creates
   * no dependency, and a failing binding shows up only when injectMembers runs.
   */
  public DrugPricingActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> broadcastManagerProvider,
      Provider<DrugPricingFormsGenerator> drugPricingFormsGeneratorProvider,
      Provider<DrugPricingFormAdapter> drugPricingFormAdapterProvider,
      Provider<DrugPricingFrequencyAdapter> drugPricingFrequencyAdapterProvider,
      Provider<DrugPricingPackageAdapter> drugPricingPackageAdapterProvider,
      Provider<DrugPricingFormPresenter> drugPricingFormPresenterProvider,
      Provider<DrugPricingListenerFactory> drugPricingListenerFactoryProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<DrugPricingListAdapter> drugPricingListAdapterProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    // Assignment follows parameter order: base-activity Providers first, then the activity's own.
    // create passes its arguments in this order, and injectMembers reads the fields in it too.
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.drugPricingFormsGeneratorProvider = drugPricingFormsGeneratorProvider;
    this.drugPricingFormAdapterProvider = drugPricingFormAdapterProvider;
    this.drugPricingFrequencyAdapterProvider = drugPricingFrequencyAdapterProvider;
    this.drugPricingPackageAdapterProvider = drugPricingPackageAdapterProvider;
    this.drugPricingFormPresenterProvider = drugPricingFormPresenterProvider;
    this.drugPricingListenerFactoryProvider = drugPricingListenerFactoryProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.drugPricingListAdapterProvider = drugPricingListAdapterProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Static factory taking the same eighteen Providers in the same order as the constructor, and
   * returning the injector typed only as MembersInjector.
   */
  public static MembersInjector<DrugPricingActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> broadcastManagerProvider,
      Provider<DrugPricingFormsGenerator> drugPricingFormsGeneratorProvider,
      Provider<DrugPricingFormAdapter> drugPricingFormAdapterProvider,
      Provider<DrugPricingFrequencyAdapter> drugPricingFrequencyAdapterProvider,
      Provider<DrugPricingPackageAdapter> drugPricingPackageAdapterProvider,
      Provider<DrugPricingFormPresenter> drugPricingFormPresenterProvider,
      Provider<DrugPricingListenerFactory> drugPricingListenerFactoryProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<DrugPricingListAdapter> drugPricingListAdapterProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new DrugPricingActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, broadcastManagerProvider, drugPricingFormsGeneratorProvider, drugPricingFormAdapterProvider, drugPricingFrequencyAdapterProvider, drugPricingPackageAdapterProvider, drugPricingFormPresenterProvider, drugPricingListenerFactoryProvider, myHumanaIntentServiceManagerProvider, drugPricingListAdapterProvider, tealiumHelperProvider, sharedPreferencesProvider, featureFlagsDataManagerProvider, personalizationLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(DrugPricingActivity instance) {
    // The base fields are filled first through the shared base-activity injector. Those setters
    // take the activity through the base type, which is why this class declares no setters for
    // them.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, the activity's own fields are set in the same order as the Provider fields,
    // each from a new get() call made at this moment.
    injectBroadcastManager(instance, broadcastManagerProvider.get());
    injectDrugPricingFormsGenerator(instance, drugPricingFormsGeneratorProvider.get());
    injectDrugPricingFormAdapter(instance, drugPricingFormAdapterProvider.get());
    injectDrugPricingFrequencyAdapter(instance, drugPricingFrequencyAdapterProvider.get());
    injectDrugPricingPackageAdapter(instance, drugPricingPackageAdapterProvider.get());
    injectDrugPricingFormPresenter(instance, drugPricingFormPresenterProvider.get());
    injectDrugPricingListenerFactory(instance, drugPricingListenerFactoryProvider.get());
    // The intent service manager and the broadcast manager above are separate Providers, so the
    // activity holds two distinct references even if one binding were to return the same object
    // for both.
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectDrugPricingListAdapter(instance, drugPricingListAdapterProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    // Last field set. After this returns, all eighteen fields hold exactly what their Providers
    // returned, with nothing checked or adapted on the way.
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * Each static setter below writes one package-visible field of DrugPricingActivity and does
   * nothing else. Code that already has a value can therefore set a field directly without
   * building a Provider.
   */
  public static void injectBroadcastManager(DrugPricingActivity instance,
      MyHumanaBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  public static void injectDrugPricingFormsGenerator(DrugPricingActivity instance,
      DrugPricingFormsGenerator drugPricingFormsGenerator) {
    instance.drugPricingFormsGenerator = drugPricingFormsGenerator;
  }

  public static void injectDrugPricingFormAdapter(DrugPricingActivity instance,
      DrugPricingFormAdapter drugPricingFormAdapter) {
    instance.drugPricingFormAdapter = drugPricingFormAdapter;
  }

  public static void injectDrugPricingFrequencyAdapter(DrugPricingActivity instance,
      DrugPricingFrequencyAdapter drugPricingFrequencyAdapter) {
    instance.drugPricingFrequencyAdapter = drugPricingFrequencyAdapter;
  }

  public static void injectDrugPricingPackageAdapter(DrugPricingActivity instance,
      DrugPricingPackageAdapter drugPricingPackageAdapter) {
    instance.drugPricingPackageAdapter = drugPricingPackageAdapter;
  }

  /**
   * Like the other setters, this one only stores the reference. Any link between the presenter and
   * the adapters has to be made elsewhere, since nothing here connects them.
   */
  public static void injectDrugPricingFormPresenter(DrugPricingActivity instance,
      DrugPricingFormPresenter drugPricingFormPresenter) {
    instance.drugPricingFormPresenter = drugPricingFormPresenter;
  }

  public static void injectDrugPricingListenerFactory(DrugPricingActivity instance,
      DrugPricingListenerFactory drugPricingListenerFactory) {
    instance.drugPricingListenerFactory = drugPricingListenerFactory;
  }

  public static void injectMyHumanaIntentServiceManager(DrugPricingActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectDrugPricingListAdapter(DrugPricingActivity instance,
      DrugPricingListAdapter drugPricingListAdapter) {
    instance.drugPricingListAdapter = drugPricingListAdapter;
  }

  public static void injectTealiumHelper(DrugPricingActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  /**
   * Stores the preferences object as given; no reads or writes to it happen during injection.
   */
  public static void injectSharedPreferences(DrugPricingActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFeatureFlagsDataManager(DrugPricingActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  /**
   * Being static, this setter and the others here can be called in any order and more than once. A
   * later call simply replaces the earlier reference.
   */
  public static void injectPersonalizationLocalDataManager(DrugPricingActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}

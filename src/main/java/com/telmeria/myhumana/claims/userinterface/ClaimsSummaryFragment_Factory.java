/*
 * Builds a fully wired ClaimsSummaryFragment for Dagger. The constructor or create() stores eleven
 * providers, and each call to get() makes a new fragment and resolves every provider once. Each
 * resolved value is written into the fragment through the static setters of
 * ClaimsSummaryFragment_MembersInjector, so both classes must agree on the field list.
 * newInstance() skips that wiring and returns a bare fragment.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.SharedPreferences;

import com.telmeria.myhumana.claims.networking.DentalClaimsSummaryGenerator;
import com.telmeria.myhumana.claims.networking.MedicalClaimsSummaryGenerator;
import com.telmeria.myhumana.claims.networking.PharmacyClaimsSummaryGenerator;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so Dagger can ask it for a new fragment at any time. Holding
 * providers rather than values means nothing is resolved until get() runs.
 */
public final class ClaimsSummaryFragment_Factory implements Factory<ClaimsSummaryFragment> {
  /**
   * Each provider field is only read inside get(). Whether repeated get() calls share one
   * dependency object or receive fresh ones depends on how each provider is bound, not on this
   * class.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MedicalClaimsSummaryGenerator> medicalClaimsSummaryGeneratorProvider;

  private final Provider<DentalClaimsSummaryGenerator> dentalClaimsSummaryGeneratorProvider;

  private final Provider<PharmacyClaimsSummaryGenerator> pharmacyClaimsSummaryGeneratorProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the providers exactly as passed, with no null check. A null provider is accepted here
   * and only fails with a NullPointerException when get() calls it.
   */
  public ClaimsSummaryFragment_Factory(Provider<TimeoutManager> timeoutManagerProvider,
                                      Provider<IntentBuilder> intentBuilderProvider,
                                      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
                                      Provider<MembersDataManager> membersDataManagerProvider,
                                      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
                                      Provider<MedicalClaimsSummaryGenerator> medicalClaimsSummaryGeneratorProvider,
                                      Provider<DentalClaimsSummaryGenerator> dentalClaimsSummaryGeneratorProvider,
                                      Provider<PharmacyClaimsSummaryGenerator> pharmacyClaimsSummaryGeneratorProvider,
                                      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
                                      Provider<TealiumHelper> tealiumHelperProvider,
                                      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The order of the assignments does not matter because no provider is called until get(). Each
    // parameter must land in the field of the same type, or the wrong dependency will be injected
    // later.
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.medicalClaimsSummaryGeneratorProvider = medicalClaimsSummaryGeneratorProvider;
    this.dentalClaimsSummaryGeneratorProvider = dentalClaimsSummaryGeneratorProvider;
    this.pharmacyClaimsSummaryGeneratorProvider = pharmacyClaimsSummaryGeneratorProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ClaimsSummaryFragment get() {
    // The fragment is built with its no-argument constructor, so none of its injected fields are
    // set yet. Code in that constructor must not rely on them.
    ClaimsSummaryFragment instance = new ClaimsSummaryFragment();
    // Each line calls one provider and passes the result straight to the matching static setter.
    // If a provider throws, the exception propagates, and the half-wired fragment is dropped
    // rather than returned.
    ClaimsSummaryFragment_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectMembersDataManager(instance, membersDataManagerProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectMedicalClaimsSummaryGenerator(instance, medicalClaimsSummaryGeneratorProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectDentalClaimsSummaryGenerator(instance, dentalClaimsSummaryGeneratorProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectPharmacyClaimsSummaryGenerator(instance, pharmacyClaimsSummaryGeneratorProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    ClaimsSummaryFragment_MembersInjector.injectTealiumHelper(instance, tealiumHelperProvider.get());
    // This is the last of the eleven setter calls. A field added to the fragment needs a provider,
    // a constructor parameter and a line here, or it stays null in fragments built by this
    // factory.
    ClaimsSummaryFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The instance is returned only after every field has been assigned, so callers of get() never
    // see a fragment with only some dependencies set.
    return instance;
  }

  /**
   * Static entry point that wraps the constructor. Its parameter order has to match the
   * constructor's, because each argument is passed through by position.
   */
  public static ClaimsSummaryFragment_Factory create(Provider<TimeoutManager> timeoutManagerProvider,
                                                   Provider<IntentBuilder> intentBuilderProvider,
                                                   Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
                                                   Provider<MembersDataManager> membersDataManagerProvider,
                                                   Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
                                                   Provider<MedicalClaimsSummaryGenerator> medicalClaimsSummaryGeneratorProvider,
                                                   Provider<DentalClaimsSummaryGenerator> dentalClaimsSummaryGeneratorProvider,
                                                   Provider<PharmacyClaimsSummaryGenerator> pharmacyClaimsSummaryGeneratorProvider,
                                                   Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
                                                   Provider<TealiumHelper> tealiumHelperProvider,
                                                   Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ClaimsSummaryFragment_Factory(timeoutManagerProvider, intentBuilderProvider, myHumanaBroadcastManagerProvider, membersDataManagerProvider, myHumanaIntentServiceManagerProvider, medicalClaimsSummaryGeneratorProvider, dentalClaimsSummaryGeneratorProvider, pharmacyClaimsSummaryGeneratorProvider, personalizationLocalDataManagerProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with no dependencies set. Every injected field stays null until something
   * such as injectMembers on the members injector fills them in.
   */
  public static ClaimsSummaryFragment newInstance() {
    return new ClaimsSummaryFragment();
  }
}

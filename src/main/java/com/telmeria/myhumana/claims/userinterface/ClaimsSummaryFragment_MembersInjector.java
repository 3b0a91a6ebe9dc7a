/*
 * Sets the dependency fields of a ClaimsSummaryFragment that already exists. injectMembers
 * resolves eleven providers and hands each result to a static setter that assigns one field on the
 * fragment. The same static setters are called by ClaimsSummaryFragment_Factory.get(), so they are
 * the single place where field names are written. Because the setters assign fields directly,
 * those fields must be reachable from this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which fills in an object that something else created, as
 * the platform does when it recreates a fragment. Both this class and the factory copy the same
 * eleven provider types, so the two lists must change together.
 */
public final class ClaimsSummaryFragment_MembersInjector implements MembersInjector<ClaimsSummaryFragment> {
  /**
   * As in the factory, these providers are not resolved at construction. Each injectMembers call
   * asks every provider again, so injecting the same fragment twice may replace its fields with
   * new objects.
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
   * Stores the eleven providers as given, without validation. A null provider only causes a
   * NullPointerException later, inside injectMembers.
   */
  public ClaimsSummaryFragment_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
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
    // The assignment order is free because nothing is resolved here. What matters is that each
    // parameter is stored in the field of its own type.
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

  /**
   * Returns the injector under its MembersInjector interface, so callers depend only on
   * injectMembers. The arguments are passed to the constructor by position and must be in the same
   * order.
   */
  public static MembersInjector<ClaimsSummaryFragment> create(
      Provider<TimeoutManager> timeoutManagerProvider,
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
    return new ClaimsSummaryFragment_MembersInjector(timeoutManagerProvider, intentBuilderProvider, myHumanaBroadcastManagerProvider, membersDataManagerProvider, myHumanaIntentServiceManagerProvider, medicalClaimsSummaryGeneratorProvider, dentalClaimsSummaryGeneratorProvider, pharmacyClaimsSummaryGeneratorProvider, personalizationLocalDataManagerProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  /**
   * Call this only on a fragment that is not yet in use, since it overwrites all eleven fields. A
   * null instance fails on the first setter with a NullPointerException.
   */
  @Override
  public void injectMembers(ClaimsSummaryFragment instance) {
    // Providers are resolved and assigned one at a time in this order. If a provider throws
    // partway through, the fields set before it keep their new values and the rest keep their old
    // ones.
    injectTimeoutManager(instance, timeoutManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMedicalClaimsSummaryGenerator(instance, medicalClaimsSummaryGeneratorProvider.get());
    injectDentalClaimsSummaryGenerator(instance, dentalClaimsSummaryGeneratorProvider.get());
    injectPharmacyClaimsSummaryGenerator(instance, pharmacyClaimsSummaryGeneratorProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    // The last assignment covers the SharedPreferences field. It is resolved like the others, so
    // the fragment gets whatever instance that provider supplies.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter writes one field directly and does nothing else: no null check, no
   * callback. A null value simply leaves the field null. Renaming or making one of these fields
   * private in the fragment breaks both this class and the factory.
   */
  public static void injectTimeoutManager(ClaimsSummaryFragment instance,
      TimeoutManager timeoutManager) {
    instance.timeoutManager = timeoutManager;
  }

  public static void injectIntentBuilder(ClaimsSummaryFragment instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectMyHumanaBroadcastManager(ClaimsSummaryFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMembersDataManager(ClaimsSummaryFragment instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectMyHumanaIntentServiceManager(ClaimsSummaryFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMedicalClaimsSummaryGenerator(ClaimsSummaryFragment instance,
      MedicalClaimsSummaryGenerator medicalClaimsSummaryGenerator) {
    // The medical, dental and pharmacy generator setters each target their own field. Passing one
    // generator type to another setter will not compile, because each parameter is typed.
    instance.medicalClaimsSummaryGenerator = medicalClaimsSummaryGenerator;
  }

  public static void injectDentalClaimsSummaryGenerator(ClaimsSummaryFragment instance,
      DentalClaimsSummaryGenerator dentalClaimsSummaryGenerator) {
    instance.dentalClaimsSummaryGenerator = dentalClaimsSummaryGenerator;
  }

  public static void injectPharmacyClaimsSummaryGenerator(ClaimsSummaryFragment instance,
      PharmacyClaimsSummaryGenerator pharmacyClaimsSummaryGenerator) {
    instance.pharmacyClaimsSummaryGenerator = pharmacyClaimsSummaryGenerator;
  }

  public static void injectPersonalizationLocalDataManager(ClaimsSummaryFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Same direct field write as the other setters. It is public and static, so code outside
   * injectMembers, such as a test, can swap this one dependency on its own.
   */
  public static void injectTealiumHelper(ClaimsSummaryFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectSharedPreferences(ClaimsSummaryFragment instance,
      SharedPreferences sharedPreferences) {
    // Last of the setters, and the only one whose value is a platform type rather than one of this
    // program's classes.
    instance.sharedPreferences = sharedPreferences;
  }
}

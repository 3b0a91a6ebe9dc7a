/*
 * Fills sixteen dependency fields of a DashboardFragment, all through this class's own static
 * inject methods; none of its writes go through another injector. The constructor or create stores
 * the sixteen providers. Later, injectMembers calls get() on each one in turn and hands the result
 * to the matching inject method, which assigns it straight into the fragment's field. The
 * presenters, managers, helpers, shared preferences and utilities therefore arrive when injection
 * runs, not when this injector is built. Any one of the static methods can also be called alone to
 * set or replace a single field.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.SharedPreferences;

import com.telmeria.myhumana.chat.NuanceHelper;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Each provider field pairs with one inject method and one call in injectMembers. Adding a
   * dependency means adding it to the fields, the constructor, create and injectMembers.
   */
  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<ClaimsSnapshotPresenter> claimsSnapshotPresenterProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Named cardsManagerProvider, unlike dashboardCardsManagerProvider in the other injectors here.
   * It feeds the fragment's cardsManager field.
   */
  private final Provider<DashboardCardsManager> cardsManagerProvider;

  private final Provider<PremiumPaymentPresenter> premiumPaymentPresenterProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<OpenEnrollmentSnapShotPresenter> openEnrollmentSnapShotPresenterProvider;

  /**
   * SharedPreferences is an Android platform type, so which preferences file this is depends on
   * the binding that supplies the provider, not on this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final Provider<NuanceHelper> nuanceHelperProvider;

  /**
   * Every parameter has a distinct provider type, so passing two in the wrong order fails to
   * compile instead of wiring the wrong object. Nothing is fetched here.
   */
  public DashboardFragment_MembersInjector(
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<ClaimsSnapshotPresenter> claimsSnapshotPresenterProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<DashboardCardsManager> cardsManagerProvider,
      Provider<PremiumPaymentPresenter> premiumPaymentPresenterProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<OpenEnrollmentSnapShotPresenter> openEnrollmentSnapShotPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider, Provider<AppsUtils> appsUtilsProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<NuanceHelper> nuanceHelperProvider) {
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.claimsSnapshotPresenterProvider = claimsSnapshotPresenterProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.cardsManagerProvider = cardsManagerProvider;
    this.premiumPaymentPresenterProvider = premiumPaymentPresenterProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.openEnrollmentSnapShotPresenterProvider = openEnrollmentSnapShotPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.appsUtilsProvider = appsUtilsProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.nuanceHelperProvider = nuanceHelperProvider;
  }

  /**
   * Builds the injector with the same sixteen providers in the same order and hands it back as a
   * MembersInjector.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<ClaimsSnapshotPresenter> claimsSnapshotPresenterProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<DashboardCardsManager> cardsManagerProvider,
      Provider<PremiumPaymentPresenter> premiumPaymentPresenterProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<OpenEnrollmentSnapShotPresenter> openEnrollmentSnapShotPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider, Provider<AppsUtils> appsUtilsProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<NuanceHelper> nuanceHelperProvider) {
    return new DashboardFragment_MembersInjector(personalizationDataManagerProvider, claimsSnapshotPresenterProvider, keyboardUtilsProvider, permissionUtilsProvider, cardsManagerProvider, premiumPaymentPresenterProvider, membersDataManagerProvider, openEnrollmentSnapShotPresenterProvider, sharedPreferencesProvider, intentBuilderProvider, materialDialogMakerProvider, tealiumHelperProvider, appsUtilsProvider, featureFlagsDataManagerProvider, chromeCustomTabHelperProvider, nuanceHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each line fetches one value and writes it before the next provider is asked. An exception
    // from any get() leaves the earlier fields set and the later ones, down to the nuance helper,
    // unset.
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectClaimsSnapshotPresenter(instance, claimsSnapshotPresenterProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    // The cards manager here is the same type that DashboardEditActivity and
    // DashboardEditListAdapter receive. Whether they share one object depends on how the provider
    // is bound.
    injectCardsManager(instance, cardsManagerProvider.get());
    injectPremiumPaymentPresenter(instance, premiumPaymentPresenterProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    // The open enrollment presenter, like the claims and premium payment presenters, is taken
    // ready-made from its provider; the fragment does not build it.
    injectOpenEnrollmentSnapShotPresenter(instance, openEnrollmentSnapShotPresenterProvider.get());
    // Shared preferences are injected like any other object, and no preference is read or written
    // during injection.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectAppsUtils(instance, appsUtilsProvider.get());
    // The feature flag manager is only stored here; no flag is read during injection.
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectNuanceHelper(instance, nuanceHelperProvider.get());
  }

  public static void injectPersonalizationDataManager(DashboardFragment instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    // Assignment only. The value is stored as given, null included, and replaces any earlier one.
    instance.personalizationDataManager = personalizationDataManager;
  }

  public static void injectClaimsSnapshotPresenter(DashboardFragment instance,
      ClaimsSnapshotPresenter claimsSnapshotPresenter) {
    instance.claimsSnapshotPresenter = claimsSnapshotPresenter;
  }

  public static void injectKeyboardUtils(DashboardFragment instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectPermissionUtils(DashboardFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectCardsManager(DashboardFragment instance,
      DashboardCardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }

  public static void injectPremiumPaymentPresenter(DashboardFragment instance,
      PremiumPaymentPresenter premiumPaymentPresenter) {
    instance.premiumPaymentPresenter = premiumPaymentPresenter;
  }

  public static void injectMembersDataManager(DashboardFragment instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectOpenEnrollmentSnapShotPresenter(DashboardFragment instance,
      OpenEnrollmentSnapShotPresenter openEnrollmentSnapShotPresenter) {
    instance.openEnrollmentSnapShotPresenter = openEnrollmentSnapShotPresenter;
  }

  public static void injectSharedPreferences(DashboardFragment instance,
      SharedPreferences sharedPreferences) {
    // Public, so the preferences object can be set on its own without running the other fifteen
    // writes.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectIntentBuilder(DashboardFragment instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectMaterialDialogMaker(DashboardFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectTealiumHelper(DashboardFragment instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectAppsUtils(DashboardFragment instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }

  public static void injectFeatureFlagsDataManager(DashboardFragment instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  public static void injectChromeCustomTabHelper(DashboardFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  public static void injectNuanceHelper(DashboardFragment instance, NuanceHelper nuanceHelper) {
    // Last write in injectMembers. Once it returns, all sixteen fields have been set, provided no
    // earlier get() threw.
    instance.nuanceHelper = nuanceHelper;
  }
}

/*
 * Gives a CoverageFragment eight dependencies: five presenters for the coverage screen, plus a
 * broadcast manager, a PersonalizationLocalDataManager and a TealiumHelper. Providers are captured
 * in the constructor or create and are only asked for values when injectMembers runs on an
 * existing fragment. Each value is written through a public static setter that assigns one
 * fragment field directly. Because of this, the fragment's fields must be visible from this
 * package, and any one of them can be set alone. The fragment receives each presenter as returned
 * by its provider; this class does nothing to those presenters.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This silences unchecked and raw-type warnings only, and it changes nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoverageFragment_MembersInjector implements MembersInjector<CoverageFragment> {
  // There is one provider per fragment field, matched by name. The five presenter providers come
  // first, and that is the order in which injectMembers fills the fields.
  private final Provider<ClaimsSnapshotPresenter> claimsSnapshotPresenterProvider;

  private final Provider<DeductiblesSnapshotPresenter> deductiblesSnapshotPresenterProvider;

  private final Provider<PharmacyDeductiblesSnapshotPresenter> pharmacyDeductiblesSnapshotPresenterProvider;

  private final Provider<SpaaSnapshotPresenter> spaaSnapshotPresenterProvider;

  private final Provider<PremiumPaymentPresenter> premiumPaymentPresenterProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  // The eight providers are stored as given, with no null check. A null provider only surfaces as
  // an exception when injectMembers calls get on it.
  public CoverageFragment_MembersInjector(
      Provider<ClaimsSnapshotPresenter> claimsSnapshotPresenterProvider,
      Provider<DeductiblesSnapshotPresenter> deductiblesSnapshotPresenterProvider,
      Provider<PharmacyDeductiblesSnapshotPresenter> pharmacyDeductiblesSnapshotPresenterProvider,
      Provider<SpaaSnapshotPresenter> spaaSnapshotPresenterProvider,
      Provider<PremiumPaymentPresenter> premiumPaymentPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.claimsSnapshotPresenterProvider = claimsSnapshotPresenterProvider;
    this.deductiblesSnapshotPresenterProvider = deductiblesSnapshotPresenterProvider;
    this.pharmacyDeductiblesSnapshotPresenterProvider = pharmacyDeductiblesSnapshotPresenterProvider;
    this.spaaSnapshotPresenterProvider = spaaSnapshotPresenterProvider;
    this.premiumPaymentPresenterProvider = premiumPaymentPresenterProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  // This is equivalent to the constructor, but it exposes the result only as a MembersInjector for
  // CoverageFragment.
  public static MembersInjector<CoverageFragment> create(
      Provider<ClaimsSnapshotPresenter> claimsSnapshotPresenterProvider,
      Provider<DeductiblesSnapshotPresenter> deductiblesSnapshotPresenterProvider,
      Provider<PharmacyDeductiblesSnapshotPresenter> pharmacyDeductiblesSnapshotPresenterProvider,
      Provider<SpaaSnapshotPresenter> spaaSnapshotPresenterProvider,
      Provider<PremiumPaymentPresenter> premiumPaymentPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new CoverageFragment_MembersInjector(claimsSnapshotPresenterProvider, deductiblesSnapshotPresenterProvider, pharmacyDeductiblesSnapshotPresenterProvider, spaaSnapshotPresenterProvider, premiumPaymentPresenterProvider, myHumanaBroadcastManagerProvider, personalizationLocalDataManagerProvider, tealiumHelperProvider);
  }

  // Each call pulls eight values, one per provider, so a fragment injected twice triggers sixteen
  // get calls. Whether those return shared or fresh objects is decided by each provider's binding.
  @Override
  public void injectMembers(CoverageFragment instance) {
    // The fields are set top to bottom with no rollback. If the fourth call
    // (spaaSnapshotPresenterProvider.get) throws, the claims, deductibles and pharmacy deductibles
    // presenters are already in place, and the premium presenter, broadcast manager,
    // personalization manager and tealiumHelper stay unset.
    injectClaimsSnapshotPresenter(instance, claimsSnapshotPresenterProvider.get());
    injectDeductiblesSnapshotPresenter(instance, deductiblesSnapshotPresenterProvider.get());
    injectPharmacyDeductiblesSnapshotPresenter(instance, pharmacyDeductiblesSnapshotPresenterProvider.get());
    injectSpaaSnapshotPresenter(instance, spaaSnapshotPresenterProvider.get());
    injectPremiumPaymentPresenter(instance, premiumPaymentPresenterProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  // This assigns the presenter reference directly. It makes no null check and no copy, and it does
  // not call anything on the presenter.
  public static void injectClaimsSnapshotPresenter(CoverageFragment instance,
      ClaimsSnapshotPresenter claimsSnapshotPresenter) {
    instance.claimsSnapshotPresenter = claimsSnapshotPresenter;
  }

  public static void injectDeductiblesSnapshotPresenter(CoverageFragment instance,
      DeductiblesSnapshotPresenter deductiblesSnapshotPresenter) {
    instance.deductiblesSnapshotPresenter = deductiblesSnapshotPresenter;
  }

  public static void injectPharmacyDeductiblesSnapshotPresenter(CoverageFragment instance,
      PharmacyDeductiblesSnapshotPresenter pharmacyDeductiblesSnapshotPresenter) {
    instance.pharmacyDeductiblesSnapshotPresenter = pharmacyDeductiblesSnapshotPresenter;
  }

  public static void injectSpaaSnapshotPresenter(CoverageFragment instance,
      SpaaSnapshotPresenter spaaSnapshotPresenter) {
    instance.spaaSnapshotPresenter = spaaSnapshotPresenter;
  }

  public static void injectPremiumPaymentPresenter(CoverageFragment instance,
      PremiumPaymentPresenter premiumPaymentPresenter) {
    instance.premiumPaymentPresenter = premiumPaymentPresenter;
  }

  // The broadcast manager and the personalization data manager are the same types the
  // ClaimsSnapshotPresenter injector sets. Each injector still asks its own provider for its
  // value.
  public static void injectMyHumanaBroadcastManager(CoverageFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectPersonalizationLocalDataManager(CoverageFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  // This is the last field written by injectMembers, so it is the first to be left unset when an
  // earlier provider fails.
  public static void injectTealiumHelper(CoverageFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

/*
 * Fills the four injected fields of PharmacyDeductibleFragment from providers. create is the
 * static factory, and injectMembers pulls one value from each provider in declaration order. Each
 * value is assigned through a static helper that can also be called on its own. Those helpers
 * write the fragment's package-private fields directly, which works only because this class sits
 * in the same package.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyDeductibleFragment_MembersInjector implements MembersInjector<PharmacyDeductibleFragment> {
  /**
   * There is one provider per injected field; each is queried once per injectMembers call, so
   * scoping is left to the provider.
   */
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<PharmacyDeductibleListAdapter> pharmacyDeductibleListAdapterProvider;

  private final Provider<DeductiblesDataManager> deductiblesDataManagerProvider;

  private final Provider<OnResultListPresenter> onResultListPresenterProvider;

  public PharmacyDeductibleFragment_MembersInjector(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PharmacyDeductibleListAdapter> pharmacyDeductibleListAdapterProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider) {
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.pharmacyDeductibleListAdapterProvider = pharmacyDeductibleListAdapterProvider;
    this.deductiblesDataManagerProvider = deductiblesDataManagerProvider;
    this.onResultListPresenterProvider = onResultListPresenterProvider;
  }

  public static MembersInjector<PharmacyDeductibleFragment> create(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PharmacyDeductibleListAdapter> pharmacyDeductibleListAdapterProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider) {
    return new PharmacyDeductibleFragment_MembersInjector(myHumanaBroadcastManagerProvider, pharmacyDeductibleListAdapterProvider, deductiblesDataManagerProvider, onResultListPresenterProvider);
  }

  /**
   * Calls get on every provider for each fragment being injected, then assigns the results in the
   * order the fields are declared.
   */
  @Override
  public void injectMembers(PharmacyDeductibleFragment instance) {
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectPharmacyDeductibleListAdapter(instance, pharmacyDeductibleListAdapterProvider.get());
    injectDeductiblesDataManager(instance, deductiblesDataManagerProvider.get());
    injectOnResultListPresenter(instance, onResultListPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the provider returns is stored as
   * is.
   */
  public static void injectMyHumanaBroadcastManager(PharmacyDeductibleFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectPharmacyDeductibleListAdapter(PharmacyDeductibleFragment instance,
      PharmacyDeductibleListAdapter pharmacyDeductibleListAdapter) {
    instance.pharmacyDeductibleListAdapter = pharmacyDeductibleListAdapter;
  }

  public static void injectDeductiblesDataManager(PharmacyDeductibleFragment instance,
      DeductiblesDataManager deductiblesDataManager) {
    instance.deductiblesDataManager = deductiblesDataManager;
  }

  public static void injectOnResultListPresenter(PharmacyDeductibleFragment instance,
      OnResultListPresenter onResultListPresenter) {
    instance.onResultListPresenter = onResultListPresenter;
  }
}

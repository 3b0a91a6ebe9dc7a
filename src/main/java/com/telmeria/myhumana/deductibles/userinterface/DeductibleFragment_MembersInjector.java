/*
 * Dagger members injector for DeductibleFragment, holding one Provider for each @Inject field of
 * the fragment. injectMembers takes a value from every provider and passes it to a matching static
 * method, which assigns the fragment's package-private field directly. These assignments work only
 * because the fields are not private and this class shares the fragment's package. The static
 * inject methods can also set a single field without a full injection pass.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.common.userinterface.ViewHelper;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductibleFragment_MembersInjector implements MembersInjector<DeductibleFragment> {
  /**
   * There is one provider per injected field, and each field is filled by calling get() on its
   * provider.
   */
  private final Provider<DeductibleListAdapter> deductibleListAdapterProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<DeductiblesExtractor> deductiblesExtractorProvider;

  private final Provider<OnResultListPresenter> onResultListPresenterProvider;

  private final Provider<DeductiblesDataManager> deductiblesDataManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  public DeductibleFragment_MembersInjector(
      Provider<DeductibleListAdapter> deductibleListAdapterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DeductiblesExtractor> deductiblesExtractorProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ViewHelper> viewHelperProvider) {
    this.deductibleListAdapterProvider = deductibleListAdapterProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.deductiblesExtractorProvider = deductiblesExtractorProvider;
    this.onResultListPresenterProvider = onResultListPresenterProvider;
    this.deductiblesDataManagerProvider = deductiblesDataManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.viewHelperProvider = viewHelperProvider;
  }

  /**
   * Static factory that wraps the constructor so callers can build the injector from the seven
   * providers in the same order.
   */
  public static MembersInjector<DeductibleFragment> create(
      Provider<DeductibleListAdapter> deductibleListAdapterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DeductiblesExtractor> deductiblesExtractorProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ViewHelper> viewHelperProvider) {
    return new DeductibleFragment_MembersInjector(
        deductibleListAdapterProvider,
        myHumanaBroadcastManagerProvider,
        deductiblesExtractorProvider,
        onResultListPresenterProvider,
        deductiblesDataManagerProvider,
        membersDataManagerProvider,
        viewHelperProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether fragments share one instance or
   * receive new ones depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(DeductibleFragment instance) {
    injectDeductibleListAdapter(instance, deductibleListAdapterProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectDeductiblesExtractor(instance, deductiblesExtractorProvider.get());
    injectOnResultListPresenter(instance, onResultListPresenterProvider.get());
    injectDeductiblesDataManager(instance, deductiblesDataManagerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
  }

  /**
   * Each static setter assigns one field as given, with no null check, so a null from a provider
   * becomes a null field.
   */
  public static void injectDeductibleListAdapter(
      DeductibleFragment instance, DeductibleListAdapter deductibleListAdapter) {
    instance.deductibleListAdapter = deductibleListAdapter;
  }

  public static void injectMyHumanaBroadcastManager(
      DeductibleFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectDeductiblesExtractor(
      DeductibleFragment instance, DeductiblesExtractor deductiblesExtractor) {
    instance.deductiblesExtractor = deductiblesExtractor;
  }

  public static void injectOnResultListPresenter(
      DeductibleFragment instance,
      OnResultListPresenter onResultListPresenter) {
    instance.onResultListPresenter = onResultListPresenter;
  }

  public static void injectDeductiblesDataManager(
      DeductibleFragment instance,
      DeductiblesDataManager deductiblesDataManager) {
    instance.deductiblesDataManager = deductiblesDataManager;
  }

  public static void injectMembersDataManager(
      DeductibleFragment instance, MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectViewHelper(
      DeductibleFragment instance, ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }
}

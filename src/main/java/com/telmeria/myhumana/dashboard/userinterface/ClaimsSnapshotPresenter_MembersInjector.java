/*
 * Gives a ClaimsSnapshotPresenter its ten dependencies by asking one stored provider for each
 * field. The constructor and create only keep the providers, and no value is fetched until
 * injectMembers runs. injectMembers then calls the public static setters one after another, and
 * each setter writes exactly one field of the presenter directly. Those fields must therefore be
 * reachable from this package, and each setter can also be used alone to set a single field.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telmeria.myhumana.claims.networking.ClaimsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.ViewHelper;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This only silences unchecked and raw-type warnings for the class body. It has no effect on what
 * the injector does at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimsSnapshotPresenter_MembersInjector implements MembersInjector<ClaimsSnapshotPresenter> {
  // Every provider field is final and assigned once in the constructor. Each one feeds exactly one
  // presenter field, matched by name, such as claimsDataManagerProvider to claimsDataManager.
  private final Provider<ClaimsDataManager> claimsDataManagerProvider;

  private final Provider<ClaimsSnapshotListAdapterFactory> claimsSnapshotListAdapterFactoryProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  // The providers are stored as given, with no null check and no call to get. A null provider only
  // fails later, when injectMembers calls get on it.
  public ClaimsSnapshotPresenter_MembersInjector(
      Provider<ClaimsDataManager> claimsDataManagerProvider,
      Provider<ClaimsSnapshotListAdapterFactory> claimsSnapshotListAdapterFactoryProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ViewHelper> viewHelperProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    this.claimsDataManagerProvider = claimsDataManagerProvider;
    this.claimsSnapshotListAdapterFactoryProvider = claimsSnapshotListAdapterFactoryProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.viewHelperProvider = viewHelperProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  // This does the same as the constructor, but the result is typed as the MembersInjector
  // interface, so callers depend only on injectMembers.
  public static MembersInjector<ClaimsSnapshotPresenter> create(
      Provider<ClaimsDataManager> claimsDataManagerProvider,
      Provider<ClaimsSnapshotListAdapterFactory> claimsSnapshotListAdapterFactoryProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ViewHelper> viewHelperProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    return new ClaimsSnapshotPresenter_MembersInjector(claimsDataManagerProvider, claimsSnapshotListAdapterFactoryProvider, myHumanaBroadcastManagerProvider, contextProvider, intentBuilderProvider, personalizationLocalDataManagerProvider, layoutManagerProvider, membersDataManagerProvider, viewHelperProvider, tealiumHelperProvider);
  }

  // Each call makes ten get calls, one per provider, so injecting three presenters asks the
  // providers for thirty values. Whether the same objects come back each time depends on how each
  // provider is bound, not on this class.
  @Override
  public void injectMembers(ClaimsSnapshotPresenter instance) {
    // The fields are filled strictly in this order, and nothing is rolled back. If the eighth call
    // (membersDataManagerProvider.get) throws, the first seven fields are already set, while
    // viewHelper and tealiumHelper keep their old values, or null on a new presenter.
    injectClaimsDataManager(instance, claimsDataManagerProvider.get());
    injectClaimsSnapshotListAdapterFactory(instance, claimsSnapshotListAdapterFactoryProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  // Each setter writes its argument straight into the matching presenter field. There is no null
  // check and no copy, so the presenter holds the same reference the provider returned.
  public static void injectClaimsDataManager(ClaimsSnapshotPresenter instance,
      ClaimsDataManager claimsDataManager) {
    instance.claimsDataManager = claimsDataManager;
  }

  public static void injectClaimsSnapshotListAdapterFactory(
      ClaimsSnapshotPresenter instance,
      ClaimsSnapshotListAdapterFactory claimsSnapshotListAdapterFactory) {
    instance.claimsSnapshotListAdapterFactory = claimsSnapshotListAdapterFactory;
  }

  public static void injectMyHumanaBroadcastManager(ClaimsSnapshotPresenter instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  // Unlike the list adapter injector, which routes the context through a base-type injector, this
  // setter writes the presenter's own context field.
  public static void injectContext(ClaimsSnapshotPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectIntentBuilder(ClaimsSnapshotPresenter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectPersonalizationLocalDataManager(ClaimsSnapshotPresenter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectLayoutManager(ClaimsSnapshotPresenter instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMembersDataManager(ClaimsSnapshotPresenter instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectViewHelper(ClaimsSnapshotPresenter instance, ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  public static void injectTealiumHelper(ClaimsSnapshotPresenter instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

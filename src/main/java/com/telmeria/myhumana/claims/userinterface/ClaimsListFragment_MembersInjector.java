/*
 * Fills the @Inject fields of a ClaimsListFragment through Dagger's MembersInjector interface. It
 * keeps one Provider per field, passed in through the constructor or the static create method.
 * injectMembers calls get() on each provider and hands the value to the matching static inject
 * method. Those static methods write the fragment's package-private fields directly, which works
 * only because this class is in the same package, and each one can also be called alone to set a
 * single field.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.claims.networking.ClaimsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.common.utils.RateAppUtil;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider fields are final, so an instance never changes after it is built; each
 * injectMembers call gets fresh values from the providers, whatever those providers return.
 */
public final class ClaimsListFragment_MembersInjector implements MembersInjector<ClaimsListFragment> {
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<ClaimsListAdapterFactory> claimsListAdapterFactoryProvider;

  private final Provider<OnResultListPresenter> onResultListPresenterProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ClaimsDataManager> claimsDataManagerProvider;

  private final Provider<RateAppUtil> rateAppUtilProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Providers are stored without any check; a null provider fails only later, when injectMembers
   * calls get() on it.
   */
  public ClaimsListFragment_MembersInjector(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ClaimsListAdapterFactory> claimsListAdapterFactoryProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsDataManager> claimsDataManagerProvider,
      Provider<RateAppUtil> rateAppUtilProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.claimsListAdapterFactoryProvider = claimsListAdapterFactoryProvider;
    this.onResultListPresenterProvider = onResultListPresenterProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.claimsDataManagerProvider = claimsDataManagerProvider;
    this.rateAppUtilProvider = rateAppUtilProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Static factory that returns a new injector over the same ten providers, in the same parameter
   * order as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ClaimsListFragment> create(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ClaimsListAdapterFactory> claimsListAdapterFactoryProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsDataManager> claimsDataManagerProvider,
      Provider<RateAppUtil> rateAppUtilProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new ClaimsListFragment_MembersInjector(myHumanaBroadcastManagerProvider, claimsListAdapterFactoryProvider, onResultListPresenterProvider, membersDataManagerProvider, claimsDataManagerProvider, rateAppUtilProvider, intentBuilderProvider, contextProvider, personalizationLocalDataManagerProvider, tealiumHelperProvider);
  }

  /**
   * Calls get() once on each provider and assigns the value in field declaration order; no field
   * here depends on another, so the order only decides when each provider runs.
   */
  @Override
  public void injectMembers(ClaimsListFragment instance) {
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectClaimsListAdapterFactory(instance, claimsListAdapterFactoryProvider.get());
    injectOnResultListPresenter(instance, onResultListPresenterProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectClaimsDataManager(instance, claimsDataManagerProvider.get());
    injectRateAppUtil(instance, rateAppUtilProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    // ClaimsListFragment.onViewCreated reads this Context for colors and drawables, so it has to
    // be set before the view is built.
    injectContext(instance, contextProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly, with no null check; the other static inject
   * methods below follow the same pattern for their own fields.
   */
  public static void injectMyHumanaBroadcastManager(ClaimsListFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectClaimsListAdapterFactory(ClaimsListFragment instance,
      ClaimsListAdapterFactory claimsListAdapterFactory) {
    instance.claimsListAdapterFactory = claimsListAdapterFactory;
  }

  public static void injectOnResultListPresenter(ClaimsListFragment instance,
      OnResultListPresenter onResultListPresenter) {
    instance.onResultListPresenter = onResultListPresenter;
  }

  public static void injectMembersDataManager(ClaimsListFragment instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectClaimsDataManager(ClaimsListFragment instance,
      ClaimsDataManager claimsDataManager) {
    instance.claimsDataManager = claimsDataManager;
  }

  public static void injectRateAppUtil(ClaimsListFragment instance, RateAppUtil rateAppUtil) {
    instance.rateAppUtil = rateAppUtil;
  }

  public static void injectIntentBuilder(ClaimsListFragment instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectContext(ClaimsListFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPersonalizationLocalDataManager(ClaimsListFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectTealiumHelper(ClaimsListFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

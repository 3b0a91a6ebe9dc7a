/*
 * Fills the fields of a ToolsFragment from seven providers held since construction. injectMembers
 * calls eight static setters in a fixed order and calls get() once for each setter. The
 * PersonalizationLocalDataManager provider is read twice, once for personalizationLocalDataManager
 * and once for personalizationDataManager. Those two fields hold the same object only if that
 * provider hands back the same instance on each get(). Each static setter writes one fragment
 * field directly, so any of them can be called on its own with a chosen value.
 */
package com.telmeria.myhumana.tools.userinterface;

import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsFragment_MembersInjector implements MembersInjector<ToolsFragment> {
  /**
   * One provider serves both personalization fields of the same type, which is why its name joins
   * the two field names.
   */
  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerAndPersonalizationLocalDataManagerProvider;

  private final Provider<RecommendedAppsListAdapter> recommendedAppsListAdapterProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  /**
   * Only stores the providers and calls none of them, so their dependencies need not be ready
   * until injectMembers runs.
   */
  public ToolsFragment_MembersInjector(
      Provider<PersonalizationLocalDataManager> personalizationDataManagerAndPersonalizationLocalDataManagerProvider,
      Provider<RecommendedAppsListAdapter> recommendedAppsListAdapterProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.personalizationDataManagerAndPersonalizationLocalDataManagerProvider = personalizationDataManagerAndPersonalizationLocalDataManagerProvider;
    this.recommendedAppsListAdapterProvider = recommendedAppsListAdapterProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  /**
   * Forwards to the constructor in the same argument order. Several providers differ only by type
   * parameter, so the order decides which field each one fills.
   */
  public static MembersInjector<ToolsFragment> create(
      Provider<PersonalizationLocalDataManager> personalizationDataManagerAndPersonalizationLocalDataManagerProvider,
      Provider<RecommendedAppsListAdapter> recommendedAppsListAdapterProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new ToolsFragment_MembersInjector(personalizationDataManagerAndPersonalizationLocalDataManagerProvider, recommendedAppsListAdapterProvider, myMedsManagerProvider, myHumanaBroadcastManagerProvider, tealiumHelperProvider, featureFlagsDataManagerProvider, chromeCustomTabHelperProvider);
  }

  /**
   * Values are fetched at injection time, not when the injector is built. Calling this again on
   * the same fragment overwrites all eight fields with fresh get() results.
   */
  @Override
  public void injectMembers(ToolsFragment instance) {
    // First of two reads of the shared personalization provider. The second read, further down,
    // fills personalizationDataManager.
    injectPersonalizationLocalDataManager(instance, personalizationDataManagerAndPersonalizationLocalDataManagerProvider.get());
    injectRecommendedAppsListAdapter(instance, recommendedAppsListAdapterProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    // A second get() on the same provider as the first setter. If that provider returns a new
    // object on each call, this field holds a different instance from
    // personalizationLocalDataManager; if it returns the same object, both fields hold it.
    injectPersonalizationDataManager(instance, personalizationDataManagerAndPersonalizationLocalDataManagerProvider.get());
    // The custom-tab helper is set last, so it is still null while the earlier setters run.
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  public static void injectPersonalizationLocalDataManager(ToolsFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectRecommendedAppsListAdapter(ToolsFragment instance,
      RecommendedAppsListAdapter recommendedAppsListAdapter) {
    instance.recommendedAppsListAdapter = recommendedAppsListAdapter;
  }

  public static void injectMyMedsManager(ToolsFragment instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectMyHumanaBroadcastManager(ToolsFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectTealiumHelper(ToolsFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectFeatureFlagsDataManager(ToolsFragment instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  /**
   * Takes the same PersonalizationLocalDataManager type as the first setter. Called on its own, it
   * can be given an instance different from the one in personalizationLocalDataManager.
   */
  public static void injectPersonalizationDataManager(ToolsFragment instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  public static void injectChromeCustomTabHelper(ToolsFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    // Like the other setters, this assigns the field directly with no null check, so a null passed
    // here is stored as is.
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}

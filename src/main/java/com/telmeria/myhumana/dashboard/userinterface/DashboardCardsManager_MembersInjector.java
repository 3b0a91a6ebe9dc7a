/*
 * Fills a DashboardCardsManager with four dependencies. The DataWiper lives in the manager's
 * data-manager base type, so it is written through that base type's injector. The personalization
 * manager, SharedPreferences and enabled-check use case are written by this class's own static
 * setters. injectMembers must be called on an existing manager, and it sets the base-type field
 * before the subclass fields.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardCardsManager_MembersInjector implements MembersInjector<DashboardCardsManager> {
  private final Provider<DataWiper> dataWiperProvider;

  // The provider and target field are named personalizationManager, not after the
  // PersonalizationLocalDataManager type. The setter follows the field name, so
  // injectPersonalizationManager is the one to call.
  private final Provider<PersonalizationLocalDataManager> personalizationManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider;

  // Only the providers are kept here, and nothing is fetched until injectMembers.
  public DashboardCardsManager_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<PersonalizationLocalDataManager> personalizationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.personalizationManagerProvider = personalizationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getIsCenterWellEnabledProvider = getIsCenterWellEnabledProvider;
  }

  public static MembersInjector<DashboardCardsManager> create(
      Provider<DataWiper> dataWiperProvider,
      Provider<PersonalizationLocalDataManager> personalizationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider) {
    return new DashboardCardsManager_MembersInjector(dataWiperProvider, personalizationManagerProvider, sharedPreferencesProvider, getIsCenterWellEnabledProvider);
  }

  @Override
  public void injectMembers(DashboardCardsManager instance) {
    // The base-type field goes first, through the base injector's static setter. If
    // dataWiperProvider throws, none of the three subclass fields below are touched.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectPersonalizationManager(instance, personalizationManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // This makes four get calls per injection. Calling it again on the same manager overwrites
    // every field with the providers' new results.
    injectGetIsCenterWellEnabled(instance, getIsCenterWellEnabledProvider.get());
  }

  // Each setter assigns its argument directly, and a null value is stored as is.
  public static void injectPersonalizationManager(DashboardCardsManager instance,
      PersonalizationLocalDataManager personalizationManager) {
    instance.personalizationManager = personalizationManager;
  }

  public static void injectSharedPreferences(DashboardCardsManager instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectGetIsCenterWellEnabled(DashboardCardsManager instance,
      GetIsCenterWellEnabled getIsCenterWellEnabled) {
    instance.getIsCenterWellEnabled = getIsCenterWellEnabled;
  }
}

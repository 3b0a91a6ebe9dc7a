/*
 * Fills the dependency fields of a DashboardEditActivity through Dagger's MembersInjector
 * contract. The constructor or create stores ten providers, and none of them is asked for a value
 * until injectMembers runs. At that point each provider's get() is called once and the result is
 * written into the matching field. The five values in the first group go through the static
 * helpers of MyHumanaActivity_MembersInjector. The five that follow go through this class's own
 * static inject methods, which other code may also call to set one field at a time.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardEditActivity_MembersInjector implements MembersInjector<DashboardEditActivity> {
  /**
   * Each field holds a provider, not an object, so a value is fetched only when injectMembers
   * runs, and every later call to injectMembers fetches again.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<DashboardEditListAdapter> dashboardEditListAdapterProvider;

  private final Provider<DashboardCardsManager> dashboardCardsManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector does not touch any
   * activity.
   */
  public DashboardEditActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<DashboardEditListAdapter> dashboardEditListAdapterProvider,
      Provider<DashboardCardsManager> dashboardCardsManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.dashboardEditListAdapterProvider = dashboardEditListAdapterProvider;
    this.dashboardCardsManagerProvider = dashboardCardsManagerProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning the injector through the
   * MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<DashboardEditActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<DashboardEditListAdapter> dashboardEditListAdapterProvider,
      Provider<DashboardCardsManager> dashboardCardsManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new DashboardEditActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, dashboardEditListAdapterProvider, dashboardCardsManagerProvider, personalizationDataManagerProvider, materialDialogMakerProvider, keyboardUtilsProvider);
  }

  @Override
  public void injectMembers(DashboardEditActivity instance) {
    // These five values are set through the static helpers of MyHumanaActivity_MembersInjector
    // rather than by direct writes here, so the code that writes them lives in that injector and
    // not in this one.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The activity's own fields follow. Each get() runs at this moment, so an exception from any
    // provider stops injection part way, leaving the fields before it set and those after it
    // unset.
    injectDashboardEditListAdapter(instance, dashboardEditListAdapterProvider.get());
    injectDashboardCardsManager(instance, dashboardCardsManagerProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    // Once this returns without an exception, all ten values have been written to the instance.
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  public static void injectDashboardEditListAdapter(DashboardEditActivity instance,
      DashboardEditListAdapter dashboardEditListAdapter) {
    // Plain field assignment with no check, so a null argument is stored as given. The field must
    // be visible from this package for this write to compile.
    instance.dashboardEditListAdapter = dashboardEditListAdapter;
  }

  public static void injectDashboardCardsManager(DashboardEditActivity instance,
      DashboardCardsManager dashboardCardsManager) {
    instance.dashboardCardsManager = dashboardCardsManager;
  }

  public static void injectPersonalizationDataManager(DashboardEditActivity instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  public static void injectMaterialDialogMaker(DashboardEditActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectKeyboardUtils(DashboardEditActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}

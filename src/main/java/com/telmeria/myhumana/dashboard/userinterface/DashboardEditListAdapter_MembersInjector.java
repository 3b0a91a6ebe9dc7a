/*
 * Writes the four dependencies of a DashboardEditListAdapter when injectMembers is called, each
 * value taken from its stored provider at that moment. The context goes through the static helper
 * of MyHumanaListAdapter_MembersInjector. The intent builder, cards manager and dialog maker are
 * set by the static methods here.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardEditListAdapter_MembersInjector implements MembersInjector<DashboardEditListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<DashboardCardsManager> dashboardCardsManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * Stores the providers only; no get() is called until injectMembers.
   */
  public DashboardEditListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<DashboardCardsManager> dashboardCardsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.dashboardCardsManagerProvider = dashboardCardsManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<DashboardEditListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<DashboardCardsManager> dashboardCardsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    return new DashboardEditListAdapter_MembersInjector(contextProvider, intentBuilderProvider, dashboardCardsManagerProvider, materialDialogMakerProvider);
  }

  @Override
  public void injectMembers(DashboardEditListAdapter instance) {
    // The context is set first through MyHumanaListAdapter_MembersInjector, so the code writing
    // that value stays in that injector. The three fields after it are set by this class.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectDashboardCardsManager(instance, dashboardCardsManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
  }

  public static void injectIntentBuilder(DashboardEditListAdapter instance,
      IntentBuilder intentBuilder) {
    // Direct assignment without a check. Calling it a second time on the same adapter replaces the
    // earlier value.
    instance.intentBuilder = intentBuilder;
  }

  public static void injectDashboardCardsManager(DashboardEditListAdapter instance,
      DashboardCardsManager dashboardCardsManager) {
    instance.dashboardCardsManager = dashboardCardsManager;
  }

  public static void injectMaterialDialogMaker(DashboardEditListAdapter instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }
}

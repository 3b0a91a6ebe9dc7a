/*
 * Injects nine collaborators into a PremiumPaymentPresenter under Dagger's MembersInjector
 * contract: a Context, IntentBuilder, EBillingDataManager, LinearLayoutManager,
 * MyHumanaBroadcastManager, PersonalizationLocalDataManager, DashboardCardsManager,
 * MaterialDialogMaker and TealiumHelper. The Providers are captured once. injectMembers pulls one
 * value from each and routes it through a static setter that assigns the matching field directly.
 * The setters run on an already constructed presenter, so none of these fields is set during its
 * constructor. Every field written here must be non-final and visible to this package.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPaymentPresenter_MembersInjector
    implements MembersInjector<PremiumPaymentPresenter> {
  /**
   * One Provider per field, each consulted anew on every injectMembers call. Whether two
   * presenters get separate or shared objects is decided by the provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<EBillingDataManager> ebillingDataManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<DashboardCardsManager> cardsManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public PremiumPaymentPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<EBillingDataManager> ebillingDataManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<DashboardCardsManager> cardsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.ebillingDataManagerProvider = ebillingDataManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.cardsManagerProvider = cardsManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Forwards its nine Providers to the constructor in matching order. Every parameter has a
   * distinct type, so reordering them here or in the constructor breaks compilation instead of
   * miswiring.
   */
  public static MembersInjector<PremiumPaymentPresenter> create(
      Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<EBillingDataManager> ebillingDataManagerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<DashboardCardsManager> cardsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new PremiumPaymentPresenter_MembersInjector(
        contextProvider,
        intentBuilderProvider,
        ebillingDataManagerProvider,
        layoutManagerProvider,
        myHumanaBroadcastManagerProvider,
        personalizationLocalDataManagerProvider,
        cardsManagerProvider,
        materialDialogMakerProvider,
        tealiumHelperProvider);
  }

  @Override
  public void injectMembers(PremiumPaymentPresenter instance) {
    // Fields are filled top to bottom in this order. If one get() throws, fields already assigned
    // in this call keep their new values and the rest are left as they were.
    injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectEbillingDataManager(instance, ebillingDataManagerProvider.get());
    // RecyclerView rejects a LayoutManager that is already attached to another RecyclerView. If
    // layoutManagerProvider returns a shared instance, two presenters cannot both attach it.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectPersonalizationLocalDataManager(
        instance, personalizationLocalDataManagerProvider.get());
    injectCardsManager(instance, cardsManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Each static setter is a single assignment with no validation. A caller may use one directly to
   * replace a single dependency on an existing presenter.
   */
  public static void injectContext(PremiumPaymentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectIntentBuilder(
      PremiumPaymentPresenter instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectEbillingDataManager(
      PremiumPaymentPresenter instance, EBillingDataManager ebillingDataManager) {
    instance.ebillingDataManager = ebillingDataManager;
  }

  public static void injectLayoutManager(
      PremiumPaymentPresenter instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMyHumanaBroadcastManager(
      PremiumPaymentPresenter instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectPersonalizationLocalDataManager(
      PremiumPaymentPresenter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectCardsManager(
      PremiumPaymentPresenter instance, DashboardCardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }

  public static void injectMaterialDialogMaker(
      PremiumPaymentPresenter instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectTealiumHelper(
      PremiumPaymentPresenter instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

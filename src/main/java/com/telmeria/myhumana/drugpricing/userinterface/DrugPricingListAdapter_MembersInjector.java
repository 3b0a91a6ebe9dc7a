/*
 * A Dagger MembersInjector that fills the adapter's @Inject fields from four Providers.
 * injectMembers takes one value from each provider and assigns it. The context is fetched twice:
 * once for the base adapter's field through its own injector, then for this class's field. Each
 * static inject method sets one field directly, which needs package access to the adapter.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingListAdapter_MembersInjector implements MembersInjector<DrugPricingListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  public DrugPricingListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Wraps the constructor so the component can obtain the injector through a static factory.
   */
  public static MembersInjector<DrugPricingListAdapter> create(
      Provider<Context> contextProvider, Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new DrugPricingListAdapter_MembersInjector(contextProvider,
        providerDataManagerProvider,
        viewStyleUtilsProvider,
        personalizationLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(DrugPricingListAdapter instance) {
    // The base class field is written first, then this class's own fields, each from a separate
    // provider call.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectProviderDataManager(DrugPricingListAdapter instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }

  public static void injectViewStyleUtils(DrugPricingListAdapter instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectPersonalizationLocalDataManager(DrugPricingListAdapter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Sets only the adapter's own context field; the base class context is set through
   * MyHumanaListAdapter_MembersInjector.
   */
  public static void injectContext(DrugPricingListAdapter instance, Context context) {
    instance.context = context;
  }
}

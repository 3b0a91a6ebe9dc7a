/*
 * Sets the adapter's injected fields from three providers when injectMembers is called on an
 * instance. injectMembers first sets the context field declared on MyHumanaListAdapter, through
 * that class's injector, then sets the data manager, the style helper and this adapter's own
 * context. Each field gets its own get call, so the context provider is asked twice per injection.
 * The static inject methods each assign one field and can also be called on their own.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PharmacyFinderListAdapter_MembersInjector implements MembersInjector<PharmacyFinderListAdapter> {
  /**
   * The constructor and create only store the providers; nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  public PharmacyFinderListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider) {
    this.contextProvider = contextProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
  }

  public static MembersInjector<PharmacyFinderListAdapter> create(
      Provider<Context> contextProvider, Provider<ProviderDataManager> providerDataManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider) {
    return new PharmacyFinderListAdapter_MembersInjector(contextProvider, providerDataManagerProvider, viewStyleUtilsProvider);
  }

  @Override
  public void injectMembers(PharmacyFinderListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectProviderDataManager(PharmacyFinderListAdapter instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }

  public static void injectViewStyleUtils(PharmacyFinderListAdapter instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  /**
   * Writes the context field declared on PharmacyFinderListAdapter, which is set apart from the
   * superclass field handled by MyHumanaListAdapter_MembersInjector.
   */
  public static void injectContext(PharmacyFinderListAdapter instance, Context context) {
    instance.context = context;
  }
}

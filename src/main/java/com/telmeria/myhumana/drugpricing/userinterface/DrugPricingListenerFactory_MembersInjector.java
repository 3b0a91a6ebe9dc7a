/*
 * Fills the four injected fields of DrugPricingListenerFactory from Dagger providers. The
 * factory's constructor triggers this through the app injector, so the fields are set before any
 * listener it builds can run. create wraps one provider per field, and injectMembers asks each
 * provider for a value and hands it to the matching static setter.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingListenerFactory_MembersInjector implements MembersInjector<DrugPricingListenerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<DrugPricingManager> drugPricingManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public DrugPricingListenerFactory_MembersInjector(Provider<Context> contextProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<DrugPricingManager> drugPricingManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.contextProvider = contextProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.drugPricingManagerProvider = drugPricingManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Only forwards to the constructor; the providers are kept, not resolved, until injectMembers
   * runs.
   */
  public static MembersInjector<DrugPricingListenerFactory> create(
      Provider<Context> contextProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<DrugPricingManager> drugPricingManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new DrugPricingListenerFactory_MembersInjector(contextProvider, permissionUtilsProvider, drugPricingManagerProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(DrugPricingListenerFactory instance) {
    // Each call resolves every provider again, so whether two factories share a Context or manager
    // depends on how those providers are scoped; the order of the four calls has no effect, since
    // the setters are independent.
    injectContext(instance, contextProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectDrugPricingManager(instance, drugPricingManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * These setters write the package-private fields directly, which needs this class to live in the
   * factory's package.
   */
  public static void injectContext(DrugPricingListenerFactory instance, Context context) {
    instance.context = context;
  }

  public static void injectPermissionUtils(DrugPricingListenerFactory instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectDrugPricingManager(DrugPricingListenerFactory instance,
      DrugPricingManager drugPricingManager) {
    instance.drugPricingManager = drugPricingManager;
  }

  public static void injectTealiumHelper(DrugPricingListenerFactory instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

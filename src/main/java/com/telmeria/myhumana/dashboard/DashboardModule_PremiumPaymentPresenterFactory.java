/*
 * Provides a PremiumPaymentPresenter by forwarding each get call to the static helper, which asks
 * the stored DashboardModule for the instance. create is a shorthand for the constructor and keeps
 * no other state.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.PremiumPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_PremiumPaymentPresenterFactory
    implements Factory<PremiumPaymentPresenter> {
  private final DashboardModule module;

  public DashboardModule_PremiumPaymentPresenterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public PremiumPaymentPresenter get() {
    return premiumPaymentPresenter(module);
  }

  public static DashboardModule_PremiumPaymentPresenterFactory create(DashboardModule module) {
    return new DashboardModule_PremiumPaymentPresenterFactory(module);
  }

  public static PremiumPaymentPresenter premiumPaymentPresenter(DashboardModule instance) {
    // Rejects a null result from the module with a NullPointerException instead of passing it on.
    return Preconditions.checkNotNull(
        instance.premiumPaymentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

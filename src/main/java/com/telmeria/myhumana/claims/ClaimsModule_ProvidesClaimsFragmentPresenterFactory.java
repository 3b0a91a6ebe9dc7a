/*
 * Supplies ClaimsFragmentPresenter objects by calling ClaimsModule.providesClaimsFragmentPresenter
 * on each request and rejecting null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.networking.ClaimsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsFragmentPresenterFactory implements Factory<ClaimsFragmentPresenter> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsFragmentPresenterFactory(ClaimsModule module) {
    // Stores the module unchanged; a null module only fails when a presenter is requested.
    this.module = module;
  }

  /**
   * No caching happens here, so whether two requests share a presenter depends entirely on the
   * module method. A null result throws NullPointerException.
   */
  @Override
  public ClaimsFragmentPresenter get() {
    return Preconditions.checkNotNull(module.providesClaimsFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsFragmentPresenterFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsFragmentPresenterFactory(module);
  }

  /**
   * Static variant that applies the same check to any module passed in.
   */
  public static ClaimsFragmentPresenter providesClaimsFragmentPresenter(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

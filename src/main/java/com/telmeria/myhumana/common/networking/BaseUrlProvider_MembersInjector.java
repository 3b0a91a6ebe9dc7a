/*
 * Dagger members injector for BaseUrlProvider that sets its context and featureFlagsDataManager
 * fields from two providers. injectMembers gets one value from each provider per call and passes
 * it to the matching static setter. The static setters can also be called on their own to set a
 * single field.
 */
package com.telmeria.myhumana.common.networking;

import android.content.Context;

import com.telmeria.myhumana.common.FeatureFlagsDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUrlProvider_MembersInjector implements MembersInjector<BaseUrlProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  public BaseUrlProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
  }

  public static MembersInjector<BaseUrlProvider> create(Provider<Context> contextProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    return new BaseUrlProvider_MembersInjector(contextProvider, featureFlagsDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseUrlProvider instance) {
    // getBaseUrl and getDataVaultBaseUrl both read resources through context, so it must be set
    // before either is called. The two setters only assign fields, so their order does not matter.
    injectContext(instance, contextProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
  }

  public static void injectContext(BaseUrlProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectFeatureFlagsDataManager(BaseUrlProvider instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }
}

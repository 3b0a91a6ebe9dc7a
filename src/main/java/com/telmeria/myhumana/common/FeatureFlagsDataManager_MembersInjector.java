/*
 * Sets the context field of a FeatureFlagsDataManager, reading a value from the Provider on each
 * injectMembers call.
 */
package com.telmeria.myhumana.common;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureFlagsDataManager_MembersInjector
    implements MembersInjector<FeatureFlagsDataManager> {
  private final Provider<Context> contextProvider;

  public FeatureFlagsDataManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FeatureFlagsDataManager> create(Provider<Context> contextProvider) {
    return new FeatureFlagsDataManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FeatureFlagsDataManager instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static setter that writes the field directly, so the field must stay visible within this
   * package. Other code can call it without an instance of this injector.
   */
  public static void injectContext(FeatureFlagsDataManager instance, Context context) {
    instance.context = context;
  }
}

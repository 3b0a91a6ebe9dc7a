/*
 * Sets ViewStyleUtils' package-visible context field from one Provider. injectMembers takes one
 * value per call and passes it to the static injectContext, which makes a direct assignment that
 * can also be used without a provider.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewStyleUtils_MembersInjector implements MembersInjector<ViewStyleUtils> {
  private final Provider<Context> contextProvider;

  public ViewStyleUtils_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ViewStyleUtils> create(Provider<Context> contextProvider) {
    return new ViewStyleUtils_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ViewStyleUtils instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ViewStyleUtils instance, Context context) {
    instance.context = context;
  }
}

/*
 * Gives a ClaimsMedsAdapter a context and a MyMedsManager, taken from providers that are fixed at
 * construction. injectMembers sets the base list adapter's context through that class's own
 * injector, then sets the myMedsManager field.
 */
package com.telmeria.myhumana.mymeds.adapters;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsMedsAdapter_MembersInjector implements MembersInjector<ClaimsMedsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  public ClaimsMedsAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<MyMedsManager> myMedsManagerProvider) {
    this.contextProvider = contextProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
  }

  public static MembersInjector<ClaimsMedsAdapter> create(Provider<Context> contextProvider,
      Provider<MyMedsManager> myMedsManagerProvider) {
    return new ClaimsMedsAdapter_MembersInjector(contextProvider, myMedsManagerProvider);}

  @Override
  public void injectMembers(ClaimsMedsAdapter instance) {
    // Each injectMembers call asks both providers again, so injecting the same adapter a second
    // time stores whatever the providers return at that moment.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
  }

  public static void injectMyMedsManager(ClaimsMedsAdapter instance,
      MyMedsManager myMedsManager) {
    // This direct assignment compiles only because the field is visible within this package.
    // Nothing checks the value for null.
    instance.myMedsManager = myMedsManager;
  }
}

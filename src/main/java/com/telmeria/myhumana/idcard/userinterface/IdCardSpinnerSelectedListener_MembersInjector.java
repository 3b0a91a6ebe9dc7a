/*
 * Gives an IdCardSpinnerSelectedListener a MembersDataManager and a Context. Each injectMembers
 * call takes one value from each stored provider, data manager first, and writes it straight into
 * the listener's field through a static setter.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardSpinnerSelectedListener_MembersInjector
    implements MembersInjector<IdCardSpinnerSelectedListener> {
  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<Context> contextProvider;

  public IdCardSpinnerSelectedListener_MembersInjector(
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<Context> contextProvider) {
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<IdCardSpinnerSelectedListener> create(
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<Context> contextProvider) {
    return new IdCardSpinnerSelectedListener_MembersInjector(membersDataManagerProvider,
        contextProvider);
  }

  /**
   * If membersDataManagerProvider.get() throws, context is left unset. Null values are assigned
   * without checks.
   */
  @Override
  public void injectMembers(IdCardSpinnerSelectedListener instance) {
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectMembersDataManager(IdCardSpinnerSelectedListener instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  /**
   * Static, so the context can be set alone without an injector instance.
   */
  public static void injectContext(IdCardSpinnerSelectedListener instance, Context context) {
    instance.context = context;
  }
}

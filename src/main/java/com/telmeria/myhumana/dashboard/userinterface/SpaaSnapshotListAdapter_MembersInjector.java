/*
 * Gives a SpaaSnapshotListAdapter its Context under Dagger's MembersInjector contract. The single
 * stored Provider is asked for a value on every injectMembers call. The assignment is delegated to
 * MyHumanaListAdapter_MembersInjector.injectContext, so this class declares no setter of its own.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaaSnapshotListAdapter_MembersInjector
    implements MembersInjector<SpaaSnapshotListAdapter> {
  private final Provider<Context> contextProvider;

  public SpaaSnapshotListAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SpaaSnapshotListAdapter> create(
      Provider<Context> contextProvider) {
    return new SpaaSnapshotListAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SpaaSnapshotListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}

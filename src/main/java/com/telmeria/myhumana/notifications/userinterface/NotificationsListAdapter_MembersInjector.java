/*
 * Fills the two injectable fields of a NotificationsListAdapter from stored providers.
 * injectMembers first sets the context through MyHumanaListAdapter_MembersInjector's setter, then
 * sets the intent builder through the local injectIntentBuilder, fetching each value with get() at
 * the time of the call.
 */
package com.telmeria.myhumana.notifications.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsListAdapter_MembersInjector implements MembersInjector<NotificationsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public NotificationsListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<NotificationsListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new NotificationsListAdapter_MembersInjector(contextProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(NotificationsListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  /**
   * Assigns the reference directly without a null check, so intentBuilder must be visible from
   * this package. It can be called on its own to set only this field.
   */
  public static void injectIntentBuilder(NotificationsListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}

/*
 * Fills three fields of a DeductiblesExtractor for Dagger: the analytics delegate, the members
 * data manager and the Context, each taken from its own provider. injectMembers reads the
 * providers once per call and hands each value to a static setter, which a component can also call
 * directly.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.AnalyticsDelegate;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductiblesExtractor_MembersInjector
    implements MembersInjector<DeductiblesExtractor> {
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<Context> contextProvider;

  public DeductiblesExtractor_MembersInjector(
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<Context> contextProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DeductiblesExtractor> create(
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<Context> contextProvider) {
    return new DeductiblesExtractor_MembersInjector(analyticsDelegateProvider, membersDataManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(DeductiblesExtractor instance) {
    // Fields are set in this fixed order, so a provider that fails stops injection with the
    // earlier fields already set and the later ones untouched.
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAnalyticsDelegate(DeductiblesExtractor instance,
      AnalyticsDelegate analyticsDelegate) {
    instance.analyticsDelegate = analyticsDelegate;
  }

  public static void injectMembersDataManager(DeductiblesExtractor instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  /**
   * Like the other setters, it assigns without a null check, so a null from the provider is stored
   * as is.
   */
  public static void injectContext(DeductiblesExtractor instance, Context context) {
    instance.context = context;
  }
}

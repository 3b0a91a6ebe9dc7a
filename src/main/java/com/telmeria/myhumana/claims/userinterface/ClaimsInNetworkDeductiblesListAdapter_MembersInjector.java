/*
 * Fills the four injectable fields of a ClaimsInNetworkDeductiblesListAdapter from providers given
 * at construction. injectMembers sets context through MyHumanaListAdapter_MembersInjector, since
 * that field belongs to the base adapter. It sets the other three through this class's static
 * setters, each a direct assignment to a package-visible field.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept instead of objects, so each injection asks them again.
 */
public final class ClaimsInNetworkDeductiblesListAdapter_MembersInjector implements MembersInjector<ClaimsInNetworkDeductiblesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider;

  public ClaimsInNetworkDeductiblesListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.claimsMemberDeductiblesHelperProvider = claimsMemberDeductiblesHelperProvider;
  }

  /**
   * Does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<ClaimsInNetworkDeductiblesListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider) {
    return new ClaimsInNetworkDeductiblesListAdapter_MembersInjector(contextProvider, intentBuilderProvider, membersDataManagerProvider, claimsMemberDeductiblesHelperProvider);
  }

  /**
   * Sets the base-class context first, then the intent builder, data manager and helper, calling
   * get() once on each provider per call. The adapter reads these fields while binding rows, so
   * injection has to finish before any row is bound.
   */
  @Override
  public void injectMembers(ClaimsInNetworkDeductiblesListAdapter instance) {
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectClaimsMemberDeductiblesHelper(instance, claimsMemberDeductiblesHelperProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included.
   */
  public static void injectIntentBuilder(ClaimsInNetworkDeductiblesListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectMembersDataManager(ClaimsInNetworkDeductiblesListAdapter instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  /**
   * Direct assignment like the other setters. This helper is what the adapter's footer check
   * queries for the member's deductible response.
   */
  public static void injectClaimsMemberDeductiblesHelper(
      ClaimsInNetworkDeductiblesListAdapter instance,
      ClaimsMemberDeductiblesHelper claimsMemberDeductiblesHelper) {
    instance.claimsMemberDeductiblesHelper = claimsMemberDeductiblesHelper;
  }
}

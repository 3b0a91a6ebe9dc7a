/*
 * Fills the injected fields of ClaimsOutOfNetworkDeductiblesListAdapter from four providers.
 * injectMembers takes one value from each provider in turn. The context goes into the base adapter
 * through MyHumanaListAdapter_MembersInjector, and the intent builder, members data manager and
 * helper are written straight to the adapter's package-private fields. Because of those direct
 * writes, this class must stay in the adapter's package.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsOutOfNetworkDeductiblesListAdapter_MembersInjector implements MembersInjector<ClaimsOutOfNetworkDeductiblesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider;

  public ClaimsOutOfNetworkDeductiblesListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.claimsMemberDeductiblesHelperProvider = claimsMemberDeductiblesHelperProvider;
  }

  /**
   * A factory that only wraps the four providers. Nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<ClaimsOutOfNetworkDeductiblesListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider) {
    return new ClaimsOutOfNetworkDeductiblesListAdapter_MembersInjector(contextProvider, intentBuilderProvider, membersDataManagerProvider, claimsMemberDeductiblesHelperProvider);
  }

  @Override
  public void injectMembers(ClaimsOutOfNetworkDeductiblesListAdapter instance) {
    // Calls get on each provider at injection time, so the adapter receives whatever instance each
    // binding supplies at that moment.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectClaimsMemberDeductiblesHelper(instance, claimsMemberDeductiblesHelperProvider.get());
  }

  public static void injectIntentBuilder(ClaimsOutOfNetworkDeductiblesListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectMembersDataManager(ClaimsOutOfNetworkDeductiblesListAdapter instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectClaimsMemberDeductiblesHelper(
      ClaimsOutOfNetworkDeductiblesListAdapter instance,
      ClaimsMemberDeductiblesHelper claimsMemberDeductiblesHelper) {
    instance.claimsMemberDeductiblesHelper = claimsMemberDeductiblesHelper;
  }
}

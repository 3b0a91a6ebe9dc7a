/*
 * Supplies a plan-limits deductible adapter with its dependencies as a Dagger MembersInjector: it
 * holds one Provider per dependency and, on injectMembers, pulls a value from each and writes it
 * into the adapter. The context goes into the field inherited from the base list adapter through
 * that base class's own injector, and the other four are assigned by the static methods here.
 * Because these methods write the adapter's fields directly, those fields must stay visible within
 * the package.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsPlanLimitsDeductibleListAdapter_MembersInjector implements MembersInjector<ClaimsPlanLimitsDeductibleListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider;

  public ClaimsPlanLimitsDeductibleListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider) {
    this.contextProvider = contextProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.claimsMemberDeductiblesHelperProvider = claimsMemberDeductiblesHelperProvider;
  }

  /**
   * This static factory does the same as the constructor; the providers are kept as given and not
   * called until injectMembers runs.
   */
  public static MembersInjector<ClaimsPlanLimitsDeductibleListAdapter> create(
      Provider<Context> contextProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider) {
    return new ClaimsPlanLimitsDeductibleListAdapter_MembersInjector(contextProvider, personalizationLocalDataManagerProvider, intentBuilderProvider, membersDataManagerProvider, claimsMemberDeductiblesHelperProvider);
  }

  @Override
  public void injectMembers(ClaimsPlanLimitsDeductibleListAdapter instance) {
    // Context is injected first, through the base adapter's injector, since that field belongs to
    // the superclass. Each Provider.get() is called once per injection, so whether instances are
    // shared across adapters depends on how each provider is bound.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectClaimsMemberDeductiblesHelper(instance, claimsMemberDeductiblesHelperProvider.get());
  }

  public static void injectPersonalizationLocalDataManager(
      ClaimsPlanLimitsDeductibleListAdapter instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectIntentBuilder(ClaimsPlanLimitsDeductibleListAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectMembersDataManager(ClaimsPlanLimitsDeductibleListAdapter instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectClaimsMemberDeductiblesHelper(
      ClaimsPlanLimitsDeductibleListAdapter instance,
      ClaimsMemberDeductiblesHelper claimsMemberDeductiblesHelper) {
    instance.claimsMemberDeductiblesHelper = claimsMemberDeductiblesHelper;
  }
}

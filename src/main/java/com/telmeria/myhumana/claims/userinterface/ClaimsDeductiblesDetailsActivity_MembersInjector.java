/*
 * Fills the injectable fields of a ClaimsDeductiblesDetailsActivity from eight Providers that are
 * handed to it once, when it is constructed. Each injectMembers call asks every provider for one
 * object and writes that object into the given activity. The five fields the activity inherits are
 * set through MyHumanaActivity_MembersInjector's static setters. The three fields declared on the
 * activity itself are set through this class's own static setters, which can also be called alone
 * to set a single field without touching the rest.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than the objects themselves, so the objects are looked up at each
 * injection, not when the injector is built.
 */
public final class ClaimsDeductiblesDetailsActivity_MembersInjector implements MembersInjector<ClaimsDeductiblesDetailsActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider;

  private final Provider<ClaimsMemberDeductiblesListAdapter> claimsMemberDeductiblesListAdapterProvider;

  /**
   * Stores the providers as given without calling them, so building the injector creates no
   * dependency objects.
   */
  public ClaimsDeductiblesDetailsActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider,
      Provider<ClaimsMemberDeductiblesListAdapter> claimsMemberDeductiblesListAdapterProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.claimsMemberDeductiblesHelperProvider = claimsMemberDeductiblesHelperProvider;
    this.claimsMemberDeductiblesListAdapterProvider = claimsMemberDeductiblesListAdapterProvider;
  }

  /**
   * Static entry point that only calls the constructor, passing the same eight providers in the
   * same order.
   */
  public static MembersInjector<ClaimsDeductiblesDetailsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ClaimsMemberDeductiblesHelper> claimsMemberDeductiblesHelperProvider,
      Provider<ClaimsMemberDeductiblesListAdapter> claimsMemberDeductiblesListAdapterProvider) {
    return new ClaimsDeductiblesDetailsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, membersDataManagerProvider, claimsMemberDeductiblesHelperProvider, claimsMemberDeductiblesListAdapterProvider);
  }

  /**
   * Inherited fields are set before the activity's own fields, and get() runs exactly once on each
   * provider per call, so one injection costs eight provider lookups.
   */
  @Override
  public void injectMembers(ClaimsDeductiblesDetailsActivity instance) {
    // These five fields belong to the base activity type, so their setters live in that type's
    // injector rather than here.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectClaimsMemberDeductiblesHelper(instance, claimsMemberDeductiblesHelperProvider.get());
    injectClaimsMemberDeductiblesListAdapter(instance, claimsMemberDeductiblesListAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves the activity with a null
   * membersDataManager.
   */
  public static void injectMembersDataManager(ClaimsDeductiblesDetailsActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  /**
   * Works like the other setters: the value given replaces any earlier one.
   */
  public static void injectClaimsMemberDeductiblesHelper(ClaimsDeductiblesDetailsActivity instance,
      ClaimsMemberDeductiblesHelper claimsMemberDeductiblesHelper) {
    instance.claimsMemberDeductiblesHelper = claimsMemberDeductiblesHelper;
  }

  /**
   * Writes the field directly, as its siblings do, which only works because the target field is
   * visible within this package.
   */
  public static void injectClaimsMemberDeductiblesListAdapter(
      ClaimsDeductiblesDetailsActivity instance,
      ClaimsMemberDeductiblesListAdapter claimsMemberDeductiblesListAdapter) {
    instance.claimsMemberDeductiblesListAdapter = claimsMemberDeductiblesListAdapter;
  }
}

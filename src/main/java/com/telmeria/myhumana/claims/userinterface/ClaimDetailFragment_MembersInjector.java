/*
 * Fills the five injectable fields of a ClaimDetailFragment from providers held by this class. The
 * constructor and create only store the providers. injectMembers then calls get on each provider
 * in turn and passes the value to a matching public static helper, which assigns one field
 * directly. Because each helper sets a single field, a caller can also fill one field on its own
 * without an injector.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.claims.networking.ClaimLineItemGenerator;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimDetailFragment_MembersInjector implements MembersInjector<ClaimDetailFragment> {
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<ClaimDetailAdapter> claimDetailAdapterProvider;

  private final Provider<ClaimLineItemGenerator> claimLineItemGeneratorProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  /**
   * Providers are stored as given and not called here, so nothing is resolved when the injector is
   * built.
   */
  public ClaimDetailFragment_MembersInjector(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ClaimDetailAdapter> claimDetailAdapterProvider,
      Provider<ClaimLineItemGenerator> claimLineItemGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.claimDetailAdapterProvider = claimDetailAdapterProvider;
    this.claimLineItemGeneratorProvider = claimLineItemGeneratorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor and returns the injector
   * through its interface type.
   */
  public static MembersInjector<ClaimDetailFragment> create(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ClaimDetailAdapter> claimDetailAdapterProvider,
      Provider<ClaimLineItemGenerator> claimLineItemGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new ClaimDetailFragment_MembersInjector(myHumanaBroadcastManagerProvider, claimDetailAdapterProvider, claimLineItemGeneratorProvider, myHumanaIntentServiceManagerProvider, membersDataManagerProvider);
  }

  @Override
  public void injectMembers(ClaimDetailFragment instance) {
    // Each get runs on every call, so whether two fragments share an adapter or a manager depends
    // on each provider's binding.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectClaimDetailAdapter(instance, claimDetailAdapterProvider.get());
    injectClaimLineItemGenerator(instance, claimLineItemGeneratorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  /**
   * Each helper writes the field directly, so the target field must stay non-private and in this
   * package for this to compile.
   */
  public static void injectMyHumanaBroadcastManager(ClaimDetailFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectClaimDetailAdapter(ClaimDetailFragment instance,
      ClaimDetailAdapter claimDetailAdapter) {
    instance.claimDetailAdapter = claimDetailAdapter;
  }

  public static void injectClaimLineItemGenerator(ClaimDetailFragment instance,
      ClaimLineItemGenerator claimLineItemGenerator) {
    instance.claimLineItemGenerator = claimLineItemGenerator;
  }

  public static void injectMyHumanaIntentServiceManager(ClaimDetailFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * membersDataManager is the field the fragment queries in onCreate for the current member before
   * it starts its request.
   */
  public static void injectMembersDataManager(ClaimDetailFragment instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }
}

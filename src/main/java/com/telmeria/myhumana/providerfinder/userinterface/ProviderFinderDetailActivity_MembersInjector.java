/*
 * Sets the injectable fields of a ProviderFinderDetailActivity from nine Dagger providers. The
 * constructor, or create, stores the providers, and injectMembers later asks each of them for one
 * value per injection. The first five values go into fields that belong to MyHumanaActivity,
 * through the static setters of MyHumanaActivity_MembersInjector. The last four go into fields of
 * the detail activity itself, through this class's own static setters. Each setter assigns the
 * field directly, with no checks.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.providerfinder.networking.DetailsGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFinderDetailActivity_MembersInjector
    implements MembersInjector<ProviderFinderDetailActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  /**
   * Supplies the Context stored in the MyHumanaActivity field, not one taken from the activity
   * itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Injects the share bottom sheet as a dependency, so whether each activity gets its own fragment
   * object depends on how the binding is scoped.
   */
  private final Provider<ProviderFinderDetailBottomSheetShareFragment>
      providerFinderDetailBottomSheetShareFragmentProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<DetailsGenerator> detailsGeneratorProvider;

  /**
   * Stores all nine providers without calling them; nothing is resolved until injectMembers.
   */
  public ProviderFinderDetailActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProviderFinderDetailBottomSheetShareFragment>
          providerFinderDetailBottomSheetShareFragmentProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DetailsGenerator> detailsGeneratorProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.providerFinderDetailBottomSheetShareFragmentProvider =
        providerFinderDetailBottomSheetShareFragmentProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.detailsGeneratorProvider = detailsGeneratorProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface.
   */
  public static MembersInjector<ProviderFinderDetailActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProviderFinderDetailBottomSheetShareFragment>
          providerFinderDetailBottomSheetShareFragmentProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DetailsGenerator> detailsGeneratorProvider) {
    return new ProviderFinderDetailActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        getAndUpdateLoginTypeProvider,
        providerFinderDetailBottomSheetShareFragmentProvider,
        myHumanaIntentServiceManagerProvider,
        myHumanaBroadcastManagerProvider,
        detailsGeneratorProvider);
  }

  @Override
  public void injectMembers(ProviderFinderDetailActivity instance) {
    // Inherited fields are set through MyHumanaActivity_MembersInjector's setters rather than
    // copies here, so only fields that injector exposes are filled, and any new base field is set
    // only if a call for it is added here.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(
        instance, getAndUpdateLoginTypeProvider.get());
    // Fields declared for the detail activity are set after all inherited ones; if a provider
    // throws, every field before it is already assigned.
    injectProviderFinderDetailBottomSheetShareFragment(
        instance, providerFinderDetailBottomSheetShareFragmentProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectDetailsGenerator(instance, detailsGeneratorProvider.get());
  }

  /**
   * Stores the given fragment as is, with no null check; the field must be visible to this package
   * for the direct write to compile.
   */
  public static void injectProviderFinderDetailBottomSheetShareFragment(
      ProviderFinderDetailActivity instance,
      ProviderFinderDetailBottomSheetShareFragment providerFinderDetailBottomSheetShareFragment) {
    instance.providerFinderDetailBottomSheetShareFragment = providerFinderDetailBottomSheetShareFragment;
  }

  public static void injectMyHumanaIntentServiceManager(
      ProviderFinderDetailActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMyHumanaBroadcastManager(
      ProviderFinderDetailActivity instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * Overwrites any earlier value, so repeated injection replaces the generator.
   */
  public static void injectDetailsGenerator(
      ProviderFinderDetailActivity instance, DetailsGenerator detailsGenerator) {
    instance.detailsGenerator = detailsGenerator;
  }
}

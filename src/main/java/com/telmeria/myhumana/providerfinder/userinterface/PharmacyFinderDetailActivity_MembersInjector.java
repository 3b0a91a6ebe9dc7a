/*
 * Implements Dagger's MembersInjector for the pharmacy detail activity by holding one Provider per
 * injected dependency. Each injectMembers call pulls a value from every Provider, assigns five
 * base-activity fields through the base class's injector, and then sets this activity's share
 * fragment. create is a static factory equivalent to calling the constructor.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Of the six providers, five feed fields declared on the base activity and one feeds the share
 * fragment field.
 */
public final class PharmacyFinderDetailActivity_MembersInjector implements MembersInjector<PharmacyFinderDetailActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<ProviderFinderDetailBottomSheetShareFragment> providerFinderDetailBottomSheetShareFragmentProvider;

  public PharmacyFinderDetailActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProviderFinderDetailBottomSheetShareFragment> providerFinderDetailBottomSheetShareFragmentProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.providerFinderDetailBottomSheetShareFragmentProvider = providerFinderDetailBottomSheetShareFragmentProvider;
  }

  public static MembersInjector<PharmacyFinderDetailActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ProviderFinderDetailBottomSheetShareFragment> providerFinderDetailBottomSheetShareFragmentProvider) {
    return new PharmacyFinderDetailActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, providerFinderDetailBottomSheetShareFragmentProvider);
  }

  @Override
  public void injectMembers(PharmacyFinderDetailActivity instance) {
    // Base-class fields are filled first and the subclass field last, each from its own get()
    // call; whether get() returns a new or shared object depends on that provider's binding.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectProviderFinderDetailBottomSheetShareFragment(instance, providerFinderDetailBottomSheetShareFragmentProvider.get());
  }

  /**
   * Static so callers can set this one field without a full injector. It assigns the field
   * directly, which compiles because the activity field is package-visible and both classes share
   * a package.
   */
  public static void injectProviderFinderDetailBottomSheetShareFragment(
      PharmacyFinderDetailActivity instance,
      ProviderFinderDetailBottomSheetShareFragment providerFinderDetailBottomSheetShareFragment) {
    instance.providerFinderDetailBottomSheetShareFragment = providerFinderDetailBottomSheetShareFragment;
  }
}

/*
 * Fills the dependency fields of a ClaimSummaryActivity through Dagger's MembersInjector
 * interface. Five Providers feed the static setters of MyHumanaActivity_MembersInjector, which are
 * shared across activities. Two more Providers feed this class's own setters for the summary
 * presenter and the analytics helper. Values are pulled from every Provider on each injectMembers
 * call, so what the activity receives depends on how each binding is scoped.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimSummaryActivity_MembersInjector implements MembersInjector<ClaimSummaryActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * ClaimsSummaryFragmentPresenter is a different type from the ClaimsFragmentPresenter that
   * ClaimsActivity uses.
   */
  private final Provider<ClaimsSummaryFragmentPresenter> fragmentPresenterProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * The constructor and create share one parameter order, and all seven types differ, so swapping
   * two arguments fails to compile.
   */
  public ClaimSummaryActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ClaimsSummaryFragmentPresenter> fragmentPresenterProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.fragmentPresenterProvider = fragmentPresenterProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<ClaimSummaryActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ClaimsSummaryFragmentPresenter> fragmentPresenterProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new ClaimSummaryActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider,
        authenticationManagerProvider, getAndUpdateLoginTypeProvider, fragmentPresenterProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(ClaimSummaryActivity instance) {
    // The shared fields are set first, then the two fields declared on ClaimSummaryActivity
    // itself.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectFragmentPresenter(instance, fragmentPresenterProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Public and static so that injectors for subclasses can reuse it, in the same way this class
   * reuses MyHumanaActivity_MembersInjector. It writes the field directly, so the field must be
   * visible from this package, and a null from the Provider is stored as null.
   */
  public static void injectFragmentPresenter(ClaimSummaryActivity instance,
      ClaimsSummaryFragmentPresenter fragmentPresenter) {
    instance.fragmentPresenter = fragmentPresenter;
  }

  /**
   * Same pattern as injectFragmentPresenter: a direct, unchecked write of one package-visible
   * field.
   */
  public static void injectTealiumHelper(ClaimSummaryActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

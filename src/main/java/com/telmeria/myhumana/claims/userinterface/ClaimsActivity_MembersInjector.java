/*
 * Supplies the @Inject fields of ClaimsActivity through Dagger's MembersInjector interface. It
 * holds thirteen Providers, which the constructor and the create factory take in one fixed order.
 * injectMembers first passes five of them to the static setters of
 * MyHumanaActivity_MembersInjector, then sets ClaimsActivity's own fields through the static
 * setters below, each of which writes one package-visible field directly. The timeout manager,
 * intent builder and context reach the activity twice, once along each path, and each path calls
 * get() separately.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.claims.networking.ClaimsFragmentPresenter;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsActivity_MembersInjector implements MembersInjector<ClaimsActivity> {
  /**
   * The first five Providers feed the shared setters; three of them also feed ClaimsActivity's own
   * fields of the same names.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The remaining Providers serve only fields declared in ClaimsActivity.
   */
  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider;

  private final Provider<ClaimsSpinnerSelectedListenerFactory> claimsSpinnerSelectedListenerFactoryProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<ClaimsFragmentPresenter> fragmentPresenterProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The constructor and create take the same thirteen Providers in the same order; every Provider
   * type differs, so swapping two arguments fails to compile.
   */
  public ClaimsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider,
      Provider<ClaimsSpinnerSelectedListenerFactory> claimsSpinnerSelectedListenerFactoryProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<ClaimsFragmentPresenter> fragmentPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.memberSpinnerAdapterProvider = memberSpinnerAdapterProvider;
    this.claimsSpinnerSelectedListenerFactoryProvider = claimsSpinnerSelectedListenerFactoryProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.fragmentPresenterProvider = fragmentPresenterProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point with the constructor's signature, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<ClaimsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider,
      Provider<ClaimsSpinnerSelectedListenerFactory> claimsSpinnerSelectedListenerFactoryProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<ClaimsFragmentPresenter> fragmentPresenterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ClaimsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider,
        authenticationManagerProvider, getAndUpdateLoginTypeProvider, membersDataManagerProvider,
        memberSpinnerAdapterProvider, claimsSpinnerSelectedListenerFactoryProvider, personalizationDataManagerProvider,
        fragmentPresenterProvider, myHumanaBroadcastManagerProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ClaimsActivity instance) {
    // The shared setters run first, so the fields common to the activity hierarchy are filled
    // before the subclass ones.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Each value comes from a fresh get() call at injection time, so a reinjected activity
    // receives whatever its bindings currently supply.
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectMemberSpinnerAdapter(instance, memberSpinnerAdapterProvider.get());
    injectClaimsSpinnerSelectedListenerFactory(instance, claimsSpinnerSelectedListenerFactoryProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectFragmentPresenter(instance, fragmentPresenterProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    // ClaimsActivity declares its own timeoutManager, intentBuilder and context fields, which its
    // login redirect reads, so these three are set here as well. Each get() here is a second call,
    // so an unscoped binding hands over a different instance from the one passed above.
    injectTimeoutManager(instance, timeoutManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectContext(instance, contextProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null from a Provider is stored as
   * null. Being public and static, the setters can also be called by injectors for subclasses of
   * ClaimsActivity.
   */
  public static void injectMembersDataManager(ClaimsActivity instance, MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectMemberSpinnerAdapter(ClaimsActivity instance,
      MemberSpinnerAdapter memberSpinnerAdapter) {
    instance.memberSpinnerAdapter = memberSpinnerAdapter;
  }

  /**
   * The factory set here builds the spinner's selection listener in onCreate from the injected
   * presenter.
   */
  public static void injectClaimsSpinnerSelectedListenerFactory(ClaimsActivity instance,
      ClaimsSpinnerSelectedListenerFactory claimsSpinnerSelectedListenerFactory) {
    instance.claimsSpinnerSelectedListenerFactory = claimsSpinnerSelectedListenerFactory;
  }

  public static void injectPersonalizationDataManager(ClaimsActivity instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  /**
   * The presenter set here builds the pager in onCreate, and onCreate also passes it to the
   * spinner listener factory.
   */
  public static void injectFragmentPresenter(ClaimsActivity instance,
      ClaimsFragmentPresenter fragmentPresenter) {
    instance.fragmentPresenter = fragmentPresenter;
  }

  /**
   * The broadcast manager set here is the one whose receivers onResume registers and onPause tears
   * down.
   */
  public static void injectMyHumanaBroadcastManager(ClaimsActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * Writes the timeoutManager field declared in ClaimsActivity itself, which the login redirect in
   * onCreate clears.
   */
  public static void injectTimeoutManager(ClaimsActivity instance, TimeoutManager timeoutManager) {
    instance.timeoutManager = timeoutManager;
  }

  public static void injectIntentBuilder(ClaimsActivity instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  /**
   * This Context, rather than the activity itself, is what onCreate's error path uses to build and
   * start the LoginActivity intent.
   */
  public static void injectContext(ClaimsActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The helper set here logs the page view in onCreate and saves the previous page in onDestroy.
   */
  public static void injectTealiumHelper(ClaimsActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectSharedPreferences(ClaimsActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

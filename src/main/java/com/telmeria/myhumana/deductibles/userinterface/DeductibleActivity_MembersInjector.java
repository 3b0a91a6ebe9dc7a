/*
 * A Dagger MembersInjector that fills a DeductibleActivity's injected fields. It stores one
 * javax.inject Provider for each of thirteen dependencies and resolves none of them until
 * injectMembers runs. injectMembers then calls get on each provider once. The first five values go
 * through MyHumanaActivity_MembersInjector's static helpers, and the other eight go through the
 * static helpers in this class. Those helpers assign the activity's non-private fields directly,
 * which depends on this class sharing DeductibleActivity's package.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductibleActivity_MembersInjector implements MembersInjector<DeductibleActivity> {
  /**
   * Providers are kept rather than values; whether each get returns a new or a shared instance
   * depends on how that binding is scoped.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<DeductibleMemberSpinnerPresenter>
      deductibleMemberSpinnerPresenterProvider;

  private final Provider<DeductiblesDataManager> deductiblesDataManagerProvider;

  private final Provider<DeductiblesFragmentPresenter> fragmentPresenterProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The constructor only stores the providers. It does no null checks and calls no get, so a
   * failing binding shows up only when injectMembers runs.
   */
  public DeductibleActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DeductibleMemberSpinnerPresenter> deductibleMemberSpinnerPresenterProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<DeductiblesFragmentPresenter> fragmentPresenterProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.deductibleMemberSpinnerPresenterProvider = deductibleMemberSpinnerPresenterProvider;
    this.deductiblesDataManagerProvider = deductiblesDataManagerProvider;
    this.fragmentPresenterProvider = fragmentPresenterProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A static factory that passes every provider straight through to the constructor in the same
   * order.
   */
  public static MembersInjector<DeductibleActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DeductibleMemberSpinnerPresenter> deductibleMemberSpinnerPresenterProvider,
      Provider<DeductiblesDataManager> deductiblesDataManagerProvider,
      Provider<DeductiblesFragmentPresenter> fragmentPresenterProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeductibleActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, membersDataManagerProvider, myHumanaBroadcastManagerProvider, deductibleMemberSpinnerPresenterProvider, deductiblesDataManagerProvider, fragmentPresenterProvider, personalizationDataManagerProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DeductibleActivity instance) {
    // These five values go through MyHumanaActivity_MembersInjector's helpers instead of being
    // assigned here.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // onCreate reads membersDataManager, deductiblesDataManager, personalizationDataManager and
    // tealiumHelper right after injection, so all of them must be set by then.
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectDeductibleMemberSpinnerPresenter(instance, deductibleMemberSpinnerPresenterProvider.get());
    injectDeductiblesDataManager(instance, deductiblesDataManagerProvider.get());
    injectFragmentPresenter(instance, fragmentPresenterProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static helper writes a single field without a null check. A null membersDataManager would
   * fail at getMemberList in onCreate.
   */
  public static void injectMembersDataManager(DeductibleActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  /**
   * The activity uses this manager to register receivers in onResume and to tear them down in
   * onPause and configureSpinner.
   */
  public static void injectMyHumanaBroadcastManager(DeductibleActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * This presenter receives the spinner, the member list and the deductible flags once
   * configureSpinner runs.
   */
  public static void injectDeductibleMemberSpinnerPresenter(DeductibleActivity instance,
      DeductibleMemberSpinnerPresenter deductibleMemberSpinnerPresenter) {
    instance.deductibleMemberSpinnerPresenter = deductibleMemberSpinnerPresenter;
  }

  /**
   * onCreate queries this manager for cached family and member deductibles, and configureSpinner
   * queries it for family and member deductible flags.
   */
  public static void injectDeductiblesDataManager(DeductibleActivity instance,
      DeductiblesDataManager deductiblesDataManager) {
    instance.deductiblesDataManager = deductiblesDataManager;
  }

  /**
   * onCreate passes this presenter the fragment container, view pager and tab layout, and
   * configureSpinner hands it on to the spinner presenter.
   */
  public static void injectFragmentPresenter(DeductibleActivity instance,
      DeductiblesFragmentPresenter fragmentPresenter) {
    instance.fragmentPresenter = fragmentPresenter;
  }

  /**
   * Supplies the showMedical and showDental checks in onCreate and the deductible checks behind
   * toolbarTitle.
   */
  public static void injectPersonalizationDataManager(DeductibleActivity instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  /**
   * Used for the page-view event in onCreate and for saving the previous page in onDestroy.
   */
  public static void injectTealiumHelper(DeductibleActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  /**
   * Assigned like the others. Because the helper is public and static, any caller can set the
   * field without an injector instance.
   */
  public static void injectSharedPreferences(DeductibleActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Fills the dependency fields of a CoverageCheckActivity from 27 javax.inject Provider objects.
 * The constructor, or the static create factory that calls it, only stores the providers, and
 * nothing is looked up until injectMembers runs. injectMembers then calls get() once on each
 * provider and hands the result to a static setter. The first five results go through static
 * helpers of another injector class, the same helpers InvalidCoverageActivity's injector uses. The
 * remaining 22 go through this class's own setters, each of which writes one field of the activity
 * directly.
 */
package com.telmeria.myhumana.login.userinterface;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.EmailUtils;
import com.telmeria.myhumana.common.utils.RootUtil;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.login.networking.CoverageIsValidCallGenerator;
import com.telmeria.myhumana.login.networking.LogoutGenerator;
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Generator;
import com.telmeria.myhumana.members.networking.MemberFlagsGenerator;
import com.telmeria.myhumana.members.networking.MemberGenKeyGenerator;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.personalization.networking.BannersGenerator;
import com.telmeria.myhumana.personalization.networking.DashboardGenerator;
import com.telmeria.myhumana.personalization.networking.MemberIsIndividualGenerator;
import com.telmeria.myhumana.personalization.networking.PersonalizationFlagGenerator;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the dagger.MembersInjector contract for CoverageCheckActivity: it sets fields on an
 * activity that already exists rather than constructing one. It keeps no per-activity state, only
 * the final provider fields, so one injector can serve any number of activities.
 */
public final class CoverageCheckActivity_MembersInjector implements MembersInjector<CoverageCheckActivity> {
  /**
   * Each field below holds a provider, not a dependency. Whether two injections receive the same
   * object or fresh ones is decided by the provider passed in, not by this class.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  /**
   * Feeds one of the other injector's helpers in injectMembers, not a setter of this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<CoverageIsValidCallGenerator> coverageIsValidCallGeneratorProvider;

  private final Provider<DelegatedMembersV2Generator> delegatedMembersV2GeneratorProvider;

  private final Provider<MemberFlagsGenerator> memberFlagsGeneratorProvider;

  private final Provider<MemberGenKeyGenerator> memberGenKeyGeneratorProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<PersonalizationFlagGenerator> personalizationFlagGeneratorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<BannersGenerator> bannersGeneratorProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<DashboardGenerator> dashboardGeneratorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RootUtil> rootUtilProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<MemberIsIndividualGenerator> memberIsIndividualGeneratorProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final Provider<LogoutGenerator> logoutGeneratorProvider;

  /**
   * Takes one provider per injected field, in the same order as the fields and the injectMembers
   * calls. No argument is checked for null, so a null provider is stored silently and only fails
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public CoverageCheckActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<CoverageIsValidCallGenerator> coverageIsValidCallGeneratorProvider,
      Provider<DelegatedMembersV2Generator> delegatedMembersV2GeneratorProvider,
      Provider<MemberFlagsGenerator> memberFlagsGeneratorProvider,
      Provider<MemberGenKeyGenerator> memberGenKeyGeneratorProvider,
      Provider<Handler> handlerProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<PersonalizationFlagGenerator> personalizationFlagGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<BannersGenerator> bannersGeneratorProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<DashboardGenerator> dashboardGeneratorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<RootUtil> rootUtilProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<MemberIsIndividualGenerator> memberIsIndividualGeneratorProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider) {
    // Plain assignments to final fields. Once built, the injector's providers cannot be swapped,
    // so changing a binding means building a new injector.
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.coverageIsValidCallGeneratorProvider = coverageIsValidCallGeneratorProvider;
    this.delegatedMembersV2GeneratorProvider = delegatedMembersV2GeneratorProvider;
    this.memberFlagsGeneratorProvider = memberFlagsGeneratorProvider;
    this.memberGenKeyGeneratorProvider = memberGenKeyGeneratorProvider;
    this.handlerProvider = handlerProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.personalizationFlagGeneratorProvider = personalizationFlagGeneratorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.bannersGeneratorProvider = bannersGeneratorProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.dashboardGeneratorProvider = dashboardGeneratorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rootUtilProvider = rootUtilProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.memberIsIndividualGeneratorProvider = memberIsIndividualGeneratorProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.logoutGeneratorProvider = logoutGeneratorProvider;
  }

  /**
   * Returns the same injector the public constructor would build. It is typed as
   * MembersInjector<CoverageCheckActivity>, so callers depend only on the interface.
   */
  public static MembersInjector<CoverageCheckActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<CoverageIsValidCallGenerator> coverageIsValidCallGeneratorProvider,
      Provider<DelegatedMembersV2Generator> delegatedMembersV2GeneratorProvider,
      Provider<MemberFlagsGenerator> memberFlagsGeneratorProvider,
      Provider<MemberGenKeyGenerator> memberGenKeyGeneratorProvider,
      Provider<Handler> handlerProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<PersonalizationFlagGenerator> personalizationFlagGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<EmailUtils> emailUtilsProvider, Provider<BannersGenerator> bannersGeneratorProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<DashboardGenerator> dashboardGeneratorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<RootUtil> rootUtilProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<MemberIsIndividualGenerator> memberIsIndividualGeneratorProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider) {
    // Arguments pass through by position. All 27 provider types differ, so passing two in the
    // wrong order is a compile error rather than a field silently getting the wrong object. Adding
    // a dependency means extending the field list, both parameter lists, this call and
    // injectMembers together.
    return new CoverageCheckActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, coverageIsValidCallGeneratorProvider, delegatedMembersV2GeneratorProvider, memberFlagsGeneratorProvider, memberGenKeyGeneratorProvider, handlerProvider, personalizationDataManagerProvider, personalizationFlagGeneratorProvider, myHumanaBroadcastManagerProvider, materialDialogMakerProvider, myHumanaIntentServiceManagerProvider, membersDataManagerProvider, emailUtilsProvider, bannersGeneratorProvider, myMedsManagerProvider, dashboardGeneratorProvider, sharedPreferencesProvider, rootUtilProvider, tealiumHelperProvider, featureFlagsDataManagerProvider, memberIsIndividualGeneratorProvider, chromeCustomTabHelperProvider, logoutGeneratorProvider);
  }

  /**
   * Resolves and assigns every dependency of the given activity in a fixed order. Each provider's
   * get() runs exactly once per call, so injecting the same activity twice overwrites every field
   * with whatever the providers yield the second time. The activity argument is passed on to the
   * setters without a null check.
   */
  @Override
  public void injectMembers(CoverageCheckActivity instance) {
    // The first five fields are set through static helpers of another injector class rather than
    // through this class's own setters. The same five calls, in the same order, open
    // InvalidCoverageActivity's injector, and they run before any field specific to this activity
    // is filled.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here, each of the 22 remaining dependencies goes to this class's own setter, in the
    // order the fields are declared. If any get() throws, injection stops there. Fields before it
    // are already set and fields after it keep their previous values, so a partly injected
    // activity is possible.
    injectCoverageIsValidCallGenerator(instance, coverageIsValidCallGeneratorProvider.get());
    injectDelegatedMembersV2Generator(instance, delegatedMembersV2GeneratorProvider.get());
    injectMemberFlagsGenerator(instance, memberFlagsGeneratorProvider.get());
    injectMemberGenKeyGenerator(instance, memberGenKeyGeneratorProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectPersonalizationFlagGenerator(instance, personalizationFlagGeneratorProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectBannersGenerator(instance, bannersGeneratorProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectDashboardGenerator(instance, dashboardGeneratorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRootUtil(instance, rootUtilProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectMemberIsIndividualGenerator(instance, memberIsIndividualGeneratorProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    // This is the last of the 27 assignments. Code in the activity that relies on any of these
    // fields can only count on them after injectMembers has returned normally.
    injectLogoutGenerator(instance, logoutGeneratorProvider.get());
  }

  /**
   * Each static setter below writes one field of the activity and nothing else: no null check and
   * no other side effect. Because they are public and static, any one of them can be called on its
   * own to set or replace a single dependency without going through a provider, for example to
   * give coverageIsValidCallGenerator a hand-built object.
   */
  public static void injectCoverageIsValidCallGenerator(CoverageCheckActivity instance,
      CoverageIsValidCallGenerator coverageIsValidCallGenerator) {
    // This is a direct field write, so the activity's coverageIsValidCallGenerator field must not
    // be private. The same holds for every field these setters touch, and making any of them
    // private stops this class from compiling.
    instance.coverageIsValidCallGenerator = coverageIsValidCallGenerator;
  }

  public static void injectDelegatedMembersV2Generator(CoverageCheckActivity instance,
      DelegatedMembersV2Generator delegatedMembersV2Generator) {
    instance.delegatedMembersV2Generator = delegatedMembersV2Generator;
  }

  public static void injectMemberFlagsGenerator(CoverageCheckActivity instance,
      MemberFlagsGenerator memberFlagsGenerator) {
    instance.memberFlagsGenerator = memberFlagsGenerator;
  }

  public static void injectMemberGenKeyGenerator(CoverageCheckActivity instance,
      MemberGenKeyGenerator memberGenKeyGenerator) {
    instance.memberGenKeyGenerator = memberGenKeyGenerator;
  }

  /**
   * Stores the given Handler as it is. Which thread it posts to is decided by whoever supplies it,
   * not here.
   */
  public static void injectHandler(CoverageCheckActivity instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectPersonalizationDataManager(CoverageCheckActivity instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  public static void injectPersonalizationFlagGenerator(CoverageCheckActivity instance,
      PersonalizationFlagGenerator personalizationFlagGenerator) {
    instance.personalizationFlagGenerator = personalizationFlagGenerator;
  }

  public static void injectMyHumanaBroadcastManager(CoverageCheckActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMaterialDialogMaker(CoverageCheckActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMyHumanaIntentServiceManager(CoverageCheckActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMembersDataManager(CoverageCheckActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectEmailUtils(CoverageCheckActivity instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  public static void injectBannersGenerator(CoverageCheckActivity instance,
      BannersGenerator bannersGenerator) {
    instance.bannersGenerator = bannersGenerator;
  }

  public static void injectMyMedsManager(CoverageCheckActivity instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectDashboardGenerator(CoverageCheckActivity instance,
      DashboardGenerator dashboardGenerator) {
    instance.dashboardGenerator = dashboardGenerator;
  }

  public static void injectSharedPreferences(CoverageCheckActivity instance,
      SharedPreferences sharedPreferences) {
    // Stores the SharedPreferences object unchanged. Which preferences it reads and writes is
    // decided by the provider or caller that supplies it.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRootUtil(CoverageCheckActivity instance, RootUtil rootUtil) {
    instance.rootUtil = rootUtil;
  }

  public static void injectTealiumHelper(CoverageCheckActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectFeatureFlagsDataManager(CoverageCheckActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  public static void injectMemberIsIndividualGenerator(CoverageCheckActivity instance,
      MemberIsIndividualGenerator memberIsIndividualGenerator) {
    instance.memberIsIndividualGenerator = memberIsIndividualGenerator;
  }

  public static void injectChromeCustomTabHelper(CoverageCheckActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  /**
   * This setter is reached last in injectMembers, so a failing get() anywhere earlier leaves
   * logoutGenerator at its previous value.
   */
  public static void injectLogoutGenerator(CoverageCheckActivity instance,
      LogoutGenerator logoutGenerator) {
    instance.logoutGenerator = logoutGenerator;
  }
}

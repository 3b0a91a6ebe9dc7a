/*
 * Fills an SsoWebViewActivity with nine collaborators from nine javax.inject providers. The first
 * five are timeout manager, intent builder, context, authentication manager and login-type use
 * case. They go through the static setters of MyHumanaActivity_MembersInjector, exactly as in the
 * spending account notice injector. The last four are written straight into fields of this
 * activity. The static inject methods here handle only those four direct fields. Setters for the
 * first five exist only on MyHumanaActivity_MembersInjector.
 */
package com.telmeria.myhumana.sso.ui;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

public final class SsoWebViewActivity_MembersInjector implements MembersInjector<SsoWebViewActivity> {
  private final javax.inject.Provider<TimeoutManager> timeoutManagerProvider;

  private final javax.inject.Provider<IntentBuilder> intentBuilderProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  private final javax.inject.Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final javax.inject.Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * The name matches the activity field memberDataManger, spelled as it is. If one name changes
   * without the other, the assignment in injectMembers and injectMemberDataManger no longer
   * compiles.
   */
  private final javax.inject.Provider<MembersDataManager> memberDataMangerProvider;

  private final javax.inject.Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final javax.inject.Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  /**
   * Each parameter has a different type argument, so swapping two of them is a compile error. The
   * order must still match create, which passes them positionally.
   */
  public SsoWebViewActivity_MembersInjector(
      javax.inject.Provider<TimeoutManager> timeoutManagerProvider, 
      javax.inject.Provider<IntentBuilder> intentBuilderProvider, 
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider, 
      javax.inject.Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, 
      javax.inject.Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider, 
      javax.inject.Provider<MembersDataManager> memberDataMangerProvider, 
      javax.inject.Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider, 
      javax.inject.Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.memberDataMangerProvider = memberDataMangerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<SsoWebViewActivity> create(
      javax.inject.Provider<TimeoutManager> timeoutManagerProvider, 
      javax.inject.Provider<IntentBuilder> intentBuilderProvider, 
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider, 
      javax.inject.Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, 
      javax.inject.Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider, 
      javax.inject.Provider<MembersDataManager> memberDataMangerProvider, 
      javax.inject.Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider, 
      javax.inject.Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    return new SsoWebViewActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, personalizationLocalDataManagerProvider, memberDataMangerProvider, chromeCustomTabHelperProvider, featureFlagsDataManagerProvider);
  }

  /**
   * Calls get() once on each provider, in field order. If any provider throws, every member after
   * it in this sequence stays unset.
   */
  @Override
  public void injectMembers(SsoWebViewActivity instance) {
    // These five calls do not touch the activity's fields directly. Each value is passed to
    // MyHumanaActivity_MembersInjector, which performs the assignment.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // These four direct writes need the target fields to be non-private and visible from the
    // sso.ui package.
    instance.personalizationLocalDataManager = personalizationLocalDataManagerProvider.get();
    instance.memberDataManger = memberDataMangerProvider.get();
    instance.chromeCustomTabHelper = chromeCustomTabHelperProvider.get();
    instance.featureFlagsDataManager = featureFlagsDataManagerProvider.get();
  }

  /**
   * Sets one direct field from a value the caller holds. It neither consults a provider nor sets
   * any of the other members.
   */
  public static void injectPersonalizationLocalDataManager(SsoWebViewActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Fills the memberDataManger field with the MembersDataManager supplied by the caller.
   */
  public static void injectMemberDataManger(SsoWebViewActivity instance,
      MembersDataManager memberDataManger) {
    instance.memberDataManger = memberDataManger;
  }

  /**
   * Sets the ChromeCustomTabHelper field alone. The other eight members are unchanged.
   */
  public static void injectChromeCustomTabHelper(SsoWebViewActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  /**
   * This is the last of the four direct setters. A caller that bypasses injectMembers must also
   * set the five base members through MyHumanaActivity_MembersInjector.
   */
  public static void injectFeatureFlagsDataManager(SsoWebViewActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }
}

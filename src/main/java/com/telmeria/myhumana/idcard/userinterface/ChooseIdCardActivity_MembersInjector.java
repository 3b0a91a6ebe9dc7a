/*
 * Fills the dependency fields of a ChooseIdCardActivity from nine javax.inject Providers, under
 * the contract of Dagger's MembersInjector interface. The providers are handed in once, through
 * create or the constructor, and kept in final fields. Each later injectMembers call pulls one
 * value from every provider and writes it into the activity. Five values go to fields declared by
 * the activity's base class, through that class's own static inject helpers. The other four go
 * straight into fields of ChooseIdCardActivity through the static methods at the bottom.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseIdCardActivity_MembersInjector implements MembersInjector<ChooseIdCardActivity> {
  /**
   * Only the provider is kept, not a value. get() runs on every injectMembers call, so whether two
   * activities share one object depends on how the provider is bound, not on this class.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChooseIdCardActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory that returns a new injector over the given nine providers. Nothing is cached,
   * so each call builds a separate injector that holds the same provider references.
   */
  public static MembersInjector<ChooseIdCardActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChooseIdCardActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, personalizationLocalDataManagerProvider, membersDataManagerProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  /**
   * Sets every field in one pass with no null checks, so whatever a provider returns, null
   * included, is stored. If a get() throws, the fields set before it stay set and the rest keep
   * their previous values.
   */
  @Override
  public void injectMembers(ChooseIdCardActivity instance) {
    // Base-class fields go first, through the base injector's static helpers, so this class never
    // names those fields itself.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Fields declared on ChooseIdCardActivity itself. The order among these four only decides the
    // order of the get() calls.
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static so other code can set this single field without a full injection. It writes
   * the field directly, which compiles only while the field is visible from this package.
   */
  public static void injectPersonalizationLocalDataManager(ChooseIdCardActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectMembersDataManager(ChooseIdCardActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectTealiumHelper(ChooseIdCardActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectSharedPreferences(ChooseIdCardActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

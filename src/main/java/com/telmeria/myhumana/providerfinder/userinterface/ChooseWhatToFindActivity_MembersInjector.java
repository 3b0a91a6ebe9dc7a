/*
 * Fills the dependency fields of a ChooseWhatToFindActivity from ten javax.inject providers.
 * Dagger's MembersInjector contract sets out the flow: create or the constructor stores the
 * providers, and each injectMembers call asks every provider for a value and writes it into the
 * given instance. Four values are passed to MyHumanaActivity_MembersInjector's static helpers. The
 * other six are written by this class's own static setters, which assign the activity's fields
 * directly. Java access rules mean those six fields cannot be private.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its ten final provider references, so one injector can fill any number of
 * activity instances.
 */
public final class ChooseWhatToFindActivity_MembersInjector implements MembersInjector<ChooseWhatToFindActivity> {
  /**
   * Each field keeps the Provider itself, not a value, so a new get() call is made on every
   * injection. Whether that returns a shared or fresh object depends on the provider.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores each provider unchanged and does no null check. A null provider only fails later, with
   * a NullPointerException at its get() call inside injectMembers.
   */
  public ChooseWhatToFindActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory that forwards its ten arguments in the same order to the constructor. Every
   * Provider has a different type argument, so passing two of them in the wrong slots fails to
   * compile rather than swapping fields.
   */
  public static MembersInjector<ChooseWhatToFindActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChooseWhatToFindActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, permissionUtilsProvider, keyboardUtilsProvider, personalizationLocalDataManagerProvider, myHumanaBroadcastManagerProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChooseWhatToFindActivity instance) {
    // These four values are handed to MyHumanaActivity_MembersInjector's static methods instead of
    // being assigned here. Any change to how those fields are stored belongs in that injector.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    // The remaining six fields are set through this class's own static setters, so each assignment
    // lives in exactly one place.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so a null argument leaves that field null.
   * Being static, it can set one field on an activity without building an injector.
   */
  public static void injectPermissionUtils(ChooseWhatToFindActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectKeyboardUtils(ChooseWhatToFindActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectPersonalizationLocalDataManager(ChooseWhatToFindActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectMyHumanaBroadcastManager(ChooseWhatToFindActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectTealiumHelper(ChooseWhatToFindActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectSharedPreferences(ChooseWhatToFindActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Sets the seven injected fields of a FindCareFragment from providers held since construction. At
 * injection time, injectMembers takes one value from each provider and writes them in a fixed
 * order, from permission utilities through to the custom tab helper. The order has no effect,
 * because each setter touches only its own field. The public static setters let code set any
 * single field with a value it already holds.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection pulls instances at that moment.
 */
public final class FindCareFragment_MembersInjector implements MembersInjector<FindCareFragment> {
  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  /**
   * Stores the seven providers in parameter order. Every parameter has a distinct type, so
   * swapping two of them does not compile.
   */
  public FindCareFragment_MembersInjector(Provider<PermissionUtils> permissionUtilsProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FindCareFragment> create(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new FindCareFragment_MembersInjector(permissionUtilsProvider, keyboardUtilsProvider, personalizationLocalDataManagerProvider, myHumanaBroadcastManagerProvider, tealiumHelperProvider, sharedPreferencesProvider, chromeCustomTabHelperProvider);
  }

  /**
   * One get() per provider per call; injecting the same fragment twice asks every provider again
   * and overwrites every field.
   */
  @Override
  public void injectMembers(FindCareFragment instance) {
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check; the same holds for each setter below.
   */
  public static void injectPermissionUtils(FindCareFragment instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectKeyboardUtils(FindCareFragment instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  /**
   * Sets the personalization data manager field, replacing any earlier instance.
   */
  public static void injectPersonalizationLocalDataManager(FindCareFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Sets the broadcast manager field; whether it is the same instance other classes receive
   * depends on its provider.
   */
  public static void injectMyHumanaBroadcastManager(FindCareFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * Direct write of the tealiumHelper field with the value passed in.
   */
  public static void injectTealiumHelper(FindCareFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  /**
   * Sets the shared preferences field; this class does not choose which preferences file that
   * instance reads.
   */
  public static void injectSharedPreferences(FindCareFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last setter in the injection order, writing the custom tab helper field.
   */
  public static void injectChromeCustomTabHelper(FindCareFragment instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}

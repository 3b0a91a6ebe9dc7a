/*
 * Fills RateAppUtil's three package-visible @Inject fields from Dagger providers. create and the
 * constructor store one provider per field. injectMembers then calls get on each provider and
 * passes the result to a static setter that writes the field directly. The static setters can also
 * be called alone to set a single field. This works only because those fields are not private.
 */
package com.telmeria.myhumana.common.utils;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAppUtil_MembersInjector implements MembersInjector<RateAppUtil> {
  /**
   * Each provider's get runs again on every injectMembers call, so the provider's scope decides
   * whether instances are shared.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  public RateAppUtil_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<EmailUtils> emailUtilsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.emailUtilsProvider = emailUtilsProvider;
  }

  public static MembersInjector<RateAppUtil> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<EmailUtils> emailUtilsProvider) {
    return new RateAppUtil_MembersInjector(
        sharedPreferencesProvider, materialDialogMakerProvider, emailUtilsProvider);
  }

  /**
   * Fields are filled in the order preferences, dialog maker, email utilities; if a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(RateAppUtil instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
  }

  public static void injectSharedPreferences(
      RateAppUtil instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMaterialDialogMaker(
      RateAppUtil instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectEmailUtils(RateAppUtil instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }
}

/*
 * Fills five dependency fields of a ContactFragment from Dagger providers. The constructor or
 * create() keeps the providers, and injectMembers calls get() on each in turn and passes the value
 * to one of the five static setters declared here. No setter from another injector is used.
 */
package com.telmeria.myhumana.contact.userinterface;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<MaterialDialogMaker> alertDialogMakerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * The five providers have distinct types, so a misordered argument list fails to compile.
   */
  public ContactFragment_MembersInjector(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MaterialDialogMaker> alertDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.alertDialogMakerProvider = alertDialogMakerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Only wraps the constructor, and no provider is queried here.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<MaterialDialogMaker> alertDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new ContactFragment_MembersInjector(personalizationLocalDataManagerProvider, timeoutManagerProvider, intentBuilderProvider, alertDialogMakerProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // get() is called again on every injection, so whether the fragment gets a fresh or a shared
    // object depends on each provider, not on this class. A provider that throws leaves earlier
    // fields set and later ones unchanged.
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectTimeoutManager(instance, timeoutManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectAlertDialogMaker(instance, alertDialogMakerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Each static setter writes the field directly, so each field must be non-private and reachable
   * from this package. Null is stored as given.
   */
  public static void injectPersonalizationLocalDataManager(ContactFragment instance, PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectTimeoutManager(ContactFragment instance,
      TimeoutManager timeoutManager) {
    instance.timeoutManager = timeoutManager;
  }

  public static void injectIntentBuilder(ContactFragment instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectAlertDialogMaker(ContactFragment instance,
      MaterialDialogMaker alertDialogMaker) {
    // The provider is named alertDialogMaker but supplies a MaterialDialogMaker, so the fragment's
    // field must accept that type.
    instance.alertDialogMaker = alertDialogMaker;
  }

  public static void injectTealiumHelper(ContactFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

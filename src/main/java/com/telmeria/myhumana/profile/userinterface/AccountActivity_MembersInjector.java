/*
 * Fills the dependency fields of an AccountActivity that already exists, taking each value from a
 * javax.inject Provider kept since construction. A caller builds the injector with create or the
 * constructor, passing ten providers, then calls injectMembers once for each activity instance.
 * That call pulls one value from each provider and writes it into the activity. The first five
 * values go through MyHumanaActivity_MembersInjector's static setters, and the other five go
 * through this class's own static setters, which assign the activity's fields directly. The only
 * state the injector holds is its final provider references, so one injector can serve many
 * activities.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.profile.networking.ProfileDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Each provider is kept instead of its value, so every injectMembers call asks it again. Whether
   * that returns a fresh object or a shared one is up to the provider, not this class.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<ProfileDataManager> profileDataManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only surfaces later, as a
   * NullPointerException when injectMembers calls its get().
   */
  public AccountActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.profileDataManagerProvider = profileDataManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Static factory that hands its arguments to the constructor in the same positions and returns
   * the result typed as MembersInjector<AccountActivity>.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new AccountActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider,
        contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider,
        myHumanaBroadcastManagerProvider, profileDataManagerProvider, materialDialogMakerProvider,
        tealiumHelperProvider, personalizationLocalDataManagerProvider);
  }

  /**
   * Fetches and assigns values one at a time in this order. If any get() throws, the fields set
   * before it stay set and the later ones are left untouched on the activity.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    // These five fields are set through MyHumanaActivity_MembersInjector rather than here, and
    // they are handled before the activity's own fields below.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, the assignments use this class's setters, which write fields declared for
    // AccountActivity.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectProfileDataManager(instance, profileDataManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be reachable from this
   * package and cannot be private. A setter can also be called on its own to set that one field
   * without any provider.
   */
  public static void injectMyHumanaBroadcastManager(AccountActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectProfileDataManager(AccountActivity instance,
      ProfileDataManager profileDataManager) {
    instance.profileDataManager = profileDataManager;
  }

  public static void injectMaterialDialogMaker(AccountActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectTealiumHelper(AccountActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectPersonalizationLocalDataManager(AccountActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}

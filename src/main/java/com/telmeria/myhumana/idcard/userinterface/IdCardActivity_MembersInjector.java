/*
 * Fills the twenty-three dependency fields of an IdCardActivity from javax.inject Providers, under
 * the contract of Dagger's MembersInjector. create or the constructor stores one Provider per
 * field, and injectMembers then calls get() on each in turn and writes the result. The first five
 * values go to fields of the activity's base class through that class's static helpers. The
 * remaining eighteen go to IdCardActivity's own fields through the one-line static setters below.
 * The activity's fields hold their defaults until injectMembers has been called on that instance.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.ActivityStarter;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils;
import com.telmeria.myhumana.common.userinterface.ViewHelper;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.idcard.networking.IdCardDataManager;
import com.telmeria.myhumana.idcard.networking.IdCardImageSaver;
import com.telmeria.myhumana.idcard.networking.ImageDecoder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can be used for any number of IdCardActivity
 * instances, with get() called afresh for each one.
 */
public final class IdCardActivity_MembersInjector implements MembersInjector<IdCardActivity> {
  /**
   * The first five providers feed base-class fields. The other two injectors shown here use the
   * same five, in the same order.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * From here on, each provider feeds a field declared on IdCardActivity itself.
   */
  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider;

  private final Provider<MembersSpinnerSelectedListenerFactory> membersSpinnerSelectedListenerFactoryProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  private final Provider<IdCardImageSaver> idCardImageSaverProvider;

  private final Provider<IdCardDataManager> idCardDataManagerProvider;

  private final Provider<ImageDecoder> imageDecoderProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Unlike its neighbours, this field's name is the wrapped type's name with no extra Provider
   * suffix. It holds a Provider of CalendarProvider, and get() yields the CalendarProvider that
   * ends up in the activity.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Stores the twenty-three providers without calling any of them, so building the injector does
   * no work on the dependencies. Each parameter is copied to the field of the same name.
   */
  public IdCardActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider,
      Provider<MembersSpinnerSelectedListenerFactory> membersSpinnerSelectedListenerFactoryProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<ViewHelper> viewHelperProvider,
      Provider<IdCardImageSaver> idCardImageSaverProvider,
      Provider<IdCardDataManager> idCardDataManagerProvider,
      Provider<ImageDecoder> imageDecoderProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.memberSpinnerAdapterProvider = memberSpinnerAdapterProvider;
    this.membersSpinnerSelectedListenerFactoryProvider = membersSpinnerSelectedListenerFactoryProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.viewHelperProvider = viewHelperProvider;
    this.idCardImageSaverProvider = idCardImageSaverProvider;
    this.idCardDataManagerProvider = idCardDataManagerProvider;
    this.imageDecoderProvider = imageDecoderProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myHumanaBitmapUtilsProvider = myHumanaBitmapUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.calendarProvider = calendarProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Static factory that returns a new injector over the given providers. The argument list passed
   * to the constructor follows the parameter order exactly; because all twenty-three Provider
   * types differ, a swap would fail to compile rather than mix up fields.
   */
  public static MembersInjector<IdCardActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MemberSpinnerAdapter> memberSpinnerAdapterProvider,
      Provider<MembersSpinnerSelectedListenerFactory> membersSpinnerSelectedListenerFactoryProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<ViewHelper> viewHelperProvider,
      Provider<IdCardImageSaver> idCardImageSaverProvider,
      Provider<IdCardDataManager> idCardDataManagerProvider,
      Provider<ImageDecoder> imageDecoderProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new IdCardActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, membersDataManagerProvider, memberSpinnerAdapterProvider, membersSpinnerSelectedListenerFactoryProvider, myHumanaBroadcastManagerProvider, permissionUtilsProvider, activityStarterProvider, viewHelperProvider, idCardImageSaverProvider, idCardDataManagerProvider, imageDecoderProvider, materialDialogMakerProvider, myHumanaBitmapUtilsProvider, sharedPreferencesProvider, calendarProvider, personalizationLocalDataManagerProvider, chromeCustomTabHelperProvider, featureFlagsDataManagerProvider, tealiumHelperProvider);
  }

  /**
   * Runs twenty-three get() calls in a fixed order and stores each result at once, with no null
   * checks. If the twelfth call, for the image saver, throws, the eleven fields before it are
   * already set and the twelve after it keep their previous values.
   */
  @Override
  public void injectMembers(IdCardActivity instance) {
    // Base-class fields are written first, through the base injector's static helpers, so this
    // class never names those fields itself.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Own fields of IdCardActivity follow, each through the matching static setter below.
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectMemberSpinnerAdapter(instance, memberSpinnerAdapterProvider.get());
    injectMembersSpinnerSelectedListenerFactory(instance, membersSpinnerSelectedListenerFactoryProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
    injectIdCardImageSaver(instance, idCardImageSaverProvider.get());
    injectIdCardDataManager(instance, idCardDataManagerProvider.get());
    injectImageDecoder(instance, imageDecoderProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyHumanaBitmapUtils(instance, myHumanaBitmapUtilsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Here calendarProvider is the injector's Provider field. Its get() value, not the Provider
    // itself, is what injectCalendarProvider stores on the activity.
    injectCalendarProvider(instance, calendarProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Public and static so other code can set this single field without running a full injection.
   * The assignment compiles only while the field is visible from this package, and it overwrites
   * any earlier value, null included.
   */
  public static void injectMembersDataManager(IdCardActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectMemberSpinnerAdapter(IdCardActivity instance,
      MemberSpinnerAdapter memberSpinnerAdapter) {
    instance.memberSpinnerAdapter = memberSpinnerAdapter;
  }

  /**
   * The activity receives the factory object rather than a listener, so listeners are built later
   * by the activity, not during injection.
   */
  public static void injectMembersSpinnerSelectedListenerFactory(IdCardActivity instance,
      MembersSpinnerSelectedListenerFactory membersSpinnerSelectedListenerFactory) {
    instance.membersSpinnerSelectedListenerFactory = membersSpinnerSelectedListenerFactory;
  }

  public static void injectMyHumanaBroadcastManager(IdCardActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectPermissionUtils(IdCardActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectActivityStarter(IdCardActivity instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * Like the other setters, it makes no check on its argument, and a second call simply replaces
   * the earlier value.
   */
  public static void injectViewHelper(IdCardActivity instance, ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  public static void injectIdCardImageSaver(IdCardActivity instance,
      IdCardImageSaver idCardImageSaver) {
    instance.idCardImageSaver = idCardImageSaver;
  }

  public static void injectIdCardDataManager(IdCardActivity instance,
      IdCardDataManager idCardDataManager) {
    instance.idCardDataManager = idCardDataManager;
  }

  public static void injectImageDecoder(IdCardActivity instance, ImageDecoder imageDecoder) {
    instance.imageDecoder = imageDecoder;
  }

  public static void injectMaterialDialogMaker(IdCardActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMyHumanaBitmapUtils(IdCardActivity instance,
      MyHumanaBitmapUtils myHumanaBitmapUtils) {
    instance.myHumanaBitmapUtils = myHumanaBitmapUtils;
  }

  public static void injectSharedPreferences(IdCardActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The parameter has the same spelling as the injector's field, but the method is static and
   * cannot see instance fields. Inside it, calendarProvider is the CalendarProvider value being
   * stored.
   */
  public static void injectCalendarProvider(IdCardActivity instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectPersonalizationLocalDataManager(IdCardActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectChromeCustomTabHelper(IdCardActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  public static void injectFeatureFlagsDataManager(IdCardActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  /**
   * Last in the injectMembers sequence, so if any earlier get() throws, this field is never set by
   * that call.
   */
  public static void injectTealiumHelper(IdCardActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}

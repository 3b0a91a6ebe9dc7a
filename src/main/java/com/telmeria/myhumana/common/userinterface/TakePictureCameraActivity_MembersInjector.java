/*
 * Sets seven dependencies on a TakePictureCameraActivity: a dialog maker, an expense helper and
 * the same five inherited ones that the other activity injectors here also set (timeout manager,
 * intent builder, context, authentication manager and login-type use case). The providers are
 * stored once by the constructor or create and are never replaced. injectMembers writes the five
 * inherited fields first through MyHumanaActivity_MembersInjector's static setters. It then writes
 * the remaining two through this class's own setters.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePictureCameraActivity_MembersInjector implements MembersInjector<TakePictureCameraActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * This provider and the dialog-maker provider serve the two fields that the base injector does
   * not cover.
   */
  private final Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider;

  public TakePictureCameraActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.spendingAccountVerifyExpenseHelperProvider = spendingAccountVerifyExpenseHelperProvider;
  }

  public static MembersInjector<TakePictureCameraActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider) {
    return new TakePictureCameraActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, materialDialogMakerProvider, spendingAccountVerifyExpenseHelperProvider);
  }

  @Override
  public void injectMembers(TakePictureCameraActivity instance) {
    // Inherited fields are written first and the activity's own fields last. Every provider is
    // read exactly once per injectMembers call, so one injection gives one value per field.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // These two fields are outside the base injector's setters, so they go through the static
    // setters below.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectSpendingAccountVerifyExpenseHelper(instance, spendingAccountVerifyExpenseHelperProvider.get());
  }

  /**
   * A static setter lets a caller that already holds a dialog maker set the field without a
   * provider. It is a plain assignment with no null check.
   */
  public static void injectMaterialDialogMaker(TakePictureCameraActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * This is the same direct assignment for the expense helper, so passing null leaves the field
   * null instead of failing here.
   */
  public static void injectSpendingAccountVerifyExpenseHelper(
      TakePictureCameraActivity instance,
      SpendingAccountVerifyExpenseHelper spendingAccountVerifyExpenseHelper) {
    instance.spendingAccountVerifyExpenseHelper = spendingAccountVerifyExpenseHelper;
  }
}

/*
 * Fills the dependency fields of a SpendingAccountZoomPhotoActivity for Dagger. injectMembers
 * pulls one value from each of six Providers. The first five go to the shared
 * MyHumanaActivity_MembersInjector setters, the same five used by the expenses list activity
 * injector in this package. The last, a SpendingAccountVerifyExpenseHelper, is written straight
 * into this activity's field. Providers are read only during injectMembers, so one injector can
 * serve many activity instances.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountZoomPhotoActivity_MembersInjector
    implements MembersInjector<SpendingAccountZoomPhotoActivity> {
  /**
   * These five providers match those of the other activity injector here and feed the
   * MyHumanaActivity_MembersInjector setters.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The only dependency specific to this activity.
   */
  private final Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider;

  /**
   * Stores the providers only; nothing is resolved at construction.
   */
  public SpendingAccountZoomPhotoActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.spendingAccountVerifyExpenseHelperProvider = spendingAccountVerifyExpenseHelperProvider;
  }

  /**
   * Forwards its six arguments in constructor order and returns the MembersInjector interface.
   */
  public static MembersInjector<SpendingAccountZoomPhotoActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider) {
    return new SpendingAccountZoomPhotoActivity_MembersInjector(timeoutManagerProvider,
        intentBuilderProvider, contextProvider, authenticationManagerProvider,
        getAndUpdateLoginTypeProvider, spendingAccountVerifyExpenseHelperProvider);
  }

  /**
   * Fields set through MyHumanaActivity_MembersInjector come before the helper field; if any get()
   * throws, earlier fields stay assigned and later ones are left untouched.
   */
  @Override
  public void injectMembers(SpendingAccountZoomPhotoActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(
        instance, getAndUpdateLoginTypeProvider.get());
    injectSpendingAccountVerifyExpenseHelper(
        instance, spendingAccountVerifyExpenseHelperProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; null is stored
   * unchecked and a null instance throws NullPointerException.
   */
  public static void injectSpendingAccountVerifyExpenseHelper(
      SpendingAccountZoomPhotoActivity instance,
      SpendingAccountVerifyExpenseHelper spendingAccountVerifyExpenseHelper) {
    instance.spendingAccountVerifyExpenseHelper = spendingAccountVerifyExpenseHelper;
  }
}

/*
 * Fills the dependency fields of an IdCardViewActivity from eight providers that are held since
 * construction. injectMembers first sets the five fields handled by
 * MyHumanaActivity_MembersInjector through its static setters. It then sets the three fields
 * specific to this screen through the static inject methods below. Each call to injectMembers asks
 * every provider for exactly one value. Whether the activity receives shared or fresh objects is
 * therefore decided by those providers, not here.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.idcard.networking.IdCardDataManager;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardViewActivity_MembersInjector implements MembersInjector<IdCardViewActivity> {
  /**
   * Providers are stored rather than values, so no dependency is built until injectMembers runs.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<RotateClickListener> rotateClickListenerProvider;

  private final Provider<IdCardDataManager> idCardDataManagerProvider;

  public IdCardViewActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<RotateClickListener> rotateClickListenerProvider,
      Provider<IdCardDataManager> idCardDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.rotateClickListenerProvider = rotateClickListenerProvider;
    this.idCardDataManagerProvider = idCardDataManagerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<IdCardViewActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<RotateClickListener> rotateClickListenerProvider,
      Provider<IdCardDataManager> idCardDataManagerProvider) {
    return new IdCardViewActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, membersDataManagerProvider, rotateClickListenerProvider, idCardDataManagerProvider);
  }

  @Override
  public void injectMembers(IdCardViewActivity instance) {
    // The five base-activity fields are filled first, each through the static setter that
    // MyHumanaActivity_MembersInjector exposes for it.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The activity's own fields come next. If any provider throws, the fields already assigned
    // stay set and the later ones remain unassigned.
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectRotateClickListener(instance, rotateClickListenerProvider.get());
    injectIdCardDataManager(instance, idCardDataManagerProvider.get());
  }

  /**
   * This method is public and static, so a caller can set this one field without building the
   * injector. No null check is made, so passing null leaves the field null.
   */
  public static void injectMembersDataManager(IdCardViewActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  /**
   * This is a plain assignment to the activity's field. The field must be visible within this
   * package for the assignment to compile.
   */
  public static void injectRotateClickListener(IdCardViewActivity instance,
      RotateClickListener rotateClickListener) {
    instance.rotateClickListener = rotateClickListener;
  }

  /**
   * This is the last field set by injectMembers, so it is only assigned if every earlier provider
   * returned without throwing.
   */
  public static void injectIdCardDataManager(IdCardViewActivity instance,
      IdCardDataManager idCardDataManager) {
    instance.idCardDataManager = idCardDataManager;
  }
}

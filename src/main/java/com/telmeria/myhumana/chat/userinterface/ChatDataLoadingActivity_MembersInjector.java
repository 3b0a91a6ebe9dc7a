/*
 * Fills the dependency fields of a ChatDataLoadingActivity from seven Provider objects captured
 * when the injector is built. Each injectMembers call asks every provider for one value and writes
 * it into the activity. Five values go through static helpers of MyHumanaActivity_MembersInjector,
 * and the two chat values go through this class's own static setters. The providers are kept for
 * the life of the injector, so one injector can fill any number of activities.
 */
package com.telmeria.myhumana.chat.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.chat.NuanceHelper;
import com.telmeria.myhumana.chat.networking.ChatDataManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDataLoadingActivity_MembersInjector implements MembersInjector<ChatDataLoadingActivity> {
  /**
   * None of the providers is called until injectMembers runs, so building the injector only stores
   * references.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<ChatDataManager> chatDataManagerProvider;

  private final Provider<NuanceHelper> nuanceHelperProvider;

  public ChatDataLoadingActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ChatDataManager> chatDataManagerProvider, Provider<NuanceHelper> nuanceHelperProvider) {
    // References are stored without null checks. A null provider fails with a NullPointerException
    // only when injectMembers calls get() on it.
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.chatDataManagerProvider = chatDataManagerProvider;
    this.nuanceHelperProvider = nuanceHelperProvider;
  }

  /**
   * Gives the same result as the constructor, with the same argument order, through a static entry
   * point.
   */
  public static MembersInjector<ChatDataLoadingActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<ChatDataManager> chatDataManagerProvider, Provider<NuanceHelper> nuanceHelperProvider) {
    return new ChatDataLoadingActivity_MembersInjector(timeoutManagerProvider,
        intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, chatDataManagerProvider, nuanceHelperProvider);
  }

  @Override
  public void injectMembers(ChatDataLoadingActivity instance) {
    // The first five values are handed to MyHumanaActivity_MembersInjector helpers, which accept
    // this activity type, and the last two are set here. Each get() runs once per call and its
    // result is not checked, so a null from a provider is stored as is.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectChatDataManager(instance, chatDataManagerProvider.get());
    injectNuanceHelper(instance, nuanceHelperProvider.get());
  }

  /**
   * Assigns the field directly, so chatDataManager cannot be private in ChatDataLoadingActivity.
   * It also lets a caller set this one dependency without building any providers.
   */
  public static void injectChatDataManager(ChatDataLoadingActivity instance,
      ChatDataManager chatDataManager) {
    instance.chatDataManager = chatDataManager;
  }

  /**
   * Works like injectChatDataManager. A null instance throws a NullPointerException at the
   * assignment.
   */
  public static void injectNuanceHelper(ChatDataLoadingActivity instance,
      NuanceHelper nuanceHelper) {
    instance.nuanceHelper = nuanceHelper;
  }
}

/*
 * Supplies an IdCardImageSaver with bitmap utilities, an intent builder and an Android Context.
 * The providers are kept from construction. injectMembers reads one value from each provider and
 * assigns the matching field, and each static inject method assigns one of those fields directly.
 */
package com.telmeria.myhumana.idcard.networking;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardImageSaver_MembersInjector implements MembersInjector<IdCardImageSaver> {
  private final Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider;
  private final Provider<IntentBuilder> intentBuilderProvider;
  private final Provider<Context> contextProvider;

  public IdCardImageSaver_MembersInjector(Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider) {  
    this.myHumanaBitmapUtilsProvider = myHumanaBitmapUtilsProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<IdCardImageSaver> create(Provider<MyHumanaBitmapUtils> myHumanaBitmapUtilsProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider) {  
      return new IdCardImageSaver_MembersInjector(myHumanaBitmapUtilsProvider, intentBuilderProvider, contextProvider);
  }

  /**
   * Assigns the bitmap utilities, then the intent builder, then the Context. Each provider's get
   * is called once per invocation, so repeated calls overwrite all three fields.
   */
  @Override
  public void injectMembers(IdCardImageSaver instance) {  
    instance.myHumanaBitmapUtils = myHumanaBitmapUtilsProvider.get();
    instance.intentBuilder = intentBuilderProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Writes the argument as is, with no provider involved. A null passed here is therefore stored
   * in the field unchanged.
   */
  public static void injectMyHumanaBitmapUtils(IdCardImageSaver instance, MyHumanaBitmapUtils myHumanaBitmapUtils) {
    instance.myHumanaBitmapUtils = myHumanaBitmapUtils;
  }

  public static void injectIntentBuilder(IdCardImageSaver instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectContext(IdCardImageSaver instance, Context context) {
    instance.context = context;
  }

}

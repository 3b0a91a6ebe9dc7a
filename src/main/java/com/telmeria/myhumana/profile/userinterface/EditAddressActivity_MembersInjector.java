/*
 * Sets the eight injected fields of an EditAddressActivity from javax.inject Providers captured
 * when the injector is built. After create or the constructor stores the providers, injectMembers
 * is called with an existing activity. It fetches one value from each provider and assigns it. The
 * first five are routed through MyHumanaActivity_MembersInjector, and the last three through this
 * class's static setters.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  /**
   * Only provider references are held, so the injector can be reused for any number of activities.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  /**
   * Saves the providers unchanged and without null checks. A missing provider fails only when
   * injectMembers calls get() on it.
   */
  public EditAddressActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
  }

  /**
   * Static factory that returns a new injector built from the same eight providers in the same
   * order.
   */
  public static MembersInjector<EditAddressActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider) {
    return new EditAddressActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider,
        contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider,
        materialDialogMakerProvider, keyboardUtilsProvider, viewStyleUtilsProvider);
  }

  /**
   * Assigns in a fixed order, with the inherited fields first and this activity's own three last.
   * If a get() throws, the fields already assigned remain set.
   */
  @Override
  public void injectMembers(EditAddressActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // These three setters write EditAddressActivity fields directly rather than going through
    // MyHumanaActivity_MembersInjector.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
  }

  /**
   * A direct field write means the field must not be private. Calling this alone sets just this
   * one dependency and leaves the other fields unchanged.
   */
  public static void injectMaterialDialogMaker(EditAddressActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectKeyboardUtils(EditAddressActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectViewStyleUtils(EditAddressActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }
}

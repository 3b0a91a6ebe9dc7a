/*
 * Fills a SpecialtyListAdapter's injected fields from three providers: a context, an intent
 * builder and permission utilities. injectMembers first sets the base adapter's context through
 * MyHumanaListAdapter_MembersInjector, then sets this class's own fields, so both levels receive a
 * context.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.common.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtyListAdapter_MembersInjector implements MembersInjector<SpecialtyListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Named after the adapter's mockIntentBuilder field, which is the builder the adapter uses to
   * create every launch intent.
   */
  private final Provider<IntentBuilder> mockIntentBuilderProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public SpecialtyListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> mockIntentBuilderProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mockIntentBuilderProvider = mockIntentBuilderProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<SpecialtyListAdapter> create(Provider<Context> contextProvider,
      Provider<IntentBuilder> mockIntentBuilderProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new SpecialtyListAdapter_MembersInjector(contextProvider, mockIntentBuilderProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(SpecialtyListAdapter instance) {
    // The base adapter's injected context is set through its own injector, and this class's
    // context field is set separately, with contextProvider.get() called once for each.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMockIntentBuilder(instance, mockIntentBuilderProvider.get());
    injectContext(instance, contextProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  /**
   * The public static setters let a caller assign one field without building the injector or its
   * providers.
   */
  public static void injectMockIntentBuilder(SpecialtyListAdapter instance,
      IntentBuilder mockIntentBuilder) {
    instance.mockIntentBuilder = mockIntentBuilder;
  }

  public static void injectContext(SpecialtyListAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectPermissionUtils(SpecialtyListAdapter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}

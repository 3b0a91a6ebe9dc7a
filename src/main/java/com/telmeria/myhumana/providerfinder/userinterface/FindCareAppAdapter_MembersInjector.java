/*
 * Fills the four injected fields of a FindCareAppAdapter. Its context field is declared on the
 * parent list adapter, so injectMembers sets it through the parent's injector and the other three
 * fields through this class's own static setters. Each call takes one value from each provider,
 * context first, and overwrites any earlier values.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the three fields declared on FindCareAppAdapter get setters here; the inherited context
 * relies on the parent's setter.
 */
public final class FindCareAppAdapter_MembersInjector implements MembersInjector<FindCareAppAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public FindCareAppAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FindCareAppAdapter> create(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FindCareAppAdapter_MembersInjector(contextProvider, intentBuilderProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FindCareAppAdapter instance) {
    // Uses the parent's static setter because the context field lives on the parent adapter type.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each setter writes one field with no checks, which lets code inject a single dependency by
   * hand.
   */
  public static void injectIntentBuilder(FindCareAppAdapter instance,
      IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectTealiumHelper(FindCareAppAdapter instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  /**
   * Same direct write as the two setters above; the preferences instance is whatever the provider
   * returned at injection time.
   */
  public static void injectSharedPreferences(FindCareAppAdapter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

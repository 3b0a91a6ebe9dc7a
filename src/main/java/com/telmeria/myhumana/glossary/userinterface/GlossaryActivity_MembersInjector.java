/*
 * Fills seven fields of a GlossaryActivity from providers stored at construction. Five values go
 * through the static helpers of MyHumanaActivity_MembersInjector, and the two glossary values, a
 * GlossaryProvider and a GlossaryListAdapter, are set by this class's own static helpers.
 * injectMembers fetches each value once per call, in a fixed order, so the shared values are in
 * place before the glossary ones.
 */
package com.telmeria.myhumana.glossary.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.glossary.GlossaryListAdapter;
import com.telmeria.myhumana.glossary.GlossaryProvider;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlossaryActivity_MembersInjector implements MembersInjector<GlossaryActivity> {
  /**
   * Each field holds a provider, not a value; nothing is fetched until injectMembers runs.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Named without a Provider suffix, but it holds a Provider of GlossaryProvider like the other
   * fields.
   */
  private final Provider<GlossaryProvider> glossaryProvider;

  private final Provider<GlossaryListAdapter> listAdapterProvider;

  /**
   * Parameters arrive in the same order as create passes them; only the references are stored, so
   * construction never calls a provider.
   */
  public GlossaryActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<GlossaryProvider> glossaryProvider,
      Provider<GlossaryListAdapter> listAdapterProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.glossaryProvider = glossaryProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<GlossaryActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<GlossaryProvider> glossaryProvider,
      Provider<GlossaryListAdapter> listAdapterProvider) {
    // Passes the seven providers through unchanged in the constructor's order; swapping two would
    // not compile, since their types differ.
    return new GlossaryActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, glossaryProvider, listAdapterProvider);
  }

  @Override
  public void injectMembers(GlossaryActivity instance) {
    // The five shared values are written first through MyHumanaActivity_MembersInjector, one get()
    // each; if any get() throws, every field after it in this sequence stays unset.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The glossary values are set only after the shared ones, each from a single get() call on its
    // provider.
    injectGlossaryProvider(instance, glossaryProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * Static, so the field can also be set with a ready GlossaryProvider without going through a
   * provider.
   */
  public static void injectGlossaryProvider(GlossaryActivity instance,
      GlossaryProvider glossaryProvider) {
    instance.glossaryProvider = glossaryProvider;
  }

  public static void injectListAdapter(GlossaryActivity instance,
      GlossaryListAdapter listAdapter) {
    // Stored without a null check; the field must not be private for this assignment to compile.
    instance.listAdapter = listAdapter;
  }
}

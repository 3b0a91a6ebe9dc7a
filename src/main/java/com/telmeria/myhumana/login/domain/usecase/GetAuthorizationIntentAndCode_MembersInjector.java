/*
 * Gives a GetAuthorizationIntentAndCode its two dependencies, an AppAuthRepository and an Android
 * Context, after construction. The Providers are stored by the constructor or by create.
 * injectMembers then pulls one value from each and assigns it through a separate static setter for
 * each field.
 */
package com.telmeria.myhumana.login.domain.usecase;

import android.content.Context;

import com.telmeria.myhumana.login.domain.repository.AppAuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAuthorizationIntentAndCode_MembersInjector implements MembersInjector<GetAuthorizationIntentAndCode> {
  private final Provider<AppAuthRepository> appAuthRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetAuthorizationIntentAndCode_MembersInjector(
      Provider<AppAuthRepository> appAuthRepositoryProvider, Provider<Context> contextProvider) {
    this.appAuthRepositoryProvider = appAuthRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetAuthorizationIntentAndCode> create(
      Provider<AppAuthRepository> appAuthRepositoryProvider, Provider<Context> contextProvider) {
    return new GetAuthorizationIntentAndCode_MembersInjector(appAuthRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(GetAuthorizationIntentAndCode instance) {
    // The repository is set before the context, and neither setter reads the other field, so the
    // setters themselves do not depend on this order.
    injectAppAuthRepository(instance, appAuthRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAppAuthRepository(GetAuthorizationIntentAndCode instance,
      AppAuthRepository appAuthRepository) {
    instance.appAuthRepository = appAuthRepository;
  }

  public static void injectContext(GetAuthorizationIntentAndCode instance, Context context) {
    // Writes the field directly, so the target's context field must be reachable from this
    // package.
    instance.context = context;
  }
}

/*
 * Sets the Context on a FileUtils instance for Dagger: injectMembers takes a value from the
 * provider on each call and assigns it directly, so FileUtils.context must not be private.
 */
package com.telmeria.myhumana.common.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUtils_MembersInjector implements MembersInjector<FileUtils> {
  private final Provider<Context> contextProvider;

  public FileUtils_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileUtils> create(Provider<Context> contextProvider) {
    return new FileUtils_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileUtils instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(FileUtils instance, Context context) {
    instance.context = context;
  }
}

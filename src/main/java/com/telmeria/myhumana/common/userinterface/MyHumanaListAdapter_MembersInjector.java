/*
 * Dagger members injector for MyHumanaListAdapter with any view-holder type T. Each injectMembers
 * call fetches a Context from the provider and assigns it to the public context field through the
 * static injectContext helper, which can also be called directly with a chosen Context.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaListAdapter_MembersInjector<T extends RecyclerView.ViewHolder> implements MembersInjector<MyHumanaListAdapter<T>> {
  private final Provider<Context> contextProvider;

  public MyHumanaListAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static <T extends RecyclerView.ViewHolder> MembersInjector<MyHumanaListAdapter<T>> create(
      Provider<Context> contextProvider) {
    return new MyHumanaListAdapter_MembersInjector<T>(contextProvider);
  }

  @Override
  public void injectMembers(MyHumanaListAdapter<T> instance) {
    injectContext(instance, contextProvider.get());
  }

  public static <T extends RecyclerView.ViewHolder> void injectContext(MyHumanaListAdapter<T> instance,
      Context context) {
    instance.context = context;
  }
}

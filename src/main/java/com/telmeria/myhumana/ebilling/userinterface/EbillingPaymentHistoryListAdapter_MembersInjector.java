/*
 * Dagger members injector for the payment history adapter, holding a single context provider.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EbillingPaymentHistoryListAdapter_MembersInjector implements MembersInjector<EbillingPaymentHistoryListAdapter> {
  private final Provider<Context> contextProvider;

  public EbillingPaymentHistoryListAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EbillingPaymentHistoryListAdapter> create(
      Provider<Context> contextProvider) {
    return new EbillingPaymentHistoryListAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EbillingPaymentHistoryListAdapter instance) {
    // The context is set twice, first on the field the list adapter base injector fills, then on
    // this adapter's own field; get runs once for each, so whether both receive the same object
    // depends on the binding's scope.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(EbillingPaymentHistoryListAdapter instance, Context context) {
    instance.context = context;
  }
}

/*
 * Fills the Context, IntentBuilder and CalendarProvider fields of an existing
 * EBillingPaymentMethodsListAdapter from three Providers captured at construction. injectMembers
 * pulls each value from its Provider at injection time and writes it onto the adapter. The static
 * inject methods each set one field from a value the caller already holds. The Context is applied
 * twice: once through the base list adapter's injector and once through this class's own
 * injectContext.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingPaymentMethodsListAdapter_MembersInjector implements MembersInjector<EBillingPaymentMethodsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public EBillingPaymentMethodsListAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<CalendarProvider> calendarProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.calendarProvider = calendarProvider;
  }

  public static MembersInjector<EBillingPaymentMethodsListAdapter> create(
      Provider<Context> contextProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<CalendarProvider> calendarProvider) {
    return new EBillingPaymentMethodsListAdapter_MembersInjector(contextProvider, intentBuilderProvider, calendarProvider);
  }

  @Override
  public void injectMembers(EBillingPaymentMethodsListAdapter instance) {
    // Base-adapter members are injected first, so this class's own assignments below run after
    // them.
    MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    // These direct writes compile only while intentBuilder and calendarProvider stay visible from
    // this package; making either private breaks this line.
    instance.intentBuilder = intentBuilderProvider.get();
    instance.calendarProvider = calendarProvider.get();
    // Asks the Provider again instead of reusing the earlier value. An unscoped binding may
    // therefore give this field a different Context object than the one passed to the base
    // injector.
    EBillingPaymentMethodsListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
  }

  public static void injectIntentBuilder(EBillingPaymentMethodsListAdapter instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }

  public static void injectCalendarProvider(EBillingPaymentMethodsListAdapter instance, CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectContext(EBillingPaymentMethodsListAdapter instance, Context context) {
    instance.context = context;
  }
}

/*
 * Fills the dependency fields of a SpendingAccountTransactionListAdapter for Dagger. The Context
 * is set through MyHumanaListAdapter_MembersInjector, which accepts this adapter. The data
 * manager, intent builder and calendar provider are assigned directly by the static setters here.
 * Each of the four Providers is read once per injectMembers call.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import android.content.Context;

import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountTransactionListAdapter_MembersInjector
        implements MembersInjector<SpendingAccountTransactionListAdapter> {

    private final Provider<Context> contextProvider;

    private final Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider;

    private final Provider<IntentBuilder> intentBuilderProvider;

    /**
     * Holds a Provider of CalendarProvider; its get() returns the CalendarProvider object stored
     * in the adapter.
     */
    private final Provider<CalendarProvider> calendarProvider;

    /**
     * Stores the providers only; values are resolved later, in injectMembers.
     */
    public SpendingAccountTransactionListAdapter_MembersInjector(Provider<Context> contextProvider,
            Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
            Provider<IntentBuilder> intentBuilderProvider,
            Provider<CalendarProvider> calendarProvider) {
        this.contextProvider = contextProvider;
        this.spendingAccountsDataManagerProvider = spendingAccountsDataManagerProvider;
        this.intentBuilderProvider = intentBuilderProvider;
        this.calendarProvider = calendarProvider;
    }

    /**
     * Returns the interface type and forwards its arguments in constructor order.
     */
    public static MembersInjector<SpendingAccountTransactionListAdapter> create(
            Provider<Context> contextProvider,
            Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
            Provider<IntentBuilder> intentBuilderProvider,
            Provider<CalendarProvider> calendarProvider) {
        return new SpendingAccountTransactionListAdapter_MembersInjector(contextProvider,
                spendingAccountsDataManagerProvider,
                intentBuilderProvider,
                calendarProvider);
    }

    /**
     * The shared Context helper runs first, then the three adapter fields; an exception from any
     * get() leaves earlier fields set and later ones untouched.
     */
    @Override
    public void injectMembers(SpendingAccountTransactionListAdapter instance) {
        MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
        injectSpendingAccountsDataManager(instance, spendingAccountsDataManagerProvider.get());
        injectIntentBuilder(instance, intentBuilderProvider.get());
        injectCalendarProvider(instance, calendarProvider.get());
    }

    /**
     * Direct assignment, so the adapter field must stay visible in this package; null is stored
     * unchecked.
     */
    public static void injectSpendingAccountsDataManager(SpendingAccountTransactionListAdapter instance,
            SpendingAccountsDataManager spendingAccountsDataManager) {
        instance.spendingAccountsDataManager = spendingAccountsDataManager;
    }

    public static void injectIntentBuilder(SpendingAccountTransactionListAdapter instance,
            IntentBuilder intentBuilder) {
        instance.intentBuilder = intentBuilder;
    }

    /**
     * A null instance throws NullPointerException; a second call replaces the stored value.
     */
    public static void injectCalendarProvider(SpendingAccountTransactionListAdapter instance,
            CalendarProvider calendarProvider) {
        instance.calendarProvider = calendarProvider;
    }
}

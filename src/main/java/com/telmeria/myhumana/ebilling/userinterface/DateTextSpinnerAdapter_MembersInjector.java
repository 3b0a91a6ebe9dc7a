/*
 * Implements Dagger's MembersInjector for DateTextSpinnerAdapter with a single Provider.
 * injectMembers fetches a Context from it and writes that Context into the adapter's
 * package-private context field, so this class must share the adapter's package.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTextSpinnerAdapter_MembersInjector implements MembersInjector<DateTextSpinnerAdapter> {
    private final Provider<Context> contextProvider;

    public DateTextSpinnerAdapter_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<DateTextSpinnerAdapter> create(Provider<Context> contextProvider) {
        return new DateTextSpinnerAdapter_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(DateTextSpinnerAdapter instance) {
        injectContext(instance, contextProvider.get());
    }

    /**
     * Can be called on its own to set only the context field.
     */
    public static void injectContext(DateTextSpinnerAdapter instance, Context context) {
        instance.context = context;
    }
}

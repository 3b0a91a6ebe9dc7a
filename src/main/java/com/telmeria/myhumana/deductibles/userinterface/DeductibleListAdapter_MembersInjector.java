/*
 * Dagger MembersInjector for DeductibleListAdapter. It holds one Provider per injected field, and
 * injectMembers pulls a value from each and writes it straight into the adapter's fields. The
 * static inject methods do the writes and can be called on their own, and create builds the
 * injector from the three providers.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductibleListAdapter_MembersInjector
        implements MembersInjector<DeductibleListAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<TealiumHelper> tealiumHelperProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public DeductibleListAdapter_MembersInjector(Provider<Context> contextProvider,
            Provider<TealiumHelper> tealiumHelperProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.tealiumHelperProvider = tealiumHelperProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<DeductibleListAdapter> create(
            Provider<Context> contextProvider, Provider<TealiumHelper> tealiumHelperProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DeductibleListAdapter_MembersInjector(contextProvider,
                tealiumHelperProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(DeductibleListAdapter instance) {
        // The base-class injector runs first, then the subclass fields. Each get() is a separate
        // provider call, so whether both context writes receive the same object depends on the
        // provider's binding.
        MyHumanaListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
        injectContext(instance, contextProvider.get());
        injectTealiumHelper(instance, tealiumHelperProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * These direct field writes work only because the target fields are not private and this class
     * sits in the same package.
     */
    public static void injectContext(DeductibleListAdapter instance, Context context) {
        instance.context = context;
    }

    public static void injectTealiumHelper(DeductibleListAdapter instance,
            TealiumHelper tealiumHelper) {
        instance.tealiumHelper = tealiumHelper;
    }

    public static void injectSharedPreferences(DeductibleListAdapter instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

/*
 * Implements Dagger's MembersInjector for RecurringPaymentCallbackProvider. It keeps one Provider
 * for each injected field. On injectMembers it asks each Provider for an instance and writes it
 * straight into the target's package-private field. The static inject methods each write a single
 * field and take the target as a parameter, so they can be called on their own. Because the fields
 * are assigned directly, this class has to stay in the same package as
 * RecurringPaymentCallbackProvider.
 */
package com.telmeria.myhumana.ebilling.networking;

import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringPaymentCallbackProvider_MembersInjector
        implements MembersInjector<RecurringPaymentCallbackProvider> {
    private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

    private final Provider<EBillingCancelRecurringPaymentGenerator>
            eBillingCancelRecurringPaymentGeneratorProvider;

    public RecurringPaymentCallbackProvider_MembersInjector(
            Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
            Provider<EBillingCancelRecurringPaymentGenerator>
                    eBillingCancelRecurringPaymentGeneratorProvider) {
        this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
        this.eBillingCancelRecurringPaymentGeneratorProvider =
                eBillingCancelRecurringPaymentGeneratorProvider;
    }

    /**
     * Works the same as calling the constructor: it only stores the two Providers, and nothing is
     * fetched from them until injectMembers runs.
     */
    public static MembersInjector<RecurringPaymentCallbackProvider> create(
            Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
            Provider<EBillingCancelRecurringPaymentGenerator>
                    eBillingCancelRecurringPaymentGeneratorProvider) {
        return new RecurringPaymentCallbackProvider_MembersInjector(
                myHumanaIntentServiceManagerProvider, eBillingCancelRecurringPaymentGeneratorProvider);
    }

    @Override
    public void injectMembers(RecurringPaymentCallbackProvider instance) {
        // get() is called again for every injection, so whether two targets share one manager or
        // one generator depends on the Provider's scoping, not on this class.
        injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
        injectEBillingCancelRecurringPaymentGenerator(
                instance, eBillingCancelRecurringPaymentGeneratorProvider.get());
    }

    public static void injectMyHumanaIntentServiceManager(
            RecurringPaymentCallbackProvider instance,
            MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
        instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
    }

    public static void injectEBillingCancelRecurringPaymentGenerator(
            RecurringPaymentCallbackProvider instance,
            EBillingCancelRecurringPaymentGenerator eBillingCancelRecurringPaymentGenerator) {
        instance.eBillingCancelRecurringPaymentGenerator = eBillingCancelRecurringPaymentGenerator;
    }
}

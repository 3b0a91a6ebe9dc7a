/*
 * Sets the callback provider's intent service manager and delete generator fields from two
 * providers. injectMembers gets one value from each provider per call and assigns it through the
 * static helpers, which can also be called alone. create builds an injector the same way as the
 * constructor.
 */
package com.telmeria.myhumana.ebilling.networking;

import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingDeleteAccountCallBackProvider_MembersInjector implements MembersInjector<EBillingDeleteAccountCallBackProvider> {
    private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

    private final Provider<EBillingDeletePaymentAccountGenerator> eBillingDeletePaymentAccountGeneratorProvider;

    /**
     * The providers are kept, not called, so the dependencies are not obtained until injectMembers
     * runs.
     */
    public EBillingDeleteAccountCallBackProvider_MembersInjector(final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider, final Provider<EBillingDeletePaymentAccountGenerator> eBillingDeletePaymentAccountGeneratorProvider) {
        this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
        this.eBillingDeletePaymentAccountGeneratorProvider = eBillingDeletePaymentAccountGeneratorProvider;
    }

    public static MembersInjector<EBillingDeleteAccountCallBackProvider> create(final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider, final Provider<EBillingDeletePaymentAccountGenerator> eBillingDeletePaymentAccountGeneratorProvider) {
        return new EBillingDeleteAccountCallBackProvider_MembersInjector(myHumanaIntentServiceManagerProvider, eBillingDeletePaymentAccountGeneratorProvider);
    }

    /**
     * Each call asks both providers again, so a repeated injection may assign different instances
     * unless the providers return a shared one.
     */
    @Override
    public void injectMembers(final EBillingDeleteAccountCallBackProvider instance) {
        injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
        injectEBillingDeletePaymentAccountGenerator(instance, eBillingDeletePaymentAccountGeneratorProvider.get());
    }

    /**
     * The direct field write needs the target field to be package-private in this same package.
     */
    public static void injectMyHumanaIntentServiceManager(final EBillingDeleteAccountCallBackProvider instance, final MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
        instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
    }

    public static void injectEBillingDeletePaymentAccountGenerator(final EBillingDeleteAccountCallBackProvider instance, final EBillingDeletePaymentAccountGenerator eBillingDeletePaymentAccountGenerator) {
        instance.eBillingDeletePaymentAccountGenerator = eBillingDeletePaymentAccountGenerator;
    }
}

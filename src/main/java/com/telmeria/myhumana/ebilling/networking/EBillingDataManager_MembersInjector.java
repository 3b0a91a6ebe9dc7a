/*
 * Assigns each dependency of the e-billing data manager from its provider. injectMembers takes one
 * value from each of the five providers and writes it into the instance. The data wiper goes
 * through the parent class's injector helper, and the other four go straight into the
 * package-visible fields. The static inject methods set one field each and can be called on their
 * own. create is a factory that does the same as the constructor.
 */
package com.telmeria.myhumana.ebilling.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingDataManager_MembersInjector implements MembersInjector<EBillingDataManager> {
    private final Provider<DataWiper> dataWiperProvider;

    private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

    private final Provider<EBillingGenerator> eBillingGeneratorProvider;

    private final Provider<EBillingAccountHistoryGenerator> eBillingAccountHistoryGeneratorProvider;

    private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is obtained until injectMembers
     * runs.
     */
    public EBillingDataManager_MembersInjector(final Provider<DataWiper> dataWiperProvider, final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, final Provider<EBillingGenerator> eBillingGeneratorProvider, final Provider<EBillingAccountHistoryGenerator> eBillingAccountHistoryGeneratorProvider, final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
        this.dataWiperProvider = dataWiperProvider;
        this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
        this.eBillingGeneratorProvider = eBillingGeneratorProvider;
        this.eBillingAccountHistoryGeneratorProvider = eBillingAccountHistoryGeneratorProvider;
        this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    }

    public static MembersInjector<EBillingDataManager> create(final Provider<DataWiper> dataWiperProvider, final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, final Provider<EBillingGenerator> eBillingGeneratorProvider, final Provider<EBillingAccountHistoryGenerator> eBillingAccountHistoryGeneratorProvider, final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
        return new EBillingDataManager_MembersInjector(dataWiperProvider, myHumanaBroadcastManagerProvider, eBillingGeneratorProvider, eBillingAccountHistoryGeneratorProvider, myHumanaIntentServiceManagerProvider);
    }

    /**
     * Calls get on every provider each time it runs, so whether instances are shared depends on
     * what each provider returns. The parent's field is set first, then this class's own fields.
     */
    @Override
    public void injectMembers(final EBillingDataManager instance) {
        // The data wiper field belongs to the parent class, so that class's injector helper sets
        // it.
        MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
        injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
        injectEBillingGenerator(instance, eBillingGeneratorProvider.get());
        injectEBillingAccountHistoryGenerator(instance, eBillingAccountHistoryGeneratorProvider.get());
        injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    }

    /**
     * A direct field write like this works only because the target fields are package-private and
     * this class is in the same package.
     */
    public static void injectMyHumanaBroadcastManager(final EBillingDataManager instance, final MyHumanaBroadcastManager myHumanaBroadcastManager) {
        instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
    }

    public static void injectEBillingGenerator(final EBillingDataManager instance, final EBillingGenerator eBillingGenerator) {
        instance.eBillingGenerator = eBillingGenerator;
    }

    public static void injectEBillingAccountHistoryGenerator(final EBillingDataManager instance, final EBillingAccountHistoryGenerator eBillingAccountHistoryGenerator) {
        instance.eBillingAccountHistoryGenerator = eBillingAccountHistoryGenerator;
    }

    public static void injectMyHumanaIntentServiceManager(final EBillingDataManager instance, final MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
        instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
    }
}

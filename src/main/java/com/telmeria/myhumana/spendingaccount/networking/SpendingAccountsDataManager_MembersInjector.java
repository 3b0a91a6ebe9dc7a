/*
 * Wires all six dependencies of a SpendingAccountsDataManager through Dagger member injection: a
 * DataWiper, a MyHumanaBroadcastManager, an intent service manager, and three generator types. The
 * constructor stores one Provider per dependency. injectMembers takes a value from each in a set
 * order and passes it to a static setter. The DataWiper setter is not defined here; it comes from
 * MyHumanaDataManager_MembersInjector, whose injectDataWiper accepts this instance. The remaining
 * five fields have their own setters below, and each can be called alone with a ready value.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountsDataManager_MembersInjector implements
        MembersInjector<SpendingAccountsDataManager> {
    /**
     * Unlike the other Providers, this one feeds a setter from another injector class.
     */
    private final Provider<DataWiper> dataWiperProvider;
    private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;
    private final Provider<SpendingAccountGenerator> spendingAccountGeneratorProvider;
    private final Provider<SpendingAccountDetailsGenerator> spendingAccountDetailsGeneratorProvider;
    private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;
    private final Provider<SpendingAccountVerificationGenerator> spendingAccountVerificationGeneratorProvider;

    public SpendingAccountsDataManager_MembersInjector(
            Provider<DataWiper> dataWiperProvider,
            Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
            Provider<SpendingAccountGenerator> spendingAccountGeneratorProvider,
            Provider<SpendingAccountDetailsGenerator> spendingAccountDetailsGeneratorProvider,
            Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
            Provider<SpendingAccountVerificationGenerator> spendingAccountVerificationGeneratorProvider) {
        this.dataWiperProvider = dataWiperProvider;
        this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
        this.spendingAccountGeneratorProvider = spendingAccountGeneratorProvider;
        this.spendingAccountDetailsGeneratorProvider = spendingAccountDetailsGeneratorProvider;
        this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
        this.spendingAccountVerificationGeneratorProvider = spendingAccountVerificationGeneratorProvider;
    }

    public static MembersInjector<SpendingAccountsDataManager> create(
            Provider<DataWiper> dataWiperProvider,
            Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
            Provider<SpendingAccountGenerator> spendingAccountGeneratorProvider,
            Provider<SpendingAccountDetailsGenerator> spendingAccountDetailsGeneratorProvider,
            Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
            Provider<SpendingAccountVerificationGenerator> spendingAccountVerificationGeneratorProvider) {
        // Argument order must match the constructor exactly. Passing two Providers of the same
        // type in swapped positions would compile but wire the wrong fields.
        return new SpendingAccountsDataManager_MembersInjector(dataWiperProvider, myHumanaBroadcastManagerProvider, spendingAccountGeneratorProvider, spendingAccountDetailsGeneratorProvider, myHumanaIntentServiceManagerProvider, spendingAccountVerificationGeneratorProvider);
    }

    /**
     * Each Provider's get runs once per call, in declaration order. If one throws, the fields
     * before it are already set and the ones after it are not.
     */
    @Override
    public void injectMembers(SpendingAccountsDataManager instance) {
        // The shared DataWiper field is set through MyHumanaDataManager_MembersInjector. Keeping
        // it in step with that class means any change to its injectDataWiper signature also
        // affects this call.
        MyHumanaDataManager_MembersInjector.injectDataWiper(instance,
                dataWiperProvider.get());
        // The broadcast manager comes second. Nothing in this method reads it back, so the order
        // matters only for how far a failed get leaves injection.
        injectMyHumanaBroadcastManager(instance,
                myHumanaBroadcastManagerProvider.get());
        injectSpendingAccountGenerator(instance,
                spendingAccountGeneratorProvider.get());
        injectSpendingAccountDetailsGenerator(instance,
                spendingAccountDetailsGeneratorProvider.get());
        // The intent service manager is injected between the generators, following the order of
        // the constructor parameters.
        injectMyHumanaIntentServiceManager(instance,
                myHumanaIntentServiceManagerProvider.get());
        injectSpendingAccountVerificationGenerator(instance,
                spendingAccountVerificationGeneratorProvider.get());
    }

    public static void injectMyHumanaBroadcastManager(SpendingAccountsDataManager instance,
                                                      MyHumanaBroadcastManager myHumanaBroadcastManager) {
        // Direct field write, so the field must not be private. A null instance throws
        // NullPointerException.
        instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
    }

    public static void injectSpendingAccountGenerator(SpendingAccountsDataManager instance,
                                                      SpendingAccountGenerator spendingAccountGenerator) {
        // Overwrites any earlier generator with no null check.
        instance.spendingAccountGenerator = spendingAccountGenerator;
    }

    public static void injectSpendingAccountDetailsGenerator(SpendingAccountsDataManager instance, SpendingAccountDetailsGenerator spendingAccountDetailsGenerator) {
        // Plain assignment of the details generator. A null argument is stored as is.
        instance.spendingAccountDetailsGenerator = spendingAccountDetailsGenerator;
    }

    public static void injectMyHumanaIntentServiceManager(SpendingAccountsDataManager instance,
                                                          MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
        // The field must be reachable from this package for this write to compile.
        instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
    }

    public static void injectSpendingAccountVerificationGenerator(SpendingAccountsDataManager instance, SpendingAccountVerificationGenerator spendingAccountVerificationGenerator) {
        // The verification generator is the last field set. When injectMembers reaches this line
        // without throwing, all six dependencies have been assigned.
        instance.spendingAccountVerificationGenerator = spendingAccountVerificationGenerator;
    }
}

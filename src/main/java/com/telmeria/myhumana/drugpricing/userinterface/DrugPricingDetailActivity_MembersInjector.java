/*
 * Fills the dependency fields of an already created drug pricing detail activity from twelve
 * Dagger providers. The constructor, or the static create factory, captures the providers.
 * injectMembers then calls get() on each provider once and hands the result to a static setter.
 * The first five values go through the shared activity injector's static setters, and the other
 * seven go through this class's own setters, which write straight into package-visible fields of
 * the activity. Nothing here creates the activity, so callers must pass an existing instance and
 * run injection before the activity reads any of these fields.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingGenerator;
import com.telmeria.myhumana.drugpricing.networking.DrugPricingManager;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of activity instances,
 * and it asks the providers again on every call.
 */
public final class DrugPricingDetailActivity_MembersInjector implements MembersInjector<DrugPricingDetailActivity> {
    /**
     * Each provider has its own type parameter, so the compiler rejects any call that passes two
     * of them in swapped positions. All are final and set once in the constructor.
     */
    private final Provider<TimeoutManager> timeoutManagerProvider;
    private final Provider<IntentBuilder> intentBuilderProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;
    private final Provider<DrugPricingGenerator> drugPricingGeneratorProvider;
    private final Provider<MyHumanaBroadcastManager> broadcastManagerProvider;
    private final Provider<AppsUtils> appsUtilsProvider;
    private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;
    private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;
    private final Provider<DrugPricingManager> drugPricingManagerProvider;
    private final Provider<TealiumHelper> tealiumHelperProvider;

    /**
     * Stores the providers in the given order without calling get(), so nothing is resolved until
     * injectMembers runs. A null provider is stored as is and only fails there, with a
     * NullPointerException.
     */
    public DrugPricingDetailActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<DrugPricingGenerator> drugPricingGeneratorProvider, Provider<MyHumanaBroadcastManager> broadcastManagerProvider, Provider<AppsUtils> appsUtilsProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider, Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider, Provider<DrugPricingManager> drugPricingManagerProvider, Provider<TealiumHelper> tealiumHelperProvider) {
        this.timeoutManagerProvider = timeoutManagerProvider;
        this.intentBuilderProvider = intentBuilderProvider;
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
        this.drugPricingGeneratorProvider = drugPricingGeneratorProvider;
        this.broadcastManagerProvider = broadcastManagerProvider;
        this.appsUtilsProvider = appsUtilsProvider;
        this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
        this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
        this.drugPricingManagerProvider = drugPricingManagerProvider;
        this.tealiumHelperProvider = tealiumHelperProvider;
    }

    /**
     * Only forwards its arguments to the constructor in the same order, and returns the result
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<DrugPricingDetailActivity> create(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<DrugPricingGenerator> drugPricingGeneratorProvider, Provider<MyHumanaBroadcastManager> broadcastManagerProvider, Provider<AppsUtils> appsUtilsProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider, Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider, Provider<DrugPricingManager> drugPricingManagerProvider, Provider<TealiumHelper> tealiumHelperProvider) {
        return new DrugPricingDetailActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, drugPricingGeneratorProvider, broadcastManagerProvider, appsUtilsProvider, myHumanaIntentServiceManagerProvider, personalizationLocalDataManagerProvider, drugPricingManagerProvider, tealiumHelperProvider);
    }

    /**
     * Runs in two phases: first the five values that the shared activity injector sets, then the
     * seven declared for this activity. Each value is resolved by a single get() call right before
     * it is written.
     */
    public void injectMembers(DrugPricingDetailActivity instance) {
        // These setters belong to another injector and take this activity as their target, which
        // compiles only because the activity can be passed as their parameter type.
        MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, this.timeoutManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, this.intentBuilderProvider.get());
        MyHumanaActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, this.authenticationManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, this.getAndUpdateLoginTypeProvider.get());
        // From here on, the values go into fields of this activity's own class through the static
        // setters below.
        injectDrugPricingGenerator(instance, this.drugPricingGeneratorProvider.get());
        injectBroadcastManager(instance, this.broadcastManagerProvider.get());
        injectAppsUtils(instance, this.appsUtilsProvider.get());
        injectMyHumanaIntentServiceManager(instance, this.myHumanaIntentServiceManagerProvider.get());
        injectPersonalizationLocalDataManager(instance, this.personalizationLocalDataManagerProvider.get());
        injectDrugPricingManager(instance, this.drugPricingManagerProvider.get());
        injectTealiumHelper(instance, this.tealiumHelperProvider.get());
    }

    /**
     * Writes the value straight into the field without any check, so a null value is stored as
     * null and a null instance throws NullPointerException. Being public and static, it can also
     * be called by other code that injects this activity without going through injectMembers.
     */
    public static void injectDrugPricingGenerator(DrugPricingDetailActivity instance, DrugPricingGenerator drugPricingGenerator) {
        instance.drugPricingGenerator = drugPricingGenerator;
    }

    public static void injectBroadcastManager(DrugPricingDetailActivity instance, MyHumanaBroadcastManager broadcastManager) {
        instance.broadcastManager = broadcastManager;
    }

    public static void injectAppsUtils(DrugPricingDetailActivity instance, AppsUtils appsUtils) {
        instance.appsUtils = appsUtils;
    }

    public static void injectMyHumanaIntentServiceManager(DrugPricingDetailActivity instance, MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
        instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
    }

    public static void injectPersonalizationLocalDataManager(DrugPricingDetailActivity instance, PersonalizationLocalDataManager personalizationLocalDataManager) {
        instance.personalizationLocalDataManager = personalizationLocalDataManager;
    }

    public static void injectDrugPricingManager(DrugPricingDetailActivity instance, DrugPricingManager drugPricingManager) {
        instance.drugPricingManager = drugPricingManager;
    }

    /**
     * Last step of injectMembers. A field added to the activity needs a matching setter, a
     * provider field, a constructor and create parameter, and a call in injectMembers, or this
     * injector leaves it unset.
     */
    public static void injectTealiumHelper(DrugPricingDetailActivity instance, TealiumHelper tealiumHelper) {
        instance.tealiumHelper = tealiumHelper;
    }
}

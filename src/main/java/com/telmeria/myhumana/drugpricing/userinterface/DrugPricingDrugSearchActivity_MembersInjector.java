/*
 * Fills the dependency fields of an existing drug search activity from twelve Dagger providers.
 * The constructor, or the create factory, keeps the providers without resolving them.
 * injectMembers pulls one value from each provider in a fixed order and passes it to a static
 * setter. The first five setters come from the shared activity injector, and the seven setters
 * below write directly into this activity's package-visible fields. The activity must be handed in
 * already constructed, and its fields are only safe to read after injectMembers returns.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.drugpricing.networking.DrugSearchCallGenerator;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so the same injector can be reused for many activity instances, with
 * the providers consulted afresh on each injectMembers call.
 */
public final class DrugPricingDrugSearchActivity_MembersInjector implements MembersInjector<DrugPricingDrugSearchActivity> {
    private final Provider<TimeoutManager> timeoutManagerProvider;
    private final Provider<IntentBuilder> intentBuilderProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;
    private final Provider<DrugSearchResultListAdapter> drugSearchResultListAdapterProvider;
    private final Provider<DrugSearchCallGenerator> drugSearchCallGeneratorProvider;
    private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;
    /**
     * Despite a name that matches the type it yields, this field holds a Provider, and get() is
     * needed to reach the actual DrugListSearchProvider object.
     */
    private final Provider<DrugListSearchProvider> drugListSearchProvider;
    private final Provider<KeyboardUtils> keyboardUtilsProvider;
    private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;
    private final Provider<TealiumHelper> tealiumHelperProvider;

    /**
     * Only stores the providers; no get() happens here, so a provider that would fail is not
     * noticed until injection time. A null provider leads to a NullPointerException in
     * injectMembers.
     */
    public DrugPricingDrugSearchActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<DrugSearchResultListAdapter> drugSearchResultListAdapterProvider, Provider<DrugSearchCallGenerator> drugSearchCallGeneratorProvider, Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, Provider<DrugListSearchProvider> drugListSearchProvider, Provider<KeyboardUtils> keyboardUtilsProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider, Provider<TealiumHelper> tealiumHelperProvider) {
        this.timeoutManagerProvider = timeoutManagerProvider;
        this.intentBuilderProvider = intentBuilderProvider;
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
        this.drugSearchResultListAdapterProvider = drugSearchResultListAdapterProvider;
        this.drugSearchCallGeneratorProvider = drugSearchCallGeneratorProvider;
        this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
        this.drugListSearchProvider = drugListSearchProvider;
        this.keyboardUtilsProvider = keyboardUtilsProvider;
        this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
        this.tealiumHelperProvider = tealiumHelperProvider;
    }

    /**
     * Builds the injector with its parameters passed through in the same positions and exposes it
     * as a MembersInjector. Since every provider type differs, a misplaced argument fails to
     * compile.
     */
    public static MembersInjector<DrugPricingDrugSearchActivity> create(Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<DrugSearchResultListAdapter> drugSearchResultListAdapterProvider, Provider<DrugSearchCallGenerator> drugSearchCallGeneratorProvider, Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, Provider<DrugListSearchProvider> drugListSearchProvider, Provider<KeyboardUtils> keyboardUtilsProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider, Provider<TealiumHelper> tealiumHelperProvider) {
        return new DrugPricingDrugSearchActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, drugSearchResultListAdapterProvider, drugSearchCallGeneratorProvider, myHumanaBroadcastManagerProvider, drugListSearchProvider, keyboardUtilsProvider, myHumanaIntentServiceManagerProvider, tealiumHelperProvider);
    }

    /**
     * Base-class values are written before this activity's own values, and each provider is asked
     * exactly once per call, so a provider that returns a new object each time gives this instance
     * its own copy.
     */
    public void injectMembers(DrugPricingDrugSearchActivity instance) {
        MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, this.timeoutManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, this.intentBuilderProvider.get());
        MyHumanaActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, this.authenticationManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, this.getAndUpdateLoginTypeProvider.get());
        // Switches from the shared setters to the setters declared in this class, which assign the
        // activity's own fields.
        injectDrugSearchResultListAdapter(instance, this.drugSearchResultListAdapterProvider.get());
        injectDrugSearchCallGenerator(instance, this.drugSearchCallGeneratorProvider.get());
        injectMyHumanaBroadcastManager(instance, this.myHumanaBroadcastManagerProvider.get());
        // Calls get() on the field holding the provider, then stores the resulting object, not the
        // Provider, in the activity.
        injectDrugListSearchProvider(instance, this.drugListSearchProvider.get());
        injectKeyboardUtils(instance, this.keyboardUtilsProvider.get());
        injectMyHumanaIntentServiceManager(instance, this.myHumanaIntentServiceManagerProvider.get());
        injectTealiumHelper(instance, this.tealiumHelperProvider.get());
    }

    /**
     * Plain field assignment with no check: a null value leaves the field null, and a null
     * instance throws NullPointerException. Because it is public and static, other code can inject
     * this one field without running injectMembers.
     */
    public static void injectDrugSearchResultListAdapter(DrugPricingDrugSearchActivity instance, DrugSearchResultListAdapter drugSearchResultListAdapter) {
        instance.drugSearchResultListAdapter = drugSearchResultListAdapter;
    }

    public static void injectDrugSearchCallGenerator(DrugPricingDrugSearchActivity instance, DrugSearchCallGenerator drugSearchCallGenerator) {
        instance.drugSearchCallGenerator = drugSearchCallGenerator;
    }

    public static void injectMyHumanaBroadcastManager(DrugPricingDrugSearchActivity instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
        instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
    }

    /**
     * The activity field has the same name as this injector's provider field but receives the
     * resolved object.
     */
    public static void injectDrugListSearchProvider(DrugPricingDrugSearchActivity instance, DrugListSearchProvider drugListSearchProvider) {
        instance.drugListSearchProvider = drugListSearchProvider;
    }

    public static void injectKeyboardUtils(DrugPricingDrugSearchActivity instance, KeyboardUtils keyboardUtils) {
        instance.keyboardUtils = keyboardUtils;
    }

    public static void injectMyHumanaIntentServiceManager(DrugPricingDrugSearchActivity instance, MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
        instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
    }

    /**
     * Final setter in the sequence. Adding an injected field to the activity means extending the
     * provider list, both parameter lists, this setter set and injectMembers together.
     */
    public static void injectTealiumHelper(DrugPricingDrugSearchActivity instance, TealiumHelper tealiumHelper) {
        instance.tealiumHelper = tealiumHelper;
    }
}

/*
 * Implements Dagger's MembersInjector for EBillingActivity, with fourteen Providers, one for each
 * field it fills. The constructor and create only store the Providers, so no dependency is built
 * until injectMembers runs. injectMembers then asks each Provider for an instance in a fixed
 * order. The first five instances are written through the static helpers of
 * MyHumanaActivity_MembersInjector. The other nine go through this class's own static helpers,
 * which assign the activity's package-private fields directly. Each helper can also be called
 * alone to set just its one field.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper;
import com.telmeria.myhumana.ebilling.networking.RecurringPaymentCallbackProvider;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingActivity_MembersInjector implements MembersInjector<EBillingActivity> {
    /**
     * The first five Providers, up to getAndUpdateLoginTypeProvider, feed the fields set through
     * MyHumanaActivity_MembersInjector; the field order here matches the order of the constructor
     * parameters.
     */
    private final Provider<TimeoutManager> timeoutManagerProvider;

    private final Provider<IntentBuilder> intentBuilderProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

    private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

    private final Provider<EBillingDataManager> eBillingDataManagerProvider;

    /**
     * Whether the activity gets a new adapter each time it is injected depends on how this
     * Provider is bound, not on this class.
     */
    private final Provider<EBillingAccountProfileAdapter>
            eBillingAccountProfileAdapterProvider;

    private final Provider<PersonalizationLocalDataManager>
            personalizationLocalDataManagerProvider;

    private final Provider<KeyboardUtils> keyboardUtilsProvider;

    private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

    private final Provider<EBillingPaymentMethodsListAdapter>
            eBillingPaymentMethodsListAdapterProvider;

    /**
     * Unlike the other fields, its name has no Provider suffix, but it is still a Provider and is
     * unwrapped with get() in injectMembers.
     */
    private final Provider<RecurringPaymentCallbackProvider>
            recurringPaymentCallbackProvider;

    private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

    /**
     * Only stores the fourteen Providers; no get() call happens here, so building the injector
     * creates none of the dependencies.
     */
    public EBillingActivity_MembersInjector(
            Provider<TimeoutManager> timeoutManagerProvider,
            Provider<IntentBuilder> intentBuilderProvider,
            Provider<Context> contextProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
            Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
            Provider<EBillingDataManager> eBillingDataManagerProvider,
            Provider<EBillingAccountProfileAdapter> eBillingAccountProfileAdapterProvider,
            Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
            Provider<KeyboardUtils> keyboardUtilsProvider,
            Provider<MaterialDialogMaker> materialDialogMakerProvider,
            Provider<EBillingPaymentMethodsListAdapter>
                    eBillingPaymentMethodsListAdapterProvider,
            Provider<RecurringPaymentCallbackProvider>
                    recurringPaymentCallbackProvider,
            Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
        this.timeoutManagerProvider = timeoutManagerProvider;
        this.intentBuilderProvider = intentBuilderProvider;
        this.contextProvider = contextProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
        this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
        this.eBillingDataManagerProvider = eBillingDataManagerProvider;
        this.eBillingAccountProfileAdapterProvider = eBillingAccountProfileAdapterProvider;
        this.personalizationLocalDataManagerProvider =
                personalizationLocalDataManagerProvider;
        this.keyboardUtilsProvider = keyboardUtilsProvider;
        this.materialDialogMakerProvider = materialDialogMakerProvider;
        this.eBillingPaymentMethodsListAdapterProvider =
                eBillingPaymentMethodsListAdapterProvider;
        this.recurringPaymentCallbackProvider = recurringPaymentCallbackProvider;
        this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
    }

    /**
     * Static factory taking the same fourteen parameters in the same order as the constructor and
     * passing them on unchanged.
     */
    public static MembersInjector<EBillingActivity> create(
            Provider<TimeoutManager> timeoutManagerProvider,
            Provider<IntentBuilder> intentBuilderProvider,
            Provider<Context> contextProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
            Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
            Provider<EBillingDataManager> eBillingDataManagerProvider,
            Provider<EBillingAccountProfileAdapter> eBillingAccountProfileAdapterProvider,
            Provider<PersonalizationLocalDataManager>
                    personalizationLocalDataManagerProvider,
            Provider<KeyboardUtils> keyboardUtilsProvider,
            Provider<MaterialDialogMaker> materialDialogMakerProvider,
            Provider<EBillingPaymentMethodsListAdapter>
                    eBillingPaymentMethodsListAdapterProvider,
            Provider<RecurringPaymentCallbackProvider>
                    recurringPaymentCallbackProvider,
            Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
        return new EBillingActivity_MembersInjector(
                timeoutManagerProvider,
                intentBuilderProvider,
                contextProvider,
                authenticationManagerProvider,
                getAndUpdateLoginTypeProvider,
                myHumanaBroadcastManagerProvider,
                eBillingDataManagerProvider,
                eBillingAccountProfileAdapterProvider,
                personalizationLocalDataManagerProvider,
                keyboardUtilsProvider,
                materialDialogMakerProvider,
                eBillingPaymentMethodsListAdapterProvider,
                recurringPaymentCallbackProvider,
                eBillingPaymentHelperProvider);
    }

    @Override
    public void injectMembers(EBillingActivity instance) {
        // The five MyHumanaActivity_MembersInjector helpers run before this class's own helpers,
        // so those fields are set first; each get() asks its Provider for an instance at this
        // point, not when the injector was built.
        MyHumanaActivity_MembersInjector.injectTimeoutManager(
                instance, timeoutManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectIntentBuilder(
                instance, intentBuilderProvider.get());
        MyHumanaActivity_MembersInjector.injectContext(
                instance, contextProvider.get());
        MyHumanaActivity_MembersInjector.injectAuthenticationManager(
                instance, authenticationManagerProvider.get());
        MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(
                instance, getAndUpdateLoginTypeProvider.get());
        // From here on, each call goes to one of this class's static helpers, and each of those
        // assigns one field of the activity.
        injectMyHumanaBroadcastManager(
                instance, myHumanaBroadcastManagerProvider.get());
        injectEBillingDataManager(instance, eBillingDataManagerProvider.get());
        injectEBillingAccountProfileAdapter(
                instance, eBillingAccountProfileAdapterProvider.get());
        injectPersonalizationLocalDataManager(
                instance, personalizationLocalDataManagerProvider.get());
        injectKeyboardUtils(instance, keyboardUtilsProvider.get());
        injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
        injectEBillingPaymentMethodsListAdapter(
                instance, eBillingPaymentMethodsListAdapterProvider.get());
        // recurringPaymentCallbackProvider names the Provider field, so get() here returns the
        // RecurringPaymentCallbackProvider object that the activity stores.
        injectRecurringPaymentCallbackProvider(
                instance, recurringPaymentCallbackProvider.get());
        injectEBillingPaymentHelper(
                instance, eBillingPaymentHelperProvider.get());
    }

    /**
     * Assigns the field directly, which needs the activity's field to be visible from this
     * package; a null argument is stored as it is.
     */
    public static void injectMyHumanaBroadcastManager(
            EBillingActivity instance,
            MyHumanaBroadcastManager myHumanaBroadcastManager) {
        instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
    }

    /**
     * Called by injectMembers after the broadcast manager has been set; calling it alone replaces
     * only this field.
     */
    public static void injectEBillingDataManager(
            EBillingActivity instance, EBillingDataManager eBillingDataManager) {
        instance.eBillingDataManager = eBillingDataManager;
    }

    /**
     * Stores the adapter instance the activity will use; the adapter's own injection already ran
     * inside its constructor.
     */
    public static void injectEBillingAccountProfileAdapter(
            EBillingActivity instance,
            EBillingAccountProfileAdapter eBillingAccountProfileAdapter) {
        instance.eBillingAccountProfileAdapter = eBillingAccountProfileAdapter;
    }

    /**
     * Plain assignment like the other helpers, so a later call overwrites whatever injectMembers
     * stored.
     */
    public static void injectPersonalizationLocalDataManager(
            EBillingActivity instance,
            PersonalizationLocalDataManager personalizationLocalDataManager) {
        instance.personalizationLocalDataManager =
                personalizationLocalDataManager;
    }

    public static void injectKeyboardUtils(
            EBillingActivity instance, KeyboardUtils keyboardUtils) {
        instance.keyboardUtils = keyboardUtils;
    }

    /**
     * Sets only the dialog maker and leaves every other field of the activity untouched.
     */
    public static void injectMaterialDialogMaker(
            EBillingActivity instance, MaterialDialogMaker materialDialogMaker) {
        instance.materialDialogMaker = materialDialogMaker;
    }

    /**
     * Stores the payment methods list adapter that injectMembers fetched from its Provider.
     */
    public static void injectEBillingPaymentMethodsListAdapter(
            EBillingActivity instance,
            EBillingPaymentMethodsListAdapter
                    eBillingPaymentMethodsListAdapter) {
        instance.eBillingPaymentMethodsListAdapter =
                eBillingPaymentMethodsListAdapter;
    }

    /**
     * The activity stores the callback provider object itself, so both fields of that object were
     * filled by the injector before this assignment.
     */
    public static void injectRecurringPaymentCallbackProvider(
            EBillingActivity instance,
            RecurringPaymentCallbackProvider recurringPaymentCallbackProvider) {
        instance.recurringPaymentCallbackProvider =
                recurringPaymentCallbackProvider;
    }

    /**
     * Last step of injectMembers; once it returns, all fourteen fields have been assigned.
     */
    public static void injectEBillingPaymentHelper(
            EBillingActivity instance,
            EBillingPaymentHelper eBillingPaymentHelper) {
        instance.eBillingPaymentHelper = eBillingPaymentHelper;
    }
}

/*
 * Dagger module that makes the e-billing generators, helpers, callback providers and list and
 * spinner adapters injectable. Providers marked @Singleton give one shared instance per component,
 * so the data manager, service provider and both payment helpers, along with anything they hold,
 * are shared by every consumer. All other providers build a fresh object on each injection. Each
 * generator is built around a Parcel from Parcel.obtain(), and the two spinner adapters take a
 * Context from the graph and bind a fixed item layout.
 */
package com.telmeria.myhumana.ebilling

import android.content.Context
import android.os.Parcel

import com.telmeria.myhumana.R
import com.telmeria.myhumana.ebilling.networking.EBillingAccountHistoryGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingCancelRecurringPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.EBillingDeleteAccountCallBackProvider
import com.telmeria.myhumana.ebilling.networking.EBillingDeletePaymentAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingEditBankAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingEditCreditCardGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper
import com.telmeria.myhumana.ebilling.networking.EBillingServiceProvider
import com.telmeria.myhumana.ebilling.networking.RecurringPaymentCallbackProvider
import com.telmeria.myhumana.ebilling.networking.StatusDrawableCalculator
import com.telmeria.myhumana.ebilling.userinterface.DateTextSpinnerAdapter
import com.telmeria.myhumana.ebilling.userinterface.EBillingAccountProfileAdapter
import com.telmeria.myhumana.ebilling.userinterface.EBillingMultipleAccountsListAdapter
import com.telmeria.myhumana.ebilling.userinterface.EBillingPaymentMethodsListAdapter
import com.telmeria.myhumana.ebilling.userinterface.EbillingPaymentHistoryListAdapter
import com.telmeria.myhumana.ebilling.userinterface.HintTextWithImageSpinnerAdapter
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module class that provides the required instances used in the application.
 */
@Module
class EBillingModule {

    /**
     * Unscoped, so each injection point gets its own generator wrapped around its own newly
     * obtained Parcel.
     */
    @Provides
    fun providesEBillingGenerator(): EBillingGenerator = EBillingGenerator(Parcel.obtain())

    /**
     * Scoped to the component, so every screen that injects the data manager sees the same
     * instance and whatever it holds.
     */
    @Provides
    @Singleton
    fun providesEBillingDataManager(): EBillingDataManager = EBillingDataManager()

    @Provides
    fun providesEBillingPaymentGenerator(): EBillingPaymentGenerator = EBillingPaymentGenerator(Parcel.obtain())

    /**
     * Adapters are unscoped, so each list gets a separate adapter instance rather than sharing
     * one.
     */
    @Provides
    fun providesEBillingAccountProfileAdapter(): EBillingAccountProfileAdapter = EBillingAccountProfileAdapter()

    /**
     * Created once per component like the data manager, as are both payment helpers below.
     */
    @Provides
    @Singleton
    fun providesEBillingServiceProvider(): EBillingServiceProvider = EBillingServiceProvider()

    @Provides
    @Singleton
    fun providesEBillingPaymentHelper(): EBillingPaymentHelper = EBillingPaymentHelper()

    @Provides
    @Singleton
    fun providesEBillingRecurringPaymentHelper(): EBillingRecurringPaymentHelper = EBillingRecurringPaymentHelper()

    /**
     * A new DebitDaysUtil is built for each injection; this module keeps nothing between them.
     */
    @Provides
    fun providesDebitDaysUtil(): DebitDaysUtil = DebitDaysUtil()

    /**
     * The recurring, cancel, history, manage, edit and delete generators all follow the same
     * pattern of one freshly obtained Parcel per instance.
     */
    @Provides
    fun providesEBillingRecurringPaymentGenerator(): EBillingRecurringPaymentGenerator = EBillingRecurringPaymentGenerator(Parcel.obtain())

    @Provides
    fun providesEBillingCancelRecurringPaymentGenerator(): EBillingCancelRecurringPaymentGenerator = EBillingCancelRecurringPaymentGenerator(Parcel.obtain())

    /**
     * Unscoped, so two injection points receive two different callback provider objects.
     */
    @Provides
    fun providesRecurringPaymentCallbackProvider(): RecurringPaymentCallbackProvider = RecurringPaymentCallbackProvider()

    @Provides
    fun providesEBillingAccountHistoryGenerator(): EBillingAccountHistoryGenerator = EBillingAccountHistoryGenerator(Parcel.obtain())

    @Provides
    fun providesEbillingPaymentHistoryListAdapter(): EbillingPaymentHistoryListAdapter = EbillingPaymentHistoryListAdapter()

    @Provides
    fun providesEBillingPaymentMethodsListAdapter(): EBillingPaymentMethodsListAdapter = EBillingPaymentMethodsListAdapter()

    /**
     * A new calculator is returned each time it is injected.
     */
    @Provides
    fun providesStatusDrawableCalculator(): StatusDrawableCalculator = StatusDrawableCalculator()

    @Provides
    fun providesEBillingManageAccountGenerator(): EBillingManageAccountGenerator = EBillingManageAccountGenerator(Parcel.obtain())

    @Provides
    fun providesEBillingEditBankAccountGenerator(): EBillingEditBankAccountGenerator = EBillingEditBankAccountGenerator(Parcel.obtain())

    @Provides
    fun providesEBillingEditCreditCardGenerator(): EBillingEditCreditCardGenerator = EBillingEditCreditCardGenerator(Parcel.obtain())

    @Provides
    fun providesEBillingDeletePaymentAccountGenerator(): EBillingDeletePaymentAccountGenerator = EBillingDeletePaymentAccountGenerator(Parcel.obtain())

    @Provides
    fun providesEBillingDeleteAccountCallBackProvider(): EBillingDeleteAccountCallBackProvider = EBillingDeleteAccountCallBackProvider()

    /**
     * The component must be able to supply a Context for this provider to resolve; each adapter
     * uses custom_selector_item as its item layout.
     */
    @Provides
    fun providesHintTextWithImageSpinnerAdapter(context: Context): HintTextWithImageSpinnerAdapter = HintTextWithImageSpinnerAdapter(context, R.layout.custom_selector_item)

    /**
     * Works like the hint adapter provider but binds spinner_item, and is created anew per
     * injection.
     */
    @Provides
    fun providesDateTextSpinnerAdapter(context: Context): DateTextSpinnerAdapter = DateTextSpinnerAdapter(context, R.layout.spinner_item)

    /**
     * Also unscoped, giving each multiple-accounts list its own adapter instance.
     */
    @Provides
    fun providesEBillingMultipleAccountsListAdapter(): EBillingMultipleAccountsListAdapter = EBillingMultipleAccountsListAdapter()
}

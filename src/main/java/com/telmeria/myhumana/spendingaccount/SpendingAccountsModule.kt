/*
 * A Dagger module that builds the spending-account networking and list objects for injection.
 * Methods without @Singleton return a new instance on every injection. The data manager, service
 * provider and verify-expense helper are scoped, so one instance of each is shared within the
 * component that installs this module. The accounts, details and reimbursement generators are
 * built here with a Parcel, but their constructors never read it. Instead they inject themselves
 * through the app injector, so they receive that same shared service provider rather than one
 * passed from here.
 */
package com.telmeria.myhumana.spendingaccount

import android.os.Parcel

import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountDetailsGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountRequestReimbursementGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountServiceProvider
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerificationGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountCallbackProvider
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountExpensesListAdapter
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountTransactionListAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SpendingAccountsModule {
    @Provides
    fun providesSpendingAccountGenerator(): SpendingAccountGenerator {
        // Parcel.obtain() only satisfies the constructor parameter, and a fresh parcel is taken on
        // each injection.
        return SpendingAccountGenerator(Parcel.obtain())
    }

    @Provides
    fun providesSpendingAccountDetailsGenerator(): SpendingAccountDetailsGenerator {
        return SpendingAccountDetailsGenerator(Parcel.obtain())
    }

    @Provides
    fun providesSpendingAccountTransactionListAdapter(): SpendingAccountTransactionListAdapter {
        return SpendingAccountTransactionListAdapter()
    }

    /**
     * Every requester of the data manager gets the same instance for the component's lifetime.
     */
    @Provides
    @Singleton
    fun providesSpendingAccountsDataManager(): SpendingAccountsDataManager {
        return SpendingAccountsDataManager()
    }

    /**
     * One provider, so each generator that injects it reaches the same spendingAccountService.
     */
    @Provides
    @Singleton
    fun providesSpendingAccountServiceProvider(): SpendingAccountServiceProvider {
        return SpendingAccountServiceProvider()
    }

    @Provides
    fun providesSpendingAccountVerificationGenerator(): SpendingAccountVerificationGenerator{
        return SpendingAccountVerificationGenerator(Parcel.obtain())
    }

    @Provides
    fun providesSpendingAccountExpensesListAdapter(): SpendingAccountExpensesListAdapter {
        return SpendingAccountExpensesListAdapter()
    }

    @Provides
    fun providesSpendingAccountVerifyExpenseGenerator(): SpendingAccountVerifyExpenseGenerator {
        return SpendingAccountVerifyExpenseGenerator(Parcel.obtain())
    }

    /**
     * Annotation order has no effect, so this is scoped exactly like the two providers above.
     */
    @Singleton
    @Provides
    fun providesSpendingAccountVerifyExpenseHelper(): SpendingAccountVerifyExpenseHelper {
        return SpendingAccountVerifyExpenseHelper()
    }

    @Provides
    fun providesSpendingAccountCallbackProvider(): SpendingAccountCallbackProvider {
        return SpendingAccountCallbackProvider()
    }
    @Provides
    fun providesSpendingAccountRequestReimbursementGenerator(): SpendingAccountRequestReimbursementGenerator {
        return SpendingAccountRequestReimbursementGenerator(Parcel.obtain())
    }
}

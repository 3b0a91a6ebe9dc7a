package com.telmeria.myhumana.spendingaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telmeria.myhumana.spendingaccount.networking.SpendingAccount;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The spending accounts service family, through the app's data manager as its module builds it (no screen
 * routes to the spending-account screens in this version).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpendingAccountsTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void fetchesTheMembersSpendingAccountsOnceAndKeepsThem() {
        // Drives the login and coverage-check screens to the home screen before the data manager
        // is created.
        Drive.signIn();
        SpendingAccountsDataManager accounts = new SpendingAccountsDataManager();
        assertNull("nothing cached: the first call starts the fetch", accounts.getSpendingAccounts());
        // Runs the services the first call started and idles the main looper until nothing new
        // happens, so the fetched accounts are held before the next call.
        Drive.settle();
        List<String> shown = new ArrayList<>();
        for (SpendingAccount account : accounts.getSpendingAccounts()) {
            shown.add(account.getName() + " " + account.getBalance());
        }
        assertEquals(List.of("HSA 1250.40", "FSA 310.00"), shown);
    }
}

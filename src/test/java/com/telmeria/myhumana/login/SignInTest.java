package com.telmeria.myhumana.login;

import static org.junit.Assert.assertNotNull;

import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void signsInWithUsernameAndPassword() {
        BottomNavigationActivity home = Drive.signIn();
        assertNotNull(home);
    }
}

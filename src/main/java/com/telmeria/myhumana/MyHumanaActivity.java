package com.telmeria.myhumana;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.timeout.TimeoutManager;

import javax.inject.Inject;

/**
 * Base of the app's screens. Each time a screen comes to the front it names itself to
 * accessibility services and checks the session: a
 * signed-in member's idle timer starts over, and once the timer has expired (and signed the
 * member out) the member is sent to the login screen.
 */
public class MyHumanaActivity extends AppCompatActivity {

    @Inject
    TimeoutManager timeoutManager;

    @Inject
    IntentBuilder intentBuilder;

    @Inject
    Context context;

    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    GetAndUpdateLoginType getAndUpdateLoginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, so a subclass can use the injected fields only after
        // its call to super.
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The window title is what accessibility services announce for the screen.
        String titleForAccessibility = getTitleForAccessibility();
        // A null title leaves the window title as it was.
        if (titleForAccessibility != null) {
            getWindow().setTitle(titleForAccessibility);
        }
        checkTimeOut();
    }

    /**
     * The screen's name as accessibility services announce it; screens with a name override this.
     */
    public String getTitleForAccessibility() {
        // null keeps the window title unchanged.
        return null;
    }

    /**
     * New logins are tracked by the encrypted user name, older ones by the session id. The flag stays
     * set for the screens' own checks after this (resetTimer clears it at the next sign-in); the
     * login screen itself opens no second login.
     */
    private void checkTimeOut() {
        // Any login type other than newLogin, including none, is checked by the session id.
        String credential = "newLogin".equals(getAndUpdateLoginType.getTypeOfLogin())
                ? authenticationManager.getEncryptedUsername()
                : authenticationManager.getSessionId();
        // Any non-null credential, even an empty one, counts as signed in and restarts the idle
        // timer.
        if (credential != null) {
            timeoutManager.resetTimer();
        } else if (timeoutManager.isTimedOut() && !(this instanceof LoginActivity)) {
            Intent loginIntent = intentBuilder.createIntent(this, LoginActivity.class);
            // CLEAR_TOP finishes the screens above a login screen already in the task rather than
            // stacking a second one.
            intentBuilder.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // This screen is not finished here; it goes only when CLEAR_TOP removes it.
            startActivity(loginIntent);
        }
    }

    public TimeoutManager getTimeoutManager() {
        return timeoutManager;
    }

    public IntentBuilder getIntentBuilder() {
        return intentBuilder;
    }

    public Context getContext() {
        return context;
    }

    public AuthenticationManager getAuthenticationManager() {
        return authenticationManager;
    }

    public GetAndUpdateLoginType getGetAndUpdateLoginType() {
        return getAndUpdateLoginType;
    }
}

package com.telmeria.myhumana;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.splash.SplashActivity;

import javax.inject.Inject;

/**
 * Where notification taps land. A signed-in member goes on to the app's main screen, with the
 * notification's extras (such as DEEPLINK); anyone else to sign in, through the splash screen
 * until the feature flags (which choose the login screen) have arrived.
 */
public class MainActivity extends AppCompatActivity {

    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Set once LaunchDarkly has delivered the login screen flag.
     */
    private static boolean ldFlagResult;

    public static void setLdFlagResult(boolean result) {
        ldFlagResult = result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before isSignedIn, which reads the injected fields.
        AppInjectorKt.getAppInjector().inject(this);
        setContentView(R.layout.activity_main);

        Intent intent;
        if (isSignedIn()) {
            intent = new Intent(this, BottomNavigationActivity.class);
            // The extras are passed on only to a signed-in member; the sign-in path drops them.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
        } else {
            // ldFlagResult is static, so it is false in a fresh process and, once set, lasts for
            // the process.
            intent = new Intent(this, ldFlagResult ? LoginActivity.class : SplashActivity.class);
        }
        startActivity(intent);
        // Finishing keeps this routing screen out of the back stack.
        finish();
    }

    /**
     * New logins keep the encrypted user name, older ones the session id, as GetAndUpdateLoginType
     * records in the preferences.
     */
    private boolean isSignedIn() {
        // A missing login type reads as empty, which counts as an older login.
        if ("newLogin".equals(sharedPreferences.getString("typeOfLogin", ""))) {
            return authenticationManager.getEncryptedUsername() != null;
        }
        return authenticationManager.getSessionId() != null;
    }
}

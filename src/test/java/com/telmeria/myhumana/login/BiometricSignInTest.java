/*
 * Runs the password sign-in on a device that reports a usable fingerprint, then checks the
 * enrolment offer, a later sign-in by fingerprint alone, the explanation when nothing is enrolled,
 * and that a declined offer is not repeated. PromptWithCrypto replaces Robolectric's shadow of the
 * platform BiometricPrompt so the CryptoObject given to authenticate is kept, with its callback
 * and executor, in static fields. succeed then answers the current prompt with a result carrying
 * that object, so it only works after authenticate has run for the prompt being answered.
 */
package com.telmeria.myhumana.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.os.CancellationSignal;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

/** Biometric sign-in: enrolment offered at the first password sign-in, then the fingerprint alone. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = BiometricSignInTest.PromptWithCrypto.class)
public class BiometricSignInTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void deviceWithAFingerprint() {
        ((ShadowBiometricManager) Shadow.extract(Drive.app().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // The shadow's fields are static, so the callback is cleared before each test; otherwise
        // succeed could pass its check on a callback captured in an earlier test.
        PromptWithCrypto.callback = null;
        SignInTest.freshStart();
    }

    @Test
    public void enrolledFingerprintSignsInOnTheNextStart() {
        SignInTest.signInWith("javery", "Sunrise#2024");
        assertNotNull("enrolment is offered", ShadowBiometricPrompt.getCurrentPrompt());
        PromptWithCrypto.succeed();
        Drive.settle();
        Drive.nextOf(CoverageCheckActivity.class);
        Drive.nextOf(BottomNavigationActivity.class);

        // the app started again: the sign-in screen asks for the fingerprint at once
        Drive.launch(LoginActivity.class);
        assertNotNull("the sign-in prompt", ShadowBiometricPrompt.getCurrentPrompt());
        PromptWithCrypto.succeed();
        Drive.settle();
        Drive.nextOf(CoverageCheckActivity.class);
        assertNotNull(Drive.nextOf(BottomNavigationActivity.class));
    }

    @Test
    public void fingerprintButtonWithoutEnrolmentExplains() {
        LoginActivity login = Drive.launch(LoginActivity.class);
        Drive.click(login, R.id.login_fingerprint_button);
        assertTrue(Drive.dialogTexts().contains(login.getString(R.string.fingerprint_sign_in_disabled)));
        assertNull("no prompt", ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void declinedEnrolmentIsNotOfferedAgain() {
        SignInTest.signInWith("javery", "Sunrise#2024");
        CiamStepsTest.declineBiometricEnrolment();
        Drive.nextOf(CoverageCheckActivity.class);
        Drive.nextOf(BottomNavigationActivity.class);
        // reset clears the prompt left from the first sign-in, so the null check below can only
        // see a prompt from the second one.
        ShadowBiometricPrompt.reset();
        SignInTest.signInWith("javery", "Sunrise#2024");
        assertNull("no enrolment offer", ShadowBiometricPrompt.getCurrentPrompt());
        Drive.nextOf(CoverageCheckActivity.class);
    }

    /**
     * The sensor's part: Robolectric's prompt answers a success without the CryptoObject it was given,
     * where a device hands it back (the cipher the app encrypts or decrypts with); this one keeps it.
     */
    @Implements(value = android.hardware.biometrics.BiometricPrompt.class, isInAndroidSdk = false)
    public static class PromptWithCrypto extends ShadowBiometricPrompt {
        /**
         * Static because Robolectric makes a shadow for each prompt while succeed is static; each
         * call to authenticate overwrites the previous values.
         */
        private static android.hardware.biometrics.BiometricPrompt.CryptoObject crypto;
        private static android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback;
        private static Executor executor;

        @Implementation
        @Override
        protected void authenticate(android.hardware.biometrics.BiometricPrompt.CryptoObject crypto, CancellationSignal cancel,
                                    Executor executor, android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback) {
            // Kept before the shadow's own handling, so succeed can answer with the same crypto
            // object, callback and executor.
            PromptWithCrypto.crypto = crypto;
            PromptWithCrypto.callback = callback;
            PromptWithCrypto.executor = executor;
            super.authenticate(crypto, cancel, executor, callback);
        }

        static void succeed() {
            // Fails when no prompt is current or no callback was captured; the ternary turns a
            // missing prompt into null for assertNotNull.
            assertNotNull("a prompt with its CryptoObject is shown", getCurrentPrompt() == null ? null : callback);
            // Clearing first means getCurrentPrompt afterwards reports only prompts shown after
            // this answer.
            ShadowBiometricPrompt.reset();
            // The result is built by reflection around the kept CryptoObject, so the app gets back
            // the cipher it passed in.
            android.hardware.biometrics.BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(
                    android.hardware.biometrics.BiometricPrompt.AuthenticationResult.class,
                    ReflectionHelpers.ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject.class, crypto),
                    ReflectionHelpers.ClassParameter.from(int.class, 2));
            // The success is delivered on the executor the app supplied, as a device would do, not
            // directly on the test's thread.
            executor.execute(() -> callback.onAuthenticationSucceeded(result));
        }
    }
}

/*
 * Robolectric tests of the screens that host React Native. Each launched activity must show a
 * ReactRootView, whose JS module name and initial properties Bundle are checked. Native modules
 * are fetched by class from that root's current React context and called directly. Drive.settle
 * then runs the paused looper, and startedActivity reads the intent the call started.
 * Native-to-JavaScript calls are read back as strings by sentToJavaScript, and Promise arguments
 * are proxies that record each resolution or rejection in a list. The package-manager state that
 * installPharmacyApp sets decides which branch the installation and token modules take.
 */
package com.telmeria.myhumana.react_native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.CatalystInstanceImpl;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.telmeria.myhumana.AppInstallationModule;
import com.telmeria.myhumana.CWPSSOTokenModule;
import com.telmeria.myhumana.MyHumanaMessagingService;
import com.telmeria.myhumana.NuanceBadgeModule;
import com.telmeria.myhumana.NuanceChatModule;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.chat.userinterface.NuanceActivity;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.react_native.activities.BenefitDetailRN;
import com.telmeria.myhumana.react_native.activities.ContactUsRN;
import com.telmeria.myhumana.react_native.activities.DentalCareRN;
import com.telmeria.myhumana.react_native.activities.DrugPricingActivityRN;
import com.telmeria.myhumana.react_native.activities.FormularyChangesRN;
import com.telmeria.myhumana.react_native.activities.PrivacyDisclaimerRN;
import com.telmeria.myhumana.react_native.native_modules.AppLinkingNativeModule;
import com.telmeria.myhumana.react_native.native_modules.BackPressNativeModule;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The React Native screens native code opens (what each hands the engine: the component and its initial
 * properties, which the engine stand-in shows), and the native modules their JavaScript calls, taken from
 * the engine's registry as the JavaScript would find them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReactNativeTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void newMemberIsOnboardedThenGoesToTheDashboard() {
        // signInAsNewMember ends on the onboarding screen. Its properties nest the session id
        // under httpConfig and the Medicare flag under personalizationFlags, each in its own
        // Bundle.
        OnboardingActivityRN onboarding = signInAsNewMember();
        ReactRootView root = rootView(onboarding);
        assertEquals("MyHumanaReactNativeModule", root.getJSModuleName());
        Bundle props = root.getAppProperties();
        assertEquals("OnBoarding", props.getString("initialScreen"));
        assertFalse(props.getBundle("httpConfig").getString("sessionId").isEmpty());
        assertTrue(props.getBundle("personalizationFlags").getBoolean("isMedicare"));
        // The screen's first text line must name the initial screen it was given.
        assertTrue(Drive.texts(onboarding).get(0).contains("initialScreen: OnBoarding"));

        // goToDashboard must open the home screen and record ONBOARD_SHOWN as true in the
        // personalization preferences.
        module(root, AppLinkingNativeModule.class).goToDashboard();
        Drive.settle();
        Drive.nextOf(BottomNavigationActivity.class);
        assertTrue(Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(PersonalizationLocalDataManager.ONBOARD_SHOWN, false));
    }

    @Test
    public void contactUsFromTheMoreTab() {
        // Contact Us puts isMedicare at the top level of its properties, while Privacy nests it in
        // a "privacy" Bundle, so each screen has its own property layout.
        ReactRootView root = rootView(openFromMore(R.id.contact_us_view, ContactUsRN.class));
        assertEquals("MyHumanaReactNativeModule", root.getJSModuleName());
        assertEquals("ContactUs", root.getAppProperties().getString("initialScreen"));
        assertTrue(root.getAppProperties().getBoolean("isMedicare"));
    }

    @Test
    public void privacyAndDisclaimersFromTheMoreTab() {
        ReactRootView root = rootView(openFromMore(R.id.privacy_and_disclaimers_view, PrivacyDisclaimerRN.class));
        assertEquals("Privacy", root.getAppProperties().getString("initialScreen"));
        assertTrue(root.getAppProperties().getBundle("privacy").getBoolean("isMedicare"));
        assertFalse(root.getAppProperties().getBundle("httpConfig").getString("sessionId").isEmpty());
    }

    @Test
    public void screensOpenedFromOtherPartsNameTheirInitialScreen() {
        // The allowance Bundle passed as an intent extra must come back under the "benefits" key
        // of the properties, with its balance unchanged.
        Bundle allowance = new Bundle();
        allowance.putString("balance", "75.00");
        Intent benefits = new Intent(Drive.app(), BenefitDetailRN.class).putExtra("allowanceInfo", allowance);
        Bundle props = rootView(Drive.launch(BenefitDetailRN.class, benefits)).getAppProperties();
        assertEquals("Benefits", props.getString("initialScreen"));
        assertEquals("75.00", props.getBundle("benefits").getString("balance"));
        assertEquals("Dental", rootView(Drive.launch(DentalCareRN.class)).getAppProperties().getString("initialScreen"));
        assertEquals("FormularyChanges", rootView(Drive.launch(FormularyChangesRN.class)).getAppProperties().getString("initialScreen"));
        assertEquals("DrugPricing", rootView(Drive.launch(DrugPricingActivityRN.class)).getAppProperties().getString("initialScreen"));
        assertEquals("Nuance", rootView(Drive.launch(NuanceActivityRN.class)).getAppProperties().getString("initialScreen"));
    }

    @Test
    public void appLinkingOpensNativeScreensAndBackPressLeaves() {
        ContactUsRN contactUs = openFromMore(R.id.contact_us_view, ContactUsRN.class);
        ReactRootView root = rootView(contactUs);
        AppLinkingNativeModule linking = module(root, AppLinkingNativeModule.class);

        // the member has more than one coverage: the card chooser, not one card type
        linking.openIdCardActivity();
        // startedActivity settles first, so each check reads the intent that the module call just
        // before it started.
        Intent idCards = startedActivity();
        assertEquals("com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity", idCards.getComponent().getClassName());
        assertFalse(idCards.hasExtra("com.telmeria.myhumana.idcard.CARD_TYPE"));
        linking.openCenterWellPage();
        assertEquals("com.telmeria.myhumana.centerwell.view.CenterWellPage", startedActivity().getComponent().getClassName());
        linking.startActivityToAnalytics();
        assertEquals("com.telmeria.myhumana.legal.AnalyticsActivity", startedActivity().getComponent().getClassName());
        // the pharmacy app isn't installed: its store page
        linking.openOrInstallCenterWellPharmacyApp();
        assertTrue(startedActivity().getDataString().contains("id=com.telmeria.pharmacy"));

        // goBack must finish the hosting activity while that activity is still alive.
        module(root, BackPressNativeModule.class).goBack();
        Drive.settle();
        assertTrue(contactUs.isFinishing());
    }

    @Test
    public void backPressAfterTheScreenIsGoneIsIgnored() {
        ContactUsRN contactUs = Drive.launch(ContactUsRN.class);
        BackPressNativeModule back = module(rootView(contactUs), BackPressNativeModule.class);
        // The instrumentation takes the activity through pause, stop and destroy, so goBack
        // arrives after the screen is gone. It must then not call finish on it.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(contactUs);
        host.callActivityOnStop(contactUs);
        host.callActivityOnDestroy(contactUs);
        back.goBack();
        Drive.settle();
        assertFalse(contactUs.isFinishing());
    }

    @Test
    public void chatAndBadgeModulesOpenTheChatAndReportTheCount() {
        ReactRootView root = rootView(Drive.launch(NuanceActivityRN.class));
        // commit writes the count synchronously, so it is stored before the module reads it. The
        // emitted event must carry the count of 2 from the "Badge_Count" preferences.
        Drive.app().getSharedPreferences("Badge_Count", Context.MODE_PRIVATE).edit().putInt("count", 2).commit();
        module(root, NuanceBadgeModule.class).dispatchEventEverySecond();
        Drive.settle();
        // (a Java-only map keeps numbers as doubles)
        assertTrue(sentToJavaScript(root).contains("RCTDeviceEventEmitter.emit [onTimeUpdated, {count=2.0}]"));

        NuanceChatModule chat = module(root, NuanceChatModule.class);
        // init and isLoggedIn(true) run before the chat is launched. The flag must be stored as
        // true in the "isLoggedIn" preferences.
        chat.init();
        chat.isLoggedIn(true);
        // Each map entry is expected to become a string extra of the chat intent; two of them are
        // spot-checked.
        JavaOnlyMap data = JavaOnlyMap.of("id", "MGK-7F3A91", "firstName", "Jordan", "lastName", "Avery",
                "planName", "Medicare PPO Plus", "policyMember", "H52210007", "policyGroupId", "X5521",
                "memberIdDependentCode", "01", "effectiveDate", "2025-01-01", "endDate", "2025-12-31",
                "coverageType", "MAPD", "personID", "P100245");
        chat.launchChatScreen(data);
        Intent opened = startedActivity();
        assertEquals(NuanceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Jordan", opened.getStringExtra("firstName"));
        assertEquals("P100245", opened.getStringExtra("personID"));
        assertTrue(Drive.app().getSharedPreferences("isLoggedIn", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false));
        chat.clearChat();
        // Read with a default of true, so a flag that clearChat removed instead of setting to
        // false would also fail.
        assertFalse(Drive.app().getSharedPreferences("isLoggedIn", Context.MODE_PRIVATE).getBoolean("isLoggedIn", true));
    }

    @Test
    public void marketingPushAndStartMeasurementsReachTheJavaScript() {
        ReactRootView root = rootView(Drive.launch(ContactUsRN.class));
        // the screen showed its content: the Dynatrace module hands the start measurements on
        assertTrue(sentToJavaScript(root).contains("RCTDeviceEventEmitter.emit [dynatraceAppStartMeasurements, {}]"));

        // A data message with this _sid value must be forwarded by the messaging service to the
        // JavaScript as an SFMC_Notification call carrying the alert text.
        Map<String, String> push = new HashMap<>();
        push.put("_sid", "SFMC");
        push.put("alert", "Your flu shot is covered");
        // The service is built and created through Robolectric, then handed a RemoteMessage
        // directly, without any push delivery.
        MyHumanaMessagingService service = Robolectric.buildService(MyHumanaMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("member").setData(push).build());
        Drive.settle();
        // orElse("") keeps the failure message readable when no matching call was sent.
        String forwarded = sentToJavaScript(root).stream().filter(call -> call.contains("SFMC_Notification")).findFirst().orElse("");
        assertTrue(forwarded, forwarded.contains("Your flu shot is covered"));
    }

    @Test
    public void appInstallationAndPharmacyTokenModulesFollowWhetherTheAppIsInstalled() {
        ReactRootView root = rootView(Drive.launch(ContactUsRN.class));
        AppInstallationModule installation = module(root, AppInstallationModule.class);
        CWPSSOTokenModule token = module(root, CWPSSOTokenModule.class);
        List<Object> answers = new ArrayList<>();

        // Before the package is installed, the check resolves false and sendCWPToken rejects with
        // a code beginning "Error in sendCWPToken". answers keeps both results in call order.
        installation.isPackageInstalled("CWP", promise(answers));
        token.sendCWPToken(JavaOnlyMap.of("tokenId", "T-1"), "cwp://sso", promise(answers));
        assertEquals(false, answers.get(0));
        assertTrue(String.valueOf(answers.get(1)).startsWith("rejected Error in sendCWPToken"));

        // Once the package is installed, both the check and openApp resolve true, and openApp must
        // start an activity in that package.
        installPharmacyApp();
        answers.clear();
        installation.isPackageInstalled("CWP", promise(answers));
        installation.openApp("com.telmeria.pharmacy", promise(answers));
        assertEquals(List.of(true, true), answers);
        assertEquals("com.telmeria.pharmacy", startedActivity().getComponent().getPackageName());
        answers.clear();
        // The token is sent with ACTION_SEND, and the tokenId value goes in the myHumana_token_id
        // extra.
        token.sendCWPToken(JavaOnlyMap.of("tokenId", "T-1"), "cwp://sso", promise(answers));
        assertEquals(List.of(true), answers);
        Intent sent = startedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("T-1", sent.getStringExtra("myHumana_token_id"));
    }

    @Test
    public void pharmacyTokenGoesWithItsAddress() {
        ReactRootView root = rootView(Drive.launch(ContactUsRN.class));
        installPharmacyApp();
        module(root, CWPSSOTokenModule.class).sendCWPToken(JavaOnlyMap.of("tokenId", "T-1"), "cwp://sso", promise(new ArrayList<>()));
        // The URI string passed to sendCWPToken must become the data URI of the started intent.
        assertEquals("cwp://sso", startedActivity().getDataString());
    }

    /** A promise as the JavaScript side hands it: what it is resolved with, or "rejected code message". */
    private static Promise promise(List<Object> answers) {
        // A dynamic proxy stands in for every Promise method at once. A resolve records its first
        // argument, and any other method records "rejected" followed by its first two arguments.
        return (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(), new Class<?>[]{Promise.class},
                (proxy, method, args) -> answers.add(method.getName().equals("resolve") ? args[0]
                        : "rejected " + args[0] + " " + args[1]));
    }

    private static void installPharmacyApp() {
        // Registers the package together with a MAIN/LAUNCHER activity, so that both an
        // installed-package lookup and a launch-intent lookup for it succeed.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.telmeria.pharmacy";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        ShadowPackageManager packages = shadowOf(Drive.app().getPackageManager());
        packages.installPackage(info);
        ComponentName main = new ComponentName(info.packageName, info.packageName + ".MainActivity");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }

    private static Intent startedActivity() {
        // Settles first so that work posted by the call under test has started its activity, and
        // fails instead of returning null.
        Drive.settle();
        Intent intent = Drive.startedIntent();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return intent;
    }

    /** Signs in and taps a row of the More tab. */
    private static <T extends Activity> T openFromMore(int row, Class<T> screen) {
        BottomNavigationActivity home = Drive.signIn();
        // The More tab is chosen through the BottomNavigationView's selected item rather than a
        // click, and is settled before a row of it is clicked.
        BottomNavigationView tabs = find(home.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(R.id.nav_more);
        Drive.settle();
        Drive.click(home, row);
        return Drive.nextOf(screen);
    }

    /** Drive.signIn's path for a member who hasn't been onboarded on this device. */
    private static OnboardingActivityRN signInAsNewMember() {
        // Marks the premium interstitial as already shown, so the path runs from the coverage
        // check straight to onboarding.
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.PAY_MY_PREMIUM_INTERSTITIAL_SHOWN, true).commit();
        Activity login = Drive.launch(LoginActivity.class);
        Drive.type(login, R.id.login_username_edit_text, "javery");
        Drive.type(login, R.id.login_password_edit_text, "Sunrise#2024");
        Drive.click(login, R.id.login_button_layout);
        // Sign-in may raise a biometric prompt or not. When it does, pressing the negative button
        // is simulated and the password login goes on.
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel");
            Drive.settle();
        }
        Drive.nextOf(CoverageCheckActivity.class);
        return Drive.nextOf(OnboardingActivityRN.class);
    }

    /** The React Native root view the screen shows. */
    private static ReactRootView rootView(Activity activity) {
        // The first ReactRootView found depth-first in the decor view.
        ReactRootView root = find(activity.getWindow().getDecorView(), ReactRootView.class);
        if (root == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " shows no React Native root view");
        }
        return root;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The view itself is tested before its children, so the outermost match wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The native module the JavaScript of this root view would call. */
    private static <T extends NativeModule> T module(ReactRootView root, Class<T> type) {
        // The module must be registered in the root's current React context; otherwise the test
        // fails with the module's class name.
        T module = root.getReactInstanceManager().getCurrentReactContext().getNativeModule(type);
        if (module == null) {
            throw new AssertionError("no " + type.getSimpleName() + " registered");
        }
        return module;
    }

    /** What native code sent to the JavaScript of this root view: "module.method arguments". */
    private static List<String> sentToJavaScript(ReactRootView root) {
        ReactContext context = root.getReactInstanceManager().getCurrentReactContext();
        List<String> calls = new ArrayList<>();
        // Each recorded call is written as module, a dot, method, a space and the string form of
        // its arguments. For example, an event emit shows as RCTDeviceEventEmitter.emit followed
        // by the event name and its map.
        for (CatalystInstanceImpl.JavaScriptCall call : ((CatalystInstanceImpl) context.getCatalystInstance()).getJavaScriptCalls()) {
            calls.add(call.module + "." + call.method + " " + call.arguments);
        }
        return calls;
    }
}

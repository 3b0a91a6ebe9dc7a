/*
 * Sets up the app's shared services at process start, in a fixed order: the static instance,
 * APIGuard, the Dagger graph and field injection, the React Native host, and then feature flags,
 * Tealium and Marketing Cloud. Other code reaches the application through getInstance. Screens can
 * keep view models in its ViewModelStore, and those view models then outlive any one activity.
 * Marketing Cloud takes its settings from string resources, and MarketingCloudSF turns
 * notification taps into pending intents.
 */
package com.telmeria.myhumana;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.facebook.react.ReactApplication;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.talradex.APIGuard;
import com.telmeria.myhumana.common.EncryptedSharedPrefsManager;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.MyHumanaModule;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.common.wrappers.DaggerMyHumanaComponent;
import com.telmeria.myhumana.react_native.MyHumanaReactNativeHost;

import javax.inject.Inject;

/**
 * The application: it starts the bot protection, builds the dependency graph that every screen
 * injects from, then starts feature flags, analytics and push messaging. It also hosts React
 * Native and the view models shared across screens.
 */
public class MyHumanaApplication extends Application implements ReactApplication, ViewModelStoreOwner {

    /**
     * This is null until onCreate has run, and getInstance returns it as it stands.
     */
    public static MyHumanaApplication instance;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    TealiumHelper tealiumHelper;

    @Inject
    MarketingCloudSF marketingCloudSF;

    @Inject
    FeatureFlagsDataManager featureFlagsDataManager;

    @Inject
    EncryptedSharedPrefsManager encryptedSharedPrefsManager;

    private APIGuard apiGuard;

    private MyHumanaReactNativeHost reactNativeHost;

    /**
     * The store lives as long as the process, so view models kept here are shared across
     * activities, and nothing in this class clears it.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static MyHumanaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set first, so anything called later in this method already gets this
        // application from getInstance.
        instance = this;

        // MyHumanaModule hands out apiGuard, so it is set before the graph is built.
        apiGuard = APIGuard.getSharedInstance();

        AppInjectorKt.setAppInjector(DaggerMyHumanaComponent.builder()
                .myHumanaModule(new MyHumanaModule(this))
                .build());
        // The @Inject fields stay null until this call, which must follow setAppInjector because
        // that installs the graph getAppInjector returns.
        AppInjectorKt.getAppInjector().inject(this);

        // The host is built after injection, and getReactNativeHost returns null if it is asked
        // for before onCreate.
        reactNativeHost = new MyHumanaReactNativeHost(this);

        // Tealium starts only when its feature flag is on, so the flags come first.
        featureFlagsDataManager.initialize(this);
        tealiumHelper.initialize(this);
        // Each notification gets the drawable as its small icon. A tap opens the pending intent
        // that marketingCloudSF builds from the message's URL and type.
        marketingCloudSF.initialize(this, MarketingCloudConfig.builder()
                .setApplicationId(getString(R.string.SFMC_APPLICATION_ID))
                .setAccessToken(getString(R.string.SFMC_ACCESS_TOKEN))
                .setSenderId(getString(R.string.SFMC_SENDER_ID))
                .setMid(getString(R.string.SFMC_MID))
                .setMarketingCloudServerUrl(getString(R.string.SFMC_MARKETING_CLOUD_SERVER_URL))
                .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(
                        R.drawable.assets_images_humanahlogo,
                        (context, notificationMessage) -> marketingCloudSF.getPendingIntent(
                                notificationMessage.getUrl(), notificationMessage.getType(), context))));
    }

    public APIGuard getApiGuard() {
        return apiGuard;
    }

    @Override
    public MyHumanaReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}

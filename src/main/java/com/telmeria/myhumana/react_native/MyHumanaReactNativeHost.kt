/*
 * Serves one React Native instance manager at a time, rebuilt for the calling activity each time
 * buildReactInstanceManager runs.
 */
package com.telmeria.myhumana.react_native

import android.app.Activity
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.common.LifecycleState
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.NuanceChatPackage

class MyHumanaReactNativeHost (application: MyHumanaApplication) : ReactNativeHost(application) {

    private var mReactInstanceManager: ReactInstanceManager? = null

    override fun getUseDeveloperSupport(): Boolean {
        return false
    }

    override fun getPackages(): List<ReactPackage> {
        // Starts from the autolinked package list and appends the app's own module package and the
        // chat package; each call builds a new list.
        val packages = PackageList(this).packages
        packages.add(MyHumanaReactNativePackages())
        packages.add(NuanceChatPackage())
        return packages
    }

    fun buildReactInstanceManager(currentActivity: Activity) {
        // Loads the bundled index.android.bundle asset on the Hermes engine with developer support
        // off, and starts the manager in the RESUMED state.
        mReactInstanceManager = ReactInstanceManager.builder()
            .setJavaScriptExecutorFactory(HermesExecutorFactory())
            .setApplication(currentActivity.application)
            .setCurrentActivity(currentActivity)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .addPackages(packages)
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)
            .build()
    }

    override  fun getReactInstanceManager() : ReactInstanceManager {
        // Throws if buildReactInstanceManager has not run yet.
        return mReactInstanceManager!!
    }

}

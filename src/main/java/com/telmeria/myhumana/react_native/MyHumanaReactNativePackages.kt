/*
 * Registers the app's six native modules with React Native and supplies no custom view managers.
 */
package com.telmeria.myhumana.react_native

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.telmeria.myhumana.AppInstallationModule
import com.telmeria.myhumana.CWPSSOTokenModule
import com.telmeria.myhumana.SFMCNotificationModule
import com.telmeria.myhumana.react_native.native_modules.AppLinkingNativeModule
import com.telmeria.myhumana.react_native.native_modules.BackPressNativeModule
import com.telmeria.myhumana.react_native.native_modules.TealiumNativeModule

class MyHumanaReactNativePackages : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        // Creates a new instance of each module for every React context passed in, in the order
        // listed here.
        return listOf(BackPressNativeModule(reactContext), AppLinkingNativeModule(reactContext),
                TealiumNativeModule(reactContext), AppInstallationModule(reactContext),
                CWPSSOTokenModule(reactContext), SFMCNotificationModule(reactContext)).toMutableList()
    }
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>> {
        // Returns an empty mutable list, so React Native gets no native views from this package.
        return emptyList<ViewManager<View, ReactShadowNode<*>>>().toMutableList()
    }
}

/*
 * Registers NuanceChatModule and NuanceBadgeModule with React Native, one new instance of each per
 * application context, and contributes no view managers.
 */
package com.telmeria.myhumana

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class NuanceChatPackage : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        return mutableListOf()
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // JavaScript reaches these modules by the names their getName methods return.
        return listOf(
            NuanceChatModule(reactContext),
            NuanceBadgeModule(reactContext)
        ).toMutableList()
    }
}

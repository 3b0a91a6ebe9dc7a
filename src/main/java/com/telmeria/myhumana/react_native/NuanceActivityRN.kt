/*
 * Starts the React Native experience on the NUANCE_RN_INITIAL_SCREEN screen right after the base
 * onCreate fills the properties.
 */
package com.telmeria.myhumana.react_native

import android.os.Bundle

class NuanceActivityRN : MyHumanaBaseReactNativeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setInitialScreen(NUANCE_RN_INITIAL_SCREEN)
        startReactNativeExperience()
    }
}

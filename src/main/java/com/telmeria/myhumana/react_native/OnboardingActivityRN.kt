/*
 * Activity that opens the React Native experience on the "OnBoarding" screen, set after
 * super.onCreate and before startReactNativeExperience.
 */
package com.telmeria.myhumana.react_native

import android.os.Bundle

class OnboardingActivityRN : MyHumanaBaseReactNativeActivity() {
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setInitialScreen("OnBoarding")
        startReactNativeExperience()
    }
}

/*
 * Activity that opens the React Native "Privacy" screen and passes it the caller's
 * "personalizationFlags" bundle as the "privacy" initial property.
 */
package com.telmeria.myhumana.react_native.activities

import android.os.Bundle
import com.telmeria.myhumana.react_native.MyHumanaBaseReactNativeActivity

class PrivacyDisclaimerRN : MyHumanaBaseReactNativeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setInitialScreen("Privacy")

        // A missing extra falls back to an empty bundle, so "privacy" is always present.
        val intentBundle = intent.getBundleExtra("personalizationFlags") ?: Bundle()

        initialPropertiesBundle.putBundle("privacy", intentBundle)
        startReactNativeExperience()
    }
}

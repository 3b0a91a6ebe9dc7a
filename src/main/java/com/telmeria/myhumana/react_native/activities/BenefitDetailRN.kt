/*
 * Activity that opens the React Native "Benefits" screen and passes the caller's "allowanceInfo"
 * bundle under the "benefits" initial property; a missing extra becomes an empty bundle, so the
 * property is always set.
 */
package com.telmeria.myhumana.react_native.activities

import android.os.Bundle
import com.telmeria.myhumana.react_native.MyHumanaBaseReactNativeActivity

class BenefitDetailRN : MyHumanaBaseReactNativeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setInitialScreen("Benefits")
        val intentBundle = intent.getBundleExtra("allowanceInfo") ?: Bundle()
        initialPropertiesBundle.putBundle("benefits", intentBundle)
        startReactNativeExperience()
    }
}

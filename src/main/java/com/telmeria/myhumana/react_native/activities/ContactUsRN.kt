/*
 * Activity that opens the React Native experience with the caller's "initialProperties" bundle, or
 * an empty one, as its initial properties.
 */
package com.telmeria.myhumana.react_native.activities

import android.os.Bundle
import com.telmeria.myhumana.react_native.MyHumanaBaseReactNativeActivity

class ContactUsRN : MyHumanaBaseReactNativeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole initialPropertiesBundle is replaced here and "initialScreen" is written into
        // it directly, so any "initialScreen" the caller sent is overwritten with "ContactUs".
        initialPropertiesBundle = (intent.getBundleExtra("initialProperties") ?: Bundle()).apply {
            putString("initialScreen", "ContactUs")
        }

        startReactNativeExperience()
    }
}

/*
 * Activity that opens the React Native experience on the "FormularyChanges" screen; the screen
 * name is set before startReactNativeExperience is called.
 */
package com.telmeria.myhumana.react_native.activities

import android.os.Bundle
import com.telmeria.myhumana.react_native.MyHumanaBaseReactNativeActivity

class FormularyChangesRN: MyHumanaBaseReactNativeActivity()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setInitialScreen("FormularyChanges")
        startReactNativeExperience()
    }
}

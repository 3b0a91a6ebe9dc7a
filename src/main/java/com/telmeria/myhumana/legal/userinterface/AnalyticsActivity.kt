/*
 * Shows one switch for allowing analytics and stores the choice as an inverted boolean in injected
 * SharedPreferences. onCreate injects dependencies and attaches the listener that writes the flag.
 * onResume reads the flag back and sets the switch, so the screen shows the stored value each time
 * it returns.
 */
package com.telmeria.myhumana.legal.userinterface

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Switch
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class AnalyticsActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)

        val switch = findViewById<Switch>(R.id.allow_analytics_switch)

        // The stored flag is the inverse of the switch: checked means analytics allowed
        switch.setOnCheckedChangeListener { _, isChecked ->
            val edit = sharedPreferences.edit()
            edit.putBoolean(DISABLE_ANALYTICS, !isChecked)
            edit.apply()
        }
    }

    override fun onResume() {
        super.onResume()

        val switch = findViewById<Switch>(R.id.allow_analytics_switch)
        // A missing key reads as false, so by default the switch is checked and analytics are
        // allowed. Setting isChecked here also fires the listener, which writes the same value
        // back.
        switch.isChecked = !sharedPreferences.getBoolean(DISABLE_ANALYTICS, false)
    }

    companion object {
        const val DISABLE_ANALYTICS = "com.rhomobile.myhumana.legal.userinterface.DISABLE_ANALYTICS"
    }

    override fun toolbarTitle() = getString(R.string.analytics)
    override fun getTitleForAccessibility() = toolbarTitle()
    override fun backEnabled() = true
    override fun layoutId() = R.layout.activity_analytics
}

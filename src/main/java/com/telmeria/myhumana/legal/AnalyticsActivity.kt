/*
 * Settings screen with one switch that allows or blocks analytics, stored as an inverted flag in
 * shared preferences. onCreate injects the preferences and wires the switch to write the flag.
 * onResume reads the flag back, so the switch shows the stored choice each time the screen comes
 * to the front.
 */
package com.telmeria.myhumana.legal

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Switch
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject

class AnalyticsActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)

        findViewById<Switch>(R.id.allow_analytics_switch).setOnCheckedChangeListener { _, isChecked ->
            val editor = sharedPreferences.edit()
            // Stored inverted: switch on (allowed) writes DISABLE_ANALYTICS = false, switch off
            // writes true.
            editor.putBoolean(DISABLE_ANALYTICS, !isChecked)
            editor.apply()
        }
    }

    public override fun onResume() {
        super.onResume()
        // A missing key reads as false, so analytics shows as allowed until the user turns it off.
        // Setting isChecked here fires the listener from onCreate, which writes back the same
        // value.
        findViewById<Switch>(R.id.allow_analytics_switch).isChecked =
            !sharedPreferences.getBoolean(DISABLE_ANALYTICS, false)
    }

    override fun toolbarTitle(): String {
        return getString(R.string.analytics)
    }

    override fun getTitleForAccessibility(): String = toolbarTitle()

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_analytics
    }

    companion object {
        const val DISABLE_ANALYTICS = "com.rhomobile.myhumana.legal.userinterface.DISABLE_ANALYTICS"
    }
}

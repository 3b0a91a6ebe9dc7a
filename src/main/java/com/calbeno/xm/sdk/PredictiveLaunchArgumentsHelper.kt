/*
 * Handles commands passed in as launch arguments. The overwrite-status command parses its value as
 * JSON, saves the "state" field into private shared preferences, then passes the whole JSON string
 * to PredictiveProxy and asks the TrackingContext instance, if one exists, to set up its state
 * again; any other command name goes to the base helper.
 */
package com.calbeno.xm.sdk

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.calbeno.xm.sdk.common.LaunchArgumentsHelper
import com.calbeno.xm.sdk.common.LaunchCommand
import com.calbeno.xm.sdk.common.Logging
import com.calbeno.xm.sdk.internal.PredictiveProxy
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext
import org.json.JSONObject

class PredictiveLaunchArgumentsHelper : LaunchArgumentsHelper() {
    private val logTag = "LAUNCH_ARGUMENTS"

    override fun execCommand(context: Context, name: String, value: String, application: Application) {
        when(name) {
            LaunchCommand.overwriteStatus -> {
                Logging.internalLog(Logging.LogLevel.INFO, logTag, "Received status overwrite: " + value)
                // JSONObject and getString throw JSONException on malformed input or a missing
                // "state" key, so in that case nothing is stored or overridden.
                val jsonObj = JSONObject(value)
                val status = jsonObj.getString("state")
                val prefs: SharedPreferences = context.applicationContext!!.getSharedPreferences("com.calbeno.xm.tracker.testApp.prefs", Context.MODE_PRIVATE)
                val edit = prefs.edit()
                edit.putString("KEY_SDK_LAUNCH_STATE", status)
                edit.apply()

                if(value != ""){
                    PredictiveProxy.overridePersistatedState(application, value)
                    TrackingContext.getInstance()?.intitializeState(context)
                }
            }
            else -> super.execCommand(context, name, value, application)
        }

    }

}

/*
 * Reads launch arguments from an Intent's extras and turns them into SDK actions.
 * parseLaunchArguments keeps only extras whose key has the LaunchCommand prefix, takes each String
 * value and hands the key and value to execCommand. execCommand switches on the key to select an
 * environment, apply a configuration JSON string, or load a configuration from a file read by
 * readJsonFromFile. Unrecognized keys and values are only logged.
 */
package com.calbeno.xm.sdk.common

import android.app.Application
import android.content.Context
import android.content.Intent
import com.calbeno.xm.sdk.Core
import com.calbeno.xm.sdk.common.environment.Environment
import com.calbeno.xm.sdk.internal.CoreProxy
import java.io.File

open class LaunchArgumentsHelper {
    private val LogTag = "LAUNCH_ARGUMENTS"

    /**
     * True only when the key starts with LaunchCommand.launchArgumentPrefix; parseLaunchArguments
     * ignores every other extra.
     */
    private fun isValidLaunchArgument(key: String): Boolean {
        if (key.startsWith(LaunchCommand.launchArgumentPrefix)) {
            return true
        }

        return false
    }

    private fun parseEnvironmentValue(value: String): Environment.EnvTypes? {
        // Matching is case-insensitive, so "QA" and "qa" both give QA, while "prod" matches
        // nothing and returns null after an error log.
        when (value.lowercase()) {
            "dev" -> { return Environment.EnvTypes.DEV }
            "qa" -> { return Environment.EnvTypes.QA }
            "staging" -> { return Environment.EnvTypes.STAGING }
            "production" -> { return Environment.EnvTypes.PROD }
            else -> {
                Logging.internalLog(Logging.LogLevel.ERROR, LogTag, "Received invalid environment option: " + value)
                return null
            }
        }
    }

    /**
     * Open, so subclasses can handle commands differently. name is the full extra key and is
     * compared as is with the LaunchCommand constants. The testMessage and configUrl branches only
     * log.
     */
    open fun execCommand(context: Context, name: String, value: String, application: Application) {
        when (name) {
            LaunchCommand.environment -> {
                // A null from parseEnvironmentValue skips the environment change entirely.
                parseEnvironmentValue(value)?.let {
                    Logging.internalLog(Logging.LogLevel.INFO, LogTag, "Received environment selection: " + value)
                    CoreProxy.setEnvironment(it)
                }
            }
            LaunchCommand.testMessage -> {
                Logging.internalLog(Logging.LogLevel.INFO, LogTag, "Received test message: " + value)
            }
            LaunchCommand.configJson -> {
                Logging.internalLog(Logging.LogLevel.INFO, LogTag, "Received configuration JSON: " + value)
                // Casts the context's application context to Application rather than using the
                // application argument.
                Core.updateConfig(context.applicationContext as Application, value)
            }
            LaunchCommand.configFile -> {
                Logging.internalLog(Logging.LogLevel.INFO, LogTag, "Received configuration selection: " + value)

                val json = readJsonFromFile(context, value)
                // readJsonFromFile returns null only when no file exists at the path.
                if (json != null) {
                    Core.startWithConfigurationJSON(context.applicationContext as Application, json)
                } else {
                    Logging.internalLog(Logging.LogLevel.ERROR, LogTag, "Selection is not a valid configuration file: " + value)
                }
            }
            LaunchCommand.configUrl -> {
                Logging.internalLog(Logging.LogLevel.INFO, LogTag, "Received configuration URL: " + value)
            }
            else -> {
                Logging.internalLog(Logging.LogLevel.ERROR, LogTag, "Error: Unknown launch command: " + name)
            }
        }
    }

    fun parseLaunchArguments(context: Context, intent: Intent, application: Application) {
        var numExpArgs = 0
        val extras = intent.extras
        if (extras != null) {
            val keys = extras.keySet()
            keys.forEach { key ->
                if (isValidLaunchArgument(key)) {
                    // Counts every prefixed key, including ones whose value is not a String and so
                    // is never executed.
                    numExpArgs++
                    Logging.internalLog(Logging.LogLevel.INFO, LogTag, String.format("Launch argument [(%s) : (%s)]", key, extras.get(key) ?: "NULL"))
                    // getString yields null for non-String values, so such arguments are logged
                    // but never passed to execCommand.
                    val value = extras.getString(key)
                    Logging.internalLog(Logging.LogLevel.INFO, LogTag, "Value: " + value)
                    if (value != null) {
                        this.execCommand(context, key, value, application)
                    }
                }
            }
        }

        Logging.internalLog(Logging.LogLevel.INFO, LogTag, String.format("$numExpArgs launch argument(s) found"))
    }

    fun readJsonFromFile(context: Context, path: String): String? {
        Logging.internalLog(Logging.LogLevel.INFO, LogTag, "Config file path: " + android.os.Environment.getExternalStorageDirectory().path + "/" + path)

        // path is relative to the external storage root; for example "cfg/a.json" resolves to
        // "<root>/cfg/a.json".
        val file = File(android.os.Environment.getExternalStorageDirectory().path + "/" + path)
        if (file.exists()) {
            return file.readText()
        }

        return null
    }
}

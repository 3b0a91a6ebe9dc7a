/*
 * Launch argument keys, each formed by joining a shared prefix to a name covering test message,
 * environment, configuration source and status override.
 */
package com.calbeno.xm.sdk.common

object LaunchCommand {
    val launchArgumentPrefix = "EXP_"
    val testMessage = launchArgumentPrefix + "test_message"
    val environment = launchArgumentPrefix + "environment"
    val configJson = launchArgumentPrefix + "config_raw"
    val configFile = launchArgumentPrefix + "config_select"
    val configUrl = launchArgumentPrefix + "config_url"
    val overwriteStatus = launchArgumentPrefix + "status_raw"
}

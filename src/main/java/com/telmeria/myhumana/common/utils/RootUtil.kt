package com.telmeria.myhumana.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.telmeria.myhumana.common.networking.RootInterface
import java.io.File

/**
 * Tells whether the device is rooted. The local check looks for a test-keys build, for su or
 * Superuser files and for root manager apps; its verdict is reported to the RootInterface given to initialize.
 */
class RootUtil {

    /**
     * Set by initialize; getRootResultUsingApi before initialize throws because this is still
     * unset.
     */
    private lateinit var rootInterface: RootInterface

    /**
     * False until initialize runs; only this class can set it.
     */
    var isDeviceRootedLocal = false
        private set

    fun initialize(context: Context, rootInterface: RootInterface) {
        this.rootInterface = rootInterface
        // Any one sign is enough. The checks stop at the first hit, in this order.
        isDeviceRootedLocal = isTestKeysBuild() || hasRootFiles() || hasRootApps(context)
    }

    /**
     * No device attestation service is reachable from this build, so the verdict sent is the local
     * one: "true" when the device passes, "false" when it is rooted. It is delivered on the main
     * thread, since the receiver may show a dialog.
     */
    fun getRootResultUsingApi() {
        val rootResult = (!isDeviceRootedLocal).toString()
        Handler(Looper.getMainLooper()).post { rootInterface.setRootResult(rootResult) }
    }

    private fun isTestKeysBuild(): Boolean {
        // A null Build.TAGS counts as no test-keys.
        return Build.TAGS?.contains("test-keys") == true
    }

    private fun hasRootFiles(): Boolean {
        // The mere existence of any listed path counts, whatever it contains.
        return ROOT_FILES.any { File(it).exists() }
    }

    private fun hasRootApps(context: Context): Boolean {
        return ROOT_APPS.any {
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    companion object {
        private val ROOT_APPS = listOf(
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.noshufou.android.su",
            "com.koushikdutta.superuser"
        )

        private val ROOT_FILES = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
    }
}

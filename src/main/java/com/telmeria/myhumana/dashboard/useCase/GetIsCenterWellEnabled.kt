/*
 * Decides whether a dashboard feature is offered by combining an installed-app check, member-type
 * exclusions from shouldShowHP, feature flags and a biometric check. It also keeps a prescription
 * count in shared preferences. invoke and isCenterWellEnabledWithRefillCount share
 * isCenterWellEnabled and isBiometricEnabled. The second also needs a stored count above zero, so
 * setPrescriptionCount must have saved a positive value first.
 */
package com.telmeria.myhumana.dashboard.useCase

import android.content.Context
import android.content.SharedPreferences

import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import javax.inject.Inject

class GetIsCenterWellEnabled {

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var featureFlagsDataManager : FeatureFlagsDataManager

    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        appInjector.inject(this)
    }

    /**
     * Returns false unless isCenterWellEnabled holds, and otherwise returns the result of
     * isBiometricEnabled.
     */
    operator fun invoke():Boolean{
        var isEnabled = false

            if (isCenterWellEnabled()) {
                isEnabled = isBiometricEnabled()
            }
      return isEnabled
    }


    fun isCenterWellEnabledWithRefillCount():Boolean{
        var isEnabled = false

        if (isCenterWellEnabled() && getPrescriptionCountResult()) {
            isEnabled = isBiometricEnabled()
        }
        return isEnabled
    }

    fun isLoadCWCountOnCoveragePage():Boolean {
        return shouldShowHP() && featureFlagsDataManager.centerwellSsoIsEnabled()
    }

      fun isCenterWellEnabled():Boolean{
          return appsUtils.hasAppInstalledOrNot(appsUtils.getHumanaAppIdBasedOnFlavor()) && shouldShowHP()
                          && featureFlagsDataManager.centerwellSsoIsEnabled()
    }

    /**
     * Passes by default: only when the biometric SSO flag is on does it require hardware, an
     * enrolled biometric and the stored fingerprint-login preference. For example, with the flag
     * off it returns true even on a device with no biometric hardware.
     */
    private fun isBiometricEnabled():Boolean{
      var isEnabled = true
      if (featureFlagsDataManager.biometricSsoIsEnabled()) {
          isEnabled = isBiometricEnabledOrNot()
      }
        return  isEnabled
    }
    fun isBiometricEnabledOrNot( ):Boolean {
       return biometricHelper.hasBiometricHardware()
                && biometricHelper.hasBiometricEnrolled(context)
                && sharedPreferences.getBoolean("com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED", false)
    }

    /**
     * Returns false for Peehip members and for any of the three Medicaid checks, and true for
     * everyone else.
     */
    fun shouldShowHP(): Boolean {
        if (personalizationLocalDataManager.isPeehip()) {
            return false
        }

        if (personalizationLocalDataManager.isMedicaidKY() || personalizationLocalDataManager.isMedicaidOH() || personalizationLocalDataManager.isMedicaidLA()) {
            return false
        }

        return true
    }

    fun getPrescriptionCountForCenterWell(): Int {
     return sharedPreferences.getInt("CW_Prescription_Count", 0)
    }

    fun setPrescriptionCount(prescriptionCount: Int) {
        sharedPreferences.edit().putInt("CW_Prescription_Count", prescriptionCount)
            .apply()
    }

    /**
     * A missing key reads as 0, so this stays false until a positive count is saved; a saved count
     * of 0 or less also gives false.
     */
    fun getPrescriptionCountResult():Boolean{
         return  (sharedPreferences.getInt("CW_Prescription_Count", 0) > 0)
    }


}

/*
 * Hosts the CIAM screens in one activity whose navigation graph starts at a screen chosen from the
 * launching intent's action and, for the CIAM launch action, from
 * CiamManager.responseTemplateType. The theme comes from CiamManager.app. The view model's
 * callbacks end the activity, and two of them return a result intent to the caller. Back presses
 * ask for confirmation before exiting, except in the first-time dialog flow.
 */
package com.telmeria.ciam.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.Application
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import java.lang.reflect.Method

class CiamActivity : AppCompatActivity() {
    val viewModel: CiamViewModel by viewModels()

    lateinit var backDialog: MaterialAlertDialogBuilder

    // Reads the current theme resource id through the hidden Context.getThemeResId method.
    val themeId: Int
        get() {
            try {
                val method: Method = Context::class.java.getMethod("getThemeResId")
                method.isAccessible = true
                return method.invoke(this) as Int
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Zero is returned when the reflective lookup or call throws.
            return 0
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so the inflated layout picks it up. The when
        // needs no else because it covers every Application value.
        setTheme(
            when (CiamManager.app) {
                Application.MyHumana -> R.style.Theme_Ciam_MyHumana
                Application.Pharmacy -> R.style.Theme_Ciam_Pharmacy
                Application.Go365 -> R.style.Theme_Ciam_Go365
            }
        )

        viewModel.onFirstTimeDialogShown = {
            finish()
        }

        // The template type is reset to 0. A later CIAM launch without a new value then falls into
        // the else branch below and finishes at once.
        viewModel.onCiamFinished = { code: Int ->
            CiamManager.responseTemplateType = 0
            val output = Intent()
            output.putExtra(CiamManager.ciamStatusCode, code)
            setResult(Activity.RESULT_OK, output)
            finish()
        }
        // The result carries the CiamSetupTryLogin ordinal along with the encrypted username and
        // the entered password, so the caller can attempt the login itself.
        viewModel.onPasswordCheck = { password: String ->
            val output = Intent()
            output.putExtra(CiamManager.ciamStatusCode, CiamStatus.CiamSetupTryLogin.ordinal)
            output.putExtra(CiamManager.ciamLoginEncryptedUsername, CiamManager.encryptedUsername)
            output.putExtra(CiamManager.ciamLoginPassword, password)
            setResult(Activity.RESULT_OK, output)
            finish()
        }

        setContentView(R.layout.activity_ciam)

        backDialog = MaterialAlertDialogBuilder(this)
        backDialog.setPositiveButton(R.string.ciam_ok) { _, _ ->
            finish()
        }
        backDialog.setNegativeButton(R.string.ciam_cancel) { _, _ ->

        }
        backDialog.setCancelable(true)
        backDialog.setTitle("Are you sure?")
        backDialog.setMessage("Are you sure you want to exit?")

        val navController = findNavController(R.id.nav_host_fragment)

        // The graph is inflated on its own so its start destination can be changed before it is
        // assigned to the controller below.
        val navHostFragment = navController.navInflater.inflate(R.navigation.nav_graph_ciam)

        when (intent.action) {
            // For example, 18 opens the temporary password screen in PWD_RESET mode, and 19 opens
            // the same screen in PWD_RESET_MFA mode. Any value other than 5, 10, 18 or 19 finishes
            // the activity.
            CiamManager.LAUNCH_CIAM_ACTION -> when (CiamManager.responseTemplateType) {
                5 -> {
                    viewModel.mfaFlow = CiamViewModel.MfaFlow.MFA_CHALLENGE
                    navHostFragment.startDestination = R.id.newDeviceFragment
                }
                10 -> navHostFragment.startDestination = R.id.welcome
                18 -> {
                    viewModel.mfaFlow = CiamViewModel.MfaFlow.PWD_RESET
                    navHostFragment.startDestination = R.id.tempPasswordFragment
                }
                19 -> {
                    viewModel.mfaFlow = CiamViewModel.MfaFlow.PWD_RESET_MFA
                    navHostFragment.startDestination = R.id.tempPasswordFragment
                }
                else -> finish()
            }
            CiamManager.LAUNCH_PASSWORD_VIEW_ACTION -> {
                navHostFragment.startDestination = R.id.enterPasswordFragment
            }
            CiamManager.LAUNCH_PASSWORD_SUCCESS_ACTION -> {
                navHostFragment.startDestination = R.id.successFragment
            }
            CiamManager.LAUNCH_FIRST_TIME_DIALOG_ACTION -> {
                navHostFragment.startDestination = R.id.firstTimeOpeningAppFragment
            }
        }

        // Assigning the graph is the step that starts navigation, so it must come after the start
        // destination is chosen.
        navController.graph = navHostFragment
    }

    override fun onBackPressed() {
        // The first-time dialog flow exits at once. Every other flow shows the dialog, where OK
        // finishes and Cancel only dismisses it.
        if (intent.action == CiamManager.LAUNCH_FIRST_TIME_DIALOG_ACTION) {
            finish()
            return
        }
        backDialog.show()
    }

}

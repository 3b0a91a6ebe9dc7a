/*
 * Shows a loader screen, routes the user to the pharmacy app and then closes itself. onCreate
 * injects dependencies, binds the view model and wires three observers. The flow is: SSO flag,
 * then either an encrypted session request or a direct open-or-install. Whichever of the session
 * ID or an error arrives ends the screen after handing off.
 */
package com.telmeria.myhumana.centerwell.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.centerwell.viewModel.CenterWellPageViewModel
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject

class CenterWellPage : MyHumanaActivity() {
    @Inject
    lateinit var appsUtils: AppsUtils
    private lateinit var vm : CenterWellPageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills appsUtils before any observer can run, since the success observer uses it.
        appInjector.inject(this)

        setContentView(R.layout.activity_centerwell_loader_page)
        vm = ViewModelProvider(this)[CenterWellPageViewModel::class.java]
        viewDataFromViewModel()
    }

    private fun viewDataFromViewModel(){
        // The flag is set before its observer is attached. LiveData delivers its latest value once
        // the observer becomes active, so the value is not lost.
        vm.checkIsSSOEnabled()
        vm.encryptedSessionIdResponse.observe(this@CenterWellPage,{encryptedSessionIdResponse ->
            //Open CW Pharmay App using SSO flow
            appsUtils.openCenterwellPharmacyAppWithSSO(this@CenterWellPage, encryptedSessionIdResponse.data.encryptedSessionId,"GO TO DASHBOARD CW")
            finishPage()
        })
        // The message text is not used; any published error falls back to the same open-or-install
        // path as the non-SSO case.
        vm.encryptedErrorMessage.observe(this@CenterWellPage, { errorMessage ->
            vm.openOrInstallCenterWellPharmacy()
            finishPage()
        })

        vm.isSSOEnabled.observe(this,{
            // When SSO is on, the screen waits for one of the two session observers above to
            // finish it.
            if(it){
                vm.getEncryptedSessionID()
            }else{
                vm.openOrInstallCenterWellPharmacy()
                finishPage()
            }
        })
    }
    private fun finishPage(){
        finish()
    }
}

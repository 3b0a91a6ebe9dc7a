/*
 * Shows the current and proposed addresses side by side and, when the user confirms, submits the
 * new address through the intent service manager using the injected EditAddressGenerator. Both
 * addresses arrive as Parcelable extras from EditAddressActivity. The new address is kept in a
 * field so confirmAddress can read it after onCreate. Results come back through the
 * NetworkCompleteListener callbacks, whose receivers are registered in onResume and torn down in
 * onPause under the same action string that confirmAddress submits with.
 */
package com.telmeria.myhumana.profile.userinterface

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.Address
import com.telmeria.myhumana.profile.networking.EditAddressGenerator
import kotlinx.android.synthetic.main.activity_confirm_address.*
import javax.inject.Inject

/**
 * Provides a confirmation screen showing the user his/her old and new addresses
 */
class ConfirmAddressActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    @Inject
    lateinit var editAddressGenerator: EditAddressGenerator

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit
    var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit
    var myHumanaBroadcastManager: MyHumanaBroadcastManager

    /**
     * Set in onCreate and read by confirmAddress when the confirm button is pressed.
     */
    private lateinit var newAddress: Address

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        //Inject dependencies
        getAppInjector().inject(this)

        // The spinner overlay starts hidden; confirmAddress shows it and onFailure hides it again.
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE

        // Both extras are required: the !! throws if either one was not supplied.
        val oldAddress = intent.getParcelableExtra<Address>(EditAddressActivity.OLD_ADDRESS)!!
        newAddress = intent.getParcelableExtra<Address>(NEW_ADDRESS)!!

        tv_confirm_address_old.text = oldAddress.fullAddress
        tv_confirm_address_new.text = newAddress.fullAddress

        btn_edit_address_step2_confirm.setOnClickListener { confirmAddress() }

    }


    override fun onResume() {
        super.onResume()
        // Paired with the teardown in onPause, using the same action string that confirmAddress
        // passes to startIntent.
        myHumanaBroadcastManager.setupReceivers(this, "editAddressAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }


    /**
     * Submit the new address to the back end
     */
    private fun confirmAddress() {

        // display spinner view
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE

        val callDataArgs = arrayOf(
            newAddress.address1,
            newAddress.address2,
            newAddress.city,
            newAddress.state,
            newAddress.zip
        )

        myHumanaIntentServiceManager.startIntent(
            "editAddressAction",
            editAddressGenerator,
            callDataArgs
        )
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        //Return to the AccountActivity with the pending update message
        val intent = Intent(this, AccountActivity::class.java)
        // If AccountActivity is already in the task, CLEAR_TOP closes this screen and the edit
        // screen above it, so going back does not reopen the edit flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // These extras carry the pending-update message and an origin tag for the address field to
        // AccountActivity.
        intent.putExtra("com.telmeria.address.EDIT_FIELD_RESULT_MESSAGE", getString(R.string.address_update_pending))
        intent.putExtra("com.telmeria.address.EDIT_FIELD_ORIGIN", "com.telmeria.address.EDIT_FIELD_ORIGIN_ADDRESS")
        startActivity(intent)
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // The spinner is hidden again so the user can press confirm and retry.
        materialDialogMaker.showOkDialogBox(this, getString(R.string.address_edit_error_message))
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
    }

    override fun toolbarTitle(): String {
        return getString(R.string.confirm_address)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_confirm_address
    }


    companion object {
        const val NEW_ADDRESS = "com.telmeria.myhumana.profile.userinterface.NEW_ADDRESS"
    }
}

/*
 * Hosts IdCardFaxFragment, passing it the card data, member id and card type taken from the
 * launching intent. While resumed, it listens for "faxIdCardAction" broadcasts through the
 * broadcast manager. On success it hands the fax number from the broadcast's extra back to the
 * caller as RESULT_OK and finishes. On failure it stays open and shows the error in an OK dialog.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.idcard.networking.Data
import javax.inject.Inject

class IdCardFaxActivity: ToolbarEnabledActivity(), NetworkCompleteListener  {

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    companion object {
        const val MEMBER_ID =     "com.telmeria.myhumana.idcard.userinterface.MEMBER_ID"
        /**
         * This key string differs from IdCardAllOrdered.CARD_TYPE, so the two constants are not
         * interchangeable as intent keys.
         */
        const val CARD_TYPE     = "com.telmeria.myhumana.idcard.userinterface.CARD_TYPE"
        const val FAX_NUMBER    = "com.telmeria.myhumana.idcard.userinterface.FAX_NUMBER"
        const val ID_CARD       = "com.telmeria.myhumana.idcard.userinterface.ID_CARD"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)

        //data and member id are passed from previous activity
        val data = intent.getSerializableExtra(ID_CARD) as Data?

        val memberId = intent.getStringExtra(MEMBER_ID)
        val cardType = intent.getStringExtra(CARD_TYPE)

        val fragment = IdCardFaxFragment.newInstance(data, memberId, cardType)
        // The fragment is placed into R.id.container. commit() is asynchronous, so the fragment is
        // not attached until the transaction runs.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
    override fun onResume() {
        super.onResume()
        // Receivers are set up in onResume and torn down in onPause, so listening matches the time
        // this screen is in the foreground.
        myHumanaBroadcastManager.setupReceivers(this, "faxIdCardAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun backEnabled(): Boolean = true

    override fun toolbarTitle(): String {
        return getString(R.string.fax_id_card_title_case)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun layoutId(): Int = R.layout.activity_id_card_fax

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // The intent only carries result data back to the caller.
        with(Intent(this, IdCardActivity::class.java)) {
            // return the fax number to the calling activity
            putExtra(FAX_NUMBER, extra)
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // error is nullable, and a null error produces the text "null" in the dialog.
        materialDialogMaker.showOkDialogBox(this, error.toString())
    }
}

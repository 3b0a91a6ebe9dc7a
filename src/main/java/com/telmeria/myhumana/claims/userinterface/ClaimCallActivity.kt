/*
 * Shows the provider's phone number and a claims phone number, and opens the dialer when either
 * contact row is tapped. onCreate injects dependencies, attaches the click listeners, then reads
 * the claim type, provider name and provider number from the intent to fill in or hide the
 * provider rows. The claims number comes from string resources, chosen by whether the
 * personalization data reports Medicare, individual or neither. Both listeners read lateinit
 * fields only when tapped, so those fields must be set by the end of onCreate.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import java.text.MessageFormat
import javax.inject.Inject

class ClaimCallActivity : ToolbarEnabledActivity() {
    companion object {
        const val EXTRA_PROVIDER_NAME: String = "com.telmeria.claim_call_activity.EXTRA_PROVIDER_NAME"
        const val EXTRA_PROVIDER_PHONE_NUMBER: String = "com.telmeria.claim_call_activity.EXTRA_PROVIDER_PHONE_NUMBER"
    }

    private lateinit var humanaPhoneNumber: String
    /**
     * Set only when the provider rows are shown; the provider listener reads it on tap.
     */
    lateinit var providerPhoneNumber: String
    private lateinit var claimType: ClaimType

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    override fun layoutId() = R.layout.activity_claim_call_about

    override fun toolbarTitle() = getString(R.string.claim_questions)

    override fun backEnabled() = true

    override fun getTitleForAccessibility(): String {
        return getString(R.string.claim_questions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appInjector.inject(this)

        // Attaching the listeners before the numbers are set works because each listener reads its
        // field only when it is tapped.
        setUpClickListeners()
        // The type is read as a string under ClaimDetailActivity's key, which that activity fills
        // with the type's toString().
        claimType = ClaimType.valueOfString(intent.getStringExtra(ClaimDetailActivity.EXTRA_PROVIDER_TYPE))
        val providerName = intent.getStringExtra(EXTRA_PROVIDER_NAME)
        // This local shadows the providerPhoneNumber field, which is assigned separately below.
        val providerPhoneNumber = intent.getStringExtra(EXTRA_PROVIDER_PHONE_NUMBER)

        // Pharmacy claims, or a missing provider name or number, hide both provider rows, so the
        // provider listener cannot fire while its field is unset.
        if (claimType != ClaimType.PHARMACY &&
            !MyHumanaStringUtils.isNullOrEmpty(providerName) && !MyHumanaStringUtils.isNullOrEmpty(providerPhoneNumber)) {
            val displayPhoneNumber = MyHumanaStringUtils.displayPhoneNumber(providerPhoneNumber)
            findViewById<TextView>(R.id.provider_phone_number).text = displayPhoneNumber
            // Stores the formatted display form, and that form is what later goes into the tel
            // URI.
            this.providerPhoneNumber = MyHumanaStringUtils.displayPhoneNumber(providerPhoneNumber)
            findViewById<TextView>(R.id.provider_name).text = providerName
        } else {
            findViewById<LinearLayout>(R.id.provider_title).visibility = View.GONE
            findViewById<LinearLayout>(R.id.provider_contact).visibility = View.GONE
        }

        if (personalizationLocalDataManager.isMedicare()) {
            findViewById<TextView>(R.id.humana_claims_phonenumber).text = getString(R.string.one_800_457_4708)
            humanaPhoneNumber = getString(R.string.one_800_457_4708)
        } else if (personalizationLocalDataManager.isIndividual()) {
            findViewById<TextView>(R.id.humana_claims_phonenumber).text = getString(R.string.one_800_833_6917)
            humanaPhoneNumber = getString(R.string.one_800_833_6917)
        } else {
            // The text shown here comes from a different resource than the number stored for
            // dialing.
            findViewById<TextView>(R.id.humana_claims_phonenumber).text = getString(R.string.one_800_4humana)
            humanaPhoneNumber = getString(R.string.one_800_448_6262)
        }
    }

    private fun setUpClickListeners() {
        callProviderClickListener()

        findViewById<LinearLayout>(R.id.humana_contact).setOnClickListener {
            openDialerAndLogAnalytics(humanaPhoneNumber)
        }
    }

    private fun callProviderClickListener() {
        findViewById<LinearLayout>(R.id.provider_contact).setOnClickListener {
            val phoneNumber = providerPhoneNumber
            openDialerAndLogAnalytics(phoneNumber)
        }
    }
    private fun openDialerAndLogAnalytics(phoneNumber: String) {
        // The tel resource is used as a MessageFormat pattern with the phone number as its first
        // argument; ACTION_DIAL opens the dialer prefilled and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(MessageFormat.format(getString(R.string.tel), phoneNumber)))
        startActivity(intent)
    }
}

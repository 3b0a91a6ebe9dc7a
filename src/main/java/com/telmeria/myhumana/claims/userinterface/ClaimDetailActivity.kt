/*
 * Hosts ClaimDetailFragment for a claim passed in the intent and opens ClaimCallActivity from the
 * toolbar phone icon. onCreate reads the serialized claim and provider type extras, either of
 * which may be null, and puts the fragment in the layer1 container. The phone button passes the
 * claim's provider name and number, plus the provider type as a string, to the call screen.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.Claim
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity

class ClaimDetailActivity : ToolbarEnabledActivity() {

    companion object {
        const val EXTRA_CLAIM = "com.telmeria.claim_detail_activity.EXTRA_CLAIM"
        /**
         * ClaimCallActivity reads this key back as a string, while this activity reads it as a
         * serializable ClaimType.
         */
        const val EXTRA_PROVIDER_TYPE = "com.telmeria.claim_detail_activity.EXTRA_PROVIDER_TYPE"
    }

    override fun layoutId() = R.layout.activity_claim_details

    override fun toolbarTitle() = getString(R.string.claim_details)

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe-typed cast gives null when the extra is absent.
        val claim = intent.getSerializableExtra(EXTRA_CLAIM) as Claim?
        val providerType = intent.getSerializableExtra(EXTRA_PROVIDER_TYPE) as ClaimType?
        supportFragmentManager.beginTransaction()
                .replace(R.id.layer1, ClaimDetailFragment.newInstance(claim, providerType))
                .commit()

        // Taps are ignored if the activity was started without a claim.
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener {
            if (claim == null) return@setOnClickListener
            val intent = Intent(this@ClaimDetailActivity, ClaimCallActivity::class.java)
            intent.putExtra(ClaimCallActivity.EXTRA_PROVIDER_NAME, claim!!.providerName)
            intent.putExtra(ClaimCallActivity.EXTRA_PROVIDER_PHONE_NUMBER, claim.providerPhoneNumber)
            // A null providerType becomes the string "null" through Kotlin's nullable toString().
            intent.putExtra(EXTRA_PROVIDER_TYPE, providerType.toString())
            startActivity(intent)
        }
    }
}

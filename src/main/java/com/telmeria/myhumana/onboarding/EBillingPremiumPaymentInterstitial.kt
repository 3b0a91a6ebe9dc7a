package com.telmeria.myhumana.onboarding

import android.content.Intent
import android.os.Bundle
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.databinding.ActivityEbillingPremiumPaymentInterstitialBinding
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

/**
 * Shown once after sign-in to an onboarded Medicare member: tells them the premium bill can be
 * paid in the app, then goes on to the dashboard.
 */
class EBillingPremiumPaymentInterstitial : MyHumanaActivity() {

    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager

    override fun getTitleForAccessibility(): String {
        return getString(R.string.premium_payment_interstitial_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate here, so MyHumanaActivity's onCreate must not touch
        // personalizationDataManager.
        getAppInjector().inject(this)

        val binding = ActivityEbillingPremiumPaymentInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.billingAccountDescription.text = getString(R.string.premium_payment_interstitial_message)

        // CoverageCheckActivity shows this screen only while the marker is unset.
        personalizationDataManager.setPayMyPremiumInterstitial()

        // Calling finish after starting the dashboard takes this screen off the back stack, so
        // Back does not return to it.
        binding.goToDashboardButton.setOnClickListener {
            startActivity(Intent(this, BottomNavigationActivity::class.java))
            finish()
        }
    }
}

package com.telmeria.myhumana.salesforce

import android.os.Bundle
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.databinding.ActivityOptinOptoutBinding

/**
 * The push notification opt-in that MarketingCloudSF opens once after onboarding: tapping the
 * notifications panel turns Marketing Cloud pushes on, closing the screen turns them off. Either way
 * the screen slides away.
 */
class OptinOptoutActivity : MyHumanaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        val binding = ActivityOptinOptoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pushNotificationPage2.setOnClickListener { setPushEnabled(true) }
        binding.closeButton.setOnClickListener { setPushEnabled(false) }
        binding.closeImage.setOnClickListener { setPushEnabled(false) }
    }

    private fun setPushEnabled(enabled: Boolean) {
        // requestSdk runs the block when the SDK is ready, which can be after finish(), so the
        // choice still applies once the screen is gone.
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                if (enabled) it.pushMessageManager.enablePush() else it.pushMessageManager.disablePush()
            }
        }
        finish()
        // Called right after finish() so the screen slides down in place of the default exit
        // animation.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_down)
    }
}

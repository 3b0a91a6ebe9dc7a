/*
 * Shows a coverage-rejection screen whose image, button labels and click actions depend on a type
 * string passed in the launching intent, with the message text also taken from the intent.
 * onCreate injects dependencies, inflates the layout, then branches once on the type. The redirect
 * button leads to an app, a website or the phone dialer, and the second button either closes the
 * screen or opens a website. Unknown or missing types fall back to a generic layout.
 */
package com.telmeria.myhumana.login.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector

import java.text.MessageFormat

import javax.inject.Inject

/**
 * Displays an invalid coverage message for the user
 */
class InvalidCoverageActivity : MyHumanaActivity() {

    companion object {
        private const val HUMANA_URL = "https://www.insurer.example"
        const val AUTHOR_URL = "https://www.partnerplan.example"

        /**
         * Intent extra keys; callers put the type and message under these names before starting
         * the activity.
         */
        const val TYPE = "com.telmeria.myhumana.login.userinterface.invalidcoverageactivity.TYPE"
        const val MESSAGE = "com.telmeria.myhumana.login.userinterface.invalidcoverageactivity.MESSAGE"

        //NIM invalid coverage type
        const val NIM_INVALID_COVERAGE_TYPE = "NIM"

        private const val AUTHOR_INVALID_COVERAGE_TYPE = "AuthorCoverage"
        private const val NO_COVERAGE_INVALID_COVERAGE_TYPE = "NoCoverage"
    }

    @Inject
    lateinit var appsUtils: AppsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before any use of appsUtils, both in the NIM label check and in the
        // click listeners below.
        getAppInjector().inject(this)

        // Sets up view
        setContentView(R.layout.invalid_coverage_layout)

        // Gets the data from the intent
        val invalidCoverageType: String? = intent.getStringExtra(TYPE)
        val message: String? = intent.getStringExtra(MESSAGE)
        // A missing MESSAGE extra yields null, which leaves the text view empty.
        findViewById<TextView>(R.id.invalid_coverage_message).text = message

        // Makes all necessary changes
        when (invalidCoverageType) {
            NIM_INVALID_COVERAGE_TYPE -> {
                findViewById<ImageView>(R.id.invalid_coverage_image).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_app_go365
                    )
                )

                // The label is fixed at creation from hasGo365, so installing or removing the app
                // while this screen is open does not change it.
                if (appsUtils.hasGo365()) {
                    findViewById<Button>(R.id.invalid_coverage_redirect_button).text =
                        getString(R.string.open_go365)
                } else {
                    findViewById<Button>(R.id.invalid_coverage_redirect_button).text =
                        getString(R.string.install_go365)
                }

                findViewById<Button>(R.id.invalid_coverage_redirect_button).setOnClickListener {
                    appsUtils.openOrInstallGo365(this)
                }

                findViewById<Button>(R.id.return_to_sign_in).setOnClickListener {
                    finish()
                }
            }

            AUTHOR_INVALID_COVERAGE_TYPE -> {
                findViewById<ImageView>(R.id.invalid_coverage_image).setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_author_logo
                    )
                )

                // In this branch neither button calls finish. Both open web pages, and the second
                // button is relabelled from its sign-in role.
                findViewById<Button>(R.id.invalid_coverage_redirect_button).setText(R.string.go_to_author_by_humana)
                findViewById<Button>(R.id.invalid_coverage_redirect_button).setOnClickListener {
                    appsUtils.openInBrowser(this, AUTHOR_URL)
                }

                findViewById<Button>(R.id.return_to_sign_in).setText(R.string.go_to_humana_com)
                findViewById<Button>(R.id.return_to_sign_in).setOnClickListener {
                    appsUtils.openInBrowser(this, HUMANA_URL)
                }
            }

            NO_COVERAGE_INVALID_COVERAGE_TYPE -> {
                // Only the buttons change here; the image keeps its layout default.
                findViewById<Button>(R.id.invalid_coverage_redirect_button).setText(R.string.call_humana_caps)
                findViewById<Button>(R.id.invalid_coverage_redirect_button).setOnClickListener {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed. MessageFormat substitutes the
                    // number string into the tel pattern to build the URI.
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse(
                                MessageFormat.format(
                                    getString(R.string.tel),
                                    getString(R.string.one_800_448_6262)
                                )
                            )
                        )
                    )
                }
                findViewById<Button>(R.id.return_to_sign_in).setOnClickListener {
                    finish()
                }
            }

            else -> {
                // Also reached when TYPE is absent, since a null type matches no branch. Button
                // labels and the image stay as the layout defines them.
                findViewById<Button>(R.id.invalid_coverage_redirect_button).setOnClickListener {
                    appsUtils.openInBrowser(this, HUMANA_URL)
                }

                findViewById<Button>(R.id.return_to_sign_in).setOnClickListener {
                    finish()
                }
            }
        }
    }

    /**
     * Supplies the screen title that accessibility services announce.
     */
    override fun getTitleForAccessibility(): String =
        getString(R.string.accessibility_invalid_coverage_activity_title)
}

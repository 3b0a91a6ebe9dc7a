/*
 * Shows a contact screen whose rows, headings and phone numbers are shown, hidden or relabeled
 * from plan flags read through the injected personalization data manager, and whose taps open the
 * phone dialer or other activities. onCreate injects dependencies, logs a page view, applies the
 * state-specific customer care sections and wires the click listeners. onResume then re-runs
 * setupView each time the screen comes to the foreground, so the visibility rules there are
 * applied after the onCreate setup. Every dial tap goes through openDialer, which logs an
 * analytics event before opening the dialer, and onDestroy records this screen's page category
 * with the analytics helper.
 */
package com.telmeria.myhumana.more.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dynatrace.android.callback.Callback
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.login.userinterface.LoginActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import kotlinx.android.synthetic.main.activity_contact.*
import java.text.MessageFormat
import javax.inject.Inject

class ContactUsActivity : ToolbarEnabledActivity() {

    /**
     * Both fields are lateinit and are filled by appInjector.inject in onCreate, so reading either
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var tealiumHelper: TealiumHelper

    override fun layoutId(): Int {
        return R.layout.activity_contact
    }

    override fun toolbarTitle(): String {
        return getString(R.string.contact_us)
    }

    /**
     * The accessibility title reuses the toolbar title, so changing one changes both.
     */
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }


    override fun backEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the tealiumHelper call below, since that call reads a
        // lateinit field.
        appInjector.inject(this)

        // previousPage is read from the helper's lastPageName at the moment this screen is
        // created.
        tealiumHelper.logEventOrView(getString(R.string.page_viewed), isView = true, pageName = getString(R.string.pageCategory_contact), pageCategory = getString(R.string.pageCategory_contact), previousPage = tealiumHelper.lastPageName)

        // Florida Medicaid members without Medicare lose the Medicare footer, while members with
        // both flags keep it.
        if (!personalizationLocalDataManager.isMedicare() && personalizationLocalDataManager.isMedicaidFL()) {
            medicare_footer_info.visibility = View.GONE
        }

        // These checks are not exclusive. If several flags were true, each later setup call
        // overwrites title_text, phone_number, operating_hours and the customer_care_layout
        // listener, so the last match in the order KY, SC, IL, OH, LA wins.
        if (personalizationLocalDataManager.isMedicaidKY()) {
            setupKentuckyMedicaidCustomerCareView()
        }

        if (personalizationLocalDataManager.isMedicaidSC()) {
            setupSouthCarolinaCustomerCareView()
        }

        if (personalizationLocalDataManager.isDualsIL()) {
            setupIlDualCustomerCareView()
        }

        if (personalizationLocalDataManager.isMedicaidOH()) {
            setupOhioCustomerCareView()
        }

        if (personalizationLocalDataManager.isMedicaidLA()) {
            // Louisiana gets both the shared customer care section and the separate Magellan row.
            setupLouisianaCustomerCareView()
            setupMagellanLouisianaCustomerCareView()
        }

        // These listeners are attached for everyone, but the rows can only be tapped when
        // setupView has made them visible. The number is chosen at tap time from isMedicaidComp.
        medicaid_coverage_layout.setOnClickListener {
            if (personalizationLocalDataManager.isMedicaidComp()) {

                openDialer(R.string.one_888_998_7732)
            } else {
                openDialer(R.string.one_800_477_6931)
            }

        }

        medicaid_behaviorial_layout.setOnClickListener {

            openDialer(R.string.one_888_778_4651)

        }

        medicaid_pharmacist_layout.setOnClickListener {

            openDialer(R.string.one_800_865_8715)

        }

        medicaid_provider_layout.setOnClickListener {

            openDialer(R.string.one_800_523_0023)

        }

        medicaid_provider_long_term_layout.setOnClickListener {

            openDialer(R.string.one_888_998_7735)

        }

        medicaid_memeber_long_term_layout.setOnClickListener {

            openDialer(R.string.one_888_998_7732)

        }



        coverage_claims_layout.setOnClickListener {

            openDialer(R.string.one_800_379_0092)

        }

        specialty_medications_layout.setOnClickListener {

            openDialer(R.string.one_800_486_2668)

        }

        dental_vision_insurance_layout.setOnClickListener {

            openDialer(R.string.one_877_877_1051)
        }

        // The branch order matches the one in setupView, so the number the user sees is the number
        // that is dialed. Change both places together. A Medicare or Medicaid member takes the
        // first branch even if they also have an ebilling profile.
        medical_coverage_layout.setOnClickListener {

            if (personalizationLocalDataManager.isMedicare() || personalizationLocalDataManager.isMedicaid()) {

                openDialer(R.string.one_800_457_4708)
            } else if (personalizationLocalDataManager.hasEbillingProfile()) {

                openDialer(R.string.one_800_833_6917)
            } else {

                openDialer(R.string.one_800_448_6262)
            }
        }


        access_resources_layout.setOnClickListener {

            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_contact_accessibility))
            val intent = Intent(this, AccessLangResourcesActivity::class.java)
            // The accessibility resources screen is started with FLAG_ACTIVITY_NEW_TASK set.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // The support community row gets its click listener only in this branch. Otherwise nothing
        // is attached to it here.
        if (personalizationLocalDataManager.shouldShowSupportCommunity()) {
            search_for_answers_layout.visibility = View.GONE;
            // The visible heading text with the accessibility heading string appended gives the
            // screen reader both the words and the heading cue. The same pattern is used for the
            // three headings below.
            search_for_answers_heading.contentDescription = getString(R.string.search_for_answers) + getString(R.string.accessibility_heading)
            humana_support_community_layout.setOnClickListener {
                val intent = Intent(this, SupportCommunityActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        textView4.contentDescription = getString(R.string.centerwell_mail_delivery_phone) + getString(R.string.accessibility_heading)
        coverage_and_claims_heading.contentDescription = getString(R.string.coverage_and_claims_information) + getString(R.string.accessibility_heading)
        mailing_address_heading.contentDescription = getString(R.string.corporate_headquarters) + getString(R.string.accessibility_heading)
    }

    override fun onResume() {
        super.onResume()
        // Visibility is recomputed on every resume, not only on creation, so it follows the
        // current personalization flags.
        setupView()
    }

    /**
     * Applies the plan-based visibility rules. Later steps can override earlier ones for the same
     * view, so the order of the blocks matters.
     */
    private fun setupView() {
        try {
            if (personalizationLocalDataManager.showPharmacy()) {

                humana_pharmacy_layout.visibility = View.VISIBLE
            } else {
                humana_pharmacy_layout.visibility = View.GONE
            }

            // The dental and vision row is shown when either flag is true.
            if (personalizationLocalDataManager.showDental() ||
                    personalizationLocalDataManager.showVision()) {

                dental_vision_insurance_layout.visibility = View.VISIBLE
            } else {
                dental_vision_insurance_layout.visibility = View.GONE
            }

            // Example: with showMedical true and isMedicare true, the title becomes the Medicare
            // customer service string and the matching number. Otherwise an ebilling profile picks
            // the medical coverage text, and every other case picks the group coverage text.
            if (personalizationLocalDataManager.showMedical()) {
                medical_coverage_layout.visibility = View.VISIBLE
                if (personalizationLocalDataManager.isMedicare() || personalizationLocalDataManager.isMedicaid()) {

                    medical_coverage_tv.setText(R.string.medicare_customer_service)
                    medical_coverage_phone_number.text = getString(R.string.one_800_457_4708)

                } else if (personalizationLocalDataManager.hasEbillingProfile()) {
                    medical_coverage_layout.visibility = View.VISIBLE
                    medical_coverage_tv.text = getString(R.string.medical_coverage_and_claims)
                    medical_coverage_phone_number.text = getString(R.string.one_800_833_6917)
                } else {
                    medical_coverage_layout.visibility = View.VISIBLE
                    medical_coverage_tv.text = getString(R.string.group_coverage_and_claims)
                    medical_coverage_phone_number.text = getString(R.string.one_800_448_6262)

                }
            } else {
                medical_coverage_layout.visibility = View.GONE
            }

            // The section is hidden only when all three flags are false. It is never set VISIBLE
            // here, so a GONE set earlier by the KY, OH or LA setup stays in place.
            if (!personalizationLocalDataManager.showDental() &&
                    !personalizationLocalDataManager.showVision()
                    && !personalizationLocalDataManager.showMedical()) {

                coverage_and_claims_information_layout.visibility = View.GONE
            }

            // Members outside Florida Medicaid lose the whole Medicaid block. For Florida Medicaid
            // members without Medicare, this block also hides pharmacy, overriding the
            // showPharmacy choice above, so it has to stay after that step.
            if (!personalizationLocalDataManager.isMedicaidFL()) {
                medicaid_layout.visibility = View.GONE
            } else {

                if (!personalizationLocalDataManager.isMedicare()) {
                    coverage_and_claims_information_layout.visibility = View.GONE
                    humana_pharmacy_layout.visibility = View.GONE

                }

                // The heading is relabeled for every Florida Medicaid member, even when its
                // section was just hidden.
                coverage_and_claims_heading.text = getString(R.string.medicare_coverage_and_claims)

                // The LTSS, MMA and Comp checks are independent and only ever set rows VISIBLE.
                // Rows that none of them matches keep whatever visibility they already had.
                if (personalizationLocalDataManager.isMedicaidLTSSOnly()) {
                    medicaid_memeber_long_term_layout.visibility = View.VISIBLE
                    medicaid_provider_long_term_layout.visibility = View.VISIBLE
                }

                if (personalizationLocalDataManager.isMedicaidMMAOnly()) {

                    medicaid_coverage_layout.visibility = View.VISIBLE
                    medicaid_behaviorial_layout.visibility = View.VISIBLE
                    medicaid_pharmacist_layout.visibility = View.VISIBLE
                    medicaid_provider_layout.visibility = View.VISIBLE
                }

                // Comp shows the MMA rows plus the provider long-term row, but not the member
                // long-term row, and it replaces the provider phone text.
                if (personalizationLocalDataManager.isMedicaidComp()) {

                    medicaid_coverage_layout.visibility = View.VISIBLE
                    medicaid_provider_phone_number.setText(getString(R.string.medicaid_provider_phone_number))
                    medicaid_behaviorial_layout.visibility = View.VISIBLE
                    medicaid_pharmacist_layout.visibility = View.VISIBLE
                    medicaid_provider_layout.visibility = View.VISIBLE
                    medicaid_provider_long_term_layout.visibility = View.VISIBLE
                }
            }
        } catch (ex: Exception) {

            // Any exception in the lookups or view updates above sends the user to login. The
            // timed-out flag is cleared, and login is started with NEW_TASK and CLEAR_TOP.
            timeoutManager.setTimedOut(false)

            val loginIntent = intentBuilder.createIntent(this, LoginActivity::class.java)
            intentBuilder.addFlags(loginIntent, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(loginIntent)
        }
    }

    /**
     * Logs a link tap under the phone page name, then passes the number string as the only
     * argument to a MessageFormat pattern read from the tel resource to build the URI. ACTION_DIAL
     * only fills in the dialer and does not place the call.
     */
    private fun openDialer(phoneNumberId: Int) {
        tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_contact_phone))
        val number = getString(phoneNumberId)
        val tel = getString(R.string.tel)

        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(MessageFormat.format(tel, number)))
        startActivity(intent)
    }


    /**
     * Each state setup writes the same shared views (title, number, hours) and replaces the
     * customer_care_layout listener, which is why only the last one called takes effect.
     */
    private fun setupIlDualCustomerCareView() {
        general_information_layout.visibility = View.VISIBLE

        title_text.text = getString(R.string.il_customer_care)
        phone_number.text = getString(R.string.il_dual_phone)
        operating_hours.text = getString(R.string.il_dual_hours)

        operating_hours.contentDescription = getString(R.string.il_dual_hours_accessibility)

        customer_care_layout.setOnClickListener {

            openDialer(R.string.il_dual_phone_to_call)
        }
    }

    private fun setupSouthCarolinaCustomerCareView() {
        general_information_layout.visibility = View.VISIBLE

        title_text.text = getString(R.string.south_carolina_customer_care)
        // The displayed number comes from a tty string, while the dialed number comes from a
        // separate to-call resource.
        phone_number.text = getString(R.string.south_carolina_phone_tty)
        operating_hours.text = getString(R.string.south_carolina_hours)

        operating_hours.contentDescription = getString(R.string.south_carolina_hours_accessibility)
        customer_care_layout.setOnClickListener {

            openDialer(R.string.south_carolina_phone_to_call)
        }
    }

    private fun setupKentuckyMedicaidCustomerCareView() {

        general_information_layout.visibility = View.VISIBLE

        title_text.text = getString(R.string.kentucky_medicaid)
        phone_number.text = getString(R.string.kentucky_medicaid_phone_tty)
        operating_hours.text = getString(R.string.kentucky_medicaid_phone_hours)

        operating_hours.contentDescription = getString(R.string.kentucky_medicaid_hours_accessibility)

        // Kentucky also shows the Humana information section and gives the fraud, waste and abuse
        // row its own dial target.
        humana_information_layout.visibility = View.VISIBLE
        coverage_and_claims_information_layout.visibility = View.GONE

        customer_care_layout.setOnClickListener {

            openDialer(R.string.kentucky_medicaid_phone_to_call)
        }

        fraud_waste_abuse_layout.setOnClickListener {

            openDialer(R.string.fraud_waste_abuse_phone)
        }
    }

    private fun setupOhioCustomerCareView() {

        general_information_layout.visibility = View.VISIBLE

        title_text.text = getString(R.string.ohio_medicaid_coverage_and_claims)
        phone_number.text = getString(R.string.ohio_medicaid_phone_tty)
        operating_hours.text = getString(R.string.ohio_medicaid_phone_hours)

        // The note view is shared with Louisiana. Ohio additionally reveals the advice line row.
        note_for_oh_la_view.visibility = View.VISIBLE
        ohio_advice_line_layout.visibility = View.VISIBLE

        coverage_and_claims_information_layout.visibility = View.GONE

        operating_hours.contentDescription = getString(R.string.ohio_medicaid_hours_accessibility)

        customer_care_layout.setOnClickListener {

            openDialer(R.string.ohio_medicaid_phone_to_call)
        }
    }

    private fun setupLouisianaCustomerCareView() {

        general_information_layout.visibility = View.VISIBLE

        title_text.text = getString(R.string.louisiana_medicaid_coverage_and_claims)
        phone_number.text = getString(R.string.louisiana_medicaid_phone_tty)
        operating_hours.text = getString(R.string.louisiana_medicaid_phone_hours)

        note_for_oh_la_view.visibility = View.VISIBLE

        coverage_and_claims_information_layout.visibility = View.GONE

        operating_hours.contentDescription = getString(R.string.louisiana_medicaid_hours_accessibility)

        customer_care_layout.setOnClickListener {

            openDialer(R.string.louisiana_medicaid_phone_to_call)
        }
    }


    private fun setupMagellanLouisianaCustomerCareView() {
        la_magellan_layout.visibility = View.VISIBLE
        // The Magellan hours are announced using the hours string itself as the content
        // description.
        la_magellan_operating_hours.contentDescription = getString(R.string.louisiana_magellan_medicaid_phone_hours)

        la_magellan_layout.setOnClickListener {
            openDialer(R.string.louisiana_magellan_medicaid_phone_to_call)
        }
    }

    /**
     * Logs with the contact page category and lastPageName as the previous page. Unlike the page
     * view in onCreate, it does not pass isView = true.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(tagName, pageName = pageName, pageCategory = getString(R.string.pageCategory_contact), previousPage = tealiumHelper.lastPageName)
    }

    override fun onDestroy() {
        super.onDestroy()
        val pageCategory = getString(R.string.pageCategory_contact)
        // Saves the contact page category through savePreviousPage as this screen is destroyed.
        tealiumHelper.savePreviousPage(pageCategory)
    }
}

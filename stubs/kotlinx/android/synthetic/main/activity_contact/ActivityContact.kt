// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_contact.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_contact

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeria.myhumana.R

/**
 * Only Activity receivers are declared here, while the plugin's generated package also gives
 * Fragment receivers; and each read here runs a fresh findViewById instead of reusing the
 * per-activity view cache the plugin keeps by default.
 */
val Activity.access_resources_layout: LinearLayout get() = findViewById(R.id.access_resources_layout)
val Activity.coverage_and_claims_heading: TextView get() = findViewById(R.id.coverage_and_claims_heading)
val Activity.coverage_and_claims_information_layout: LinearLayout get() = findViewById(R.id.coverage_and_claims_information_layout)
val Activity.coverage_claims_layout: LinearLayout get() = findViewById(R.id.coverage_claims_layout)
val Activity.customer_care_layout: LinearLayout get() = findViewById(R.id.customer_care_layout)
val Activity.dental_vision_insurance_layout: LinearLayout get() = findViewById(R.id.dental_vision_insurance_layout)
val Activity.fraud_waste_abuse_layout: LinearLayout get() = findViewById(R.id.fraud_waste_abuse_layout)
val Activity.general_information_layout: LinearLayout get() = findViewById(R.id.general_information_layout)
val Activity.humana_information_layout: LinearLayout get() = findViewById(R.id.humana_information_layout)
val Activity.humana_pharmacy_layout: LinearLayout get() = findViewById(R.id.humana_pharmacy_layout)
val Activity.humana_support_community_layout: LinearLayout get() = findViewById(R.id.humana_support_community_layout)
val Activity.la_magellan_layout: LinearLayout get() = findViewById(R.id.la_magellan_layout)
val Activity.la_magellan_operating_hours: TextView get() = findViewById(R.id.la_magellan_operating_hours)
val Activity.mailing_address_heading: TextView get() = findViewById(R.id.mailing_address_heading)
val Activity.medicaid_behaviorial_layout: LinearLayout get() = findViewById(R.id.medicaid_behaviorial_layout)
val Activity.medicaid_coverage_layout: LinearLayout get() = findViewById(R.id.medicaid_coverage_layout)
val Activity.medicaid_layout: LinearLayout get() = findViewById(R.id.medicaid_layout)
val Activity.medicaid_memeber_long_term_layout: LinearLayout get() = findViewById(R.id.medicaid_memeber_long_term_layout)
val Activity.medicaid_pharmacist_layout: LinearLayout get() = findViewById(R.id.medicaid_pharmacist_layout)
val Activity.medicaid_provider_layout: LinearLayout get() = findViewById(R.id.medicaid_provider_layout)
val Activity.medicaid_provider_long_term_layout: LinearLayout get() = findViewById(R.id.medicaid_provider_long_term_layout)
val Activity.medicaid_provider_phone_number: TextView get() = findViewById(R.id.medicaid_provider_phone_number)
val Activity.medical_coverage_layout: LinearLayout get() = findViewById(R.id.medical_coverage_layout)
val Activity.medical_coverage_phone_number: TextView get() = findViewById(R.id.medical_coverage_phone_number)
val Activity.medical_coverage_tv: TextView get() = findViewById(R.id.medical_coverage_tv)
val Activity.medicare_footer_info: TextView get() = findViewById(R.id.medicare_footer_info)
val Activity.note_for_oh_la_view: LinearLayout get() = findViewById(R.id.note_for_oh_la_view)
val Activity.ohio_advice_line_layout: LinearLayout get() = findViewById(R.id.ohio_advice_line_layout)
val Activity.operating_hours: TextView get() = findViewById(R.id.operating_hours)
val Activity.phone_number: TextView get() = findViewById(R.id.phone_number)
val Activity.search_for_answers_heading: TextView get() = findViewById(R.id.search_for_answers_heading)
val Activity.search_for_answers_layout: LinearLayout get() = findViewById(R.id.search_for_answers_layout)
val Activity.specialty_medications_layout: LinearLayout get() = findViewById(R.id.specialty_medications_layout)
val Activity.textView4: TextView get() = findViewById(R.id.textView4)
val Activity.title_text: TextView get() = findViewById(R.id.title_text)

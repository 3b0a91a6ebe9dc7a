// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_ebilling_edit_credit_card.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_ebilling_edit_credit_card

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.telmeria.myhumana.R

/**
 * These getters run findViewById on every read rather than using a per-activity cache as the
 * plugin's generated accessors do by default, and they take only an Activity receiver, not a
 * Fragment.
 */
val Activity.accept_terms_info_image: ImageButton get() = findViewById(R.id.accept_terms_info_image)
val Activity.accept_terms_layout: LinearLayout get() = findViewById(R.id.accept_terms_layout)
val Activity.account: TextView get() = findViewById(R.id.account)
val Activity.btn_next_edit_credit_card: Button get() = findViewById(R.id.btn_next_edit_credit_card)
val Activity.edit_card_spinner_months: Spinner get() = findViewById(R.id.edit_card_spinner_months)
val Activity.edit_card_spinner_years: Spinner get() = findViewById(R.id.edit_card_spinner_years)
val Activity.edit_credit_card_recurring_removal_tv: TextView get() = findViewById(R.id.edit_credit_card_recurring_removal_tv)
val Activity.et_edit_billing_zip_code: EditText get() = findViewById(R.id.et_edit_billing_zip_code)
val Activity.et_name_on_card: EditText get() = findViewById(R.id.et_name_on_card)
val Activity.months_separator_line: View get() = findViewById(R.id.months_separator_line)
val Activity.progress_bar_view: FrameLayout get() = findViewById(R.id.progress_bar_view)
val Activity.toolbar_delete: ImageView get() = findViewById(R.id.toolbar_delete)
val Activity.toolbar_edit: ImageView get() = findViewById(R.id.toolbar_edit)
val Activity.tv_billing_zip_error: TextView get() = findViewById(R.id.tv_billing_zip_error)
val Activity.tv_billing_zip_hint: TextView get() = findViewById(R.id.tv_billing_zip_hint)
val Activity.tv_edit_bank_name_error: TextView get() = findViewById(R.id.tv_edit_bank_name_error)
val Activity.tv_edit_name_on_card_error: TextView get() = findViewById(R.id.tv_edit_name_on_card_error)
val Activity.tv_expiration_date_error_hint: TextView get() = findViewById(R.id.tv_expiration_date_error_hint)
val Activity.tv_months_error: TextView get() = findViewById(R.id.tv_months_error)
val Activity.tv_years_error: TextView get() = findViewById(R.id.tv_years_error)
val Activity.used_recurring_bank: LinearLayout get() = findViewById(R.id.used_recurring_bank)
val Activity.years_separator_line: View get() = findViewById(R.id.years_separator_line)

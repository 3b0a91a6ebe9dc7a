// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_ebilling.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_ebilling

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R

/**
 * Unlike the plugin's generated code, which by default caches each view it finds per activity and
 * reads from that cache afterwards, these getters cache nothing, so every read of a property here
 * runs findViewById again.
 */
val Activity.add_payment_account: TextView get() = findViewById(R.id.add_payment_account)
val Activity.balance_detail_icon: ImageView get() = findViewById(R.id.balance_detail_icon)
val Activity.btn_retry: Button get() = findViewById(R.id.btn_retry)
val Activity.dynamic_balance_detail: LinearLayout get() = findViewById(R.id.dynamic_balance_detail)
val Activity.dynamic_balance_includes: LinearLayout get() = findViewById(R.id.dynamic_balance_includes)
val Activity.eBilling_account_name: TextView get() = findViewById(R.id.eBilling_account_name)
val Activity.eBilling_account_name_spinner: Spinner get() = findViewById(R.id.eBilling_account_name_spinner)
val Activity.eBilling_current_balance_amount: TextView get() = findViewById(R.id.eBilling_current_balance_amount)
val Activity.eBilling_error_layout: LinearLayout get() = findViewById(R.id.eBilling_error_layout)
val Activity.eBilling_error_text_view: TextView get() = findViewById(R.id.eBilling_error_text_view)
val Activity.eBilling_payment_profile_layout: CardView get() = findViewById(R.id.eBilling_payment_profile_layout)
val Activity.eBilling_scroll_layout: NestedScrollView get() = findViewById(R.id.eBilling_scroll_layout)
val Activity.ebilling_payment_accounts_not_available: TextView get() = findViewById(R.id.ebilling_payment_accounts_not_available)
val Activity.ebilling_recurring_ach_due_date: TextView get() = findViewById(R.id.ebilling_recurring_ach_due_date)
val Activity.ebilling_recurring_ach_number: TextView get() = findViewById(R.id.ebilling_recurring_ach_number)
val Activity.ebilling_recurring_profile_cb: LinearLayout get() = findViewById(R.id.ebilling_recurring_profile_cb)
val Activity.ebilling_recurring_profile_info_layout: LinearLayout get() = findViewById(R.id.ebilling_recurring_profile_info_layout)
val Activity.ebilling_recurring_profile_not_available: LinearLayout get() = findViewById(R.id.ebilling_recurring_profile_not_available)
val Activity.ebilling_recurring_profile_ssa: LinearLayout get() = findViewById(R.id.ebilling_recurring_profile_ssa)
val Activity.ebilling_recurring_profile_ssa_text: TextView get() = findViewById(R.id.ebilling_recurring_profile_ssa_text)
val Activity.existing_payment_methods_heading: TextView get() = findViewById(R.id.existing_payment_methods_heading)
val Activity.invoice_details_tv: TextView get() = findViewById(R.id.invoice_details_tv)
val Activity.no_add_payment_methods_message_layout: LinearLayout get() = findViewById(R.id.no_add_payment_methods_message_layout)
val Activity.one_time_payment_view: LinearLayout get() = findViewById(R.id.one_time_payment_view)
val Activity.payment_history_view: LinearLayout get() = findViewById(R.id.payment_history_view)
val Activity.payment_methods_list: RecyclerView get() = findViewById(R.id.payment_methods_list)
val Activity.progress_bar_view: FrameLayout get() = findViewById(R.id.progress_bar_view)
val Activity.recurring_payment_action: TextView get() = findViewById(R.id.recurring_payment_action)
val Activity.recurring_payment_options_profile: TextView get() = findViewById(R.id.recurring_payment_options_profile)
val Activity.recurring_payment_options_title: TextView get() = findViewById(R.id.recurring_payment_options_title)
val Activity.ssa_rrb_tv: TextView get() = findViewById(R.id.ssa_rrb_tv)
val Activity.toolbar_phone: ImageView get() = findViewById(R.id.toolbar_phone)

// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_ebilling_edit_bank_account.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_ebilling_edit_bank_account

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeria.myhumana.R

/**
 * Nothing is cached: each read calls findViewById again, unlike the plugin's default per-activity
 * view cache.
 */
val Activity.accept_terms_info_image: ImageButton get() = findViewById(R.id.accept_terms_info_image)
val Activity.accept_terms_layout: LinearLayout get() = findViewById(R.id.accept_terms_layout)
val Activity.account: TextView get() = findViewById(R.id.account)
val Activity.btn_next_edit_bankAccount: Button get() = findViewById(R.id.btn_next_edit_bankAccount)
val Activity.edit_bank_recurring_removal_tv: TextView get() = findViewById(R.id.edit_bank_recurring_removal_tv)
val Activity.et_account_name: EditText get() = findViewById(R.id.et_account_name)
val Activity.progress_bar_view: FrameLayout get() = findViewById(R.id.progress_bar_view)
val Activity.toolbar_delete: ImageView get() = findViewById(R.id.toolbar_delete)
val Activity.toolbar_edit: ImageView get() = findViewById(R.id.toolbar_edit)
val Activity.tv_edit_bank_name_error: TextView get() = findViewById(R.id.tv_edit_bank_name_error)
val Activity.used_recurring_bank: LinearLayout get() = findViewById(R.id.used_recurring_bank)

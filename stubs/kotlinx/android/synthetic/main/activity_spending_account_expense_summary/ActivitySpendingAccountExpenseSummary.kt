// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_spending_account_expense_summary.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_spending_account_expense_summary

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeria.myhumana.R

/**
 * Unlike the plugin's properties, these keep no view cache, so each read searches the view tree
 * again. A missing view also throws a null-check exception here, where the plugin would return
 * null.
 */
val Activity.btn_submit_expense: Button get() = findViewById(R.id.btn_submit_expense)
val Activity.delete_photo_1: ImageView get() = findViewById(R.id.delete_photo_1)
val Activity.delete_photo_2: ImageView get() = findViewById(R.id.delete_photo_2)
val Activity.delete_photo_3: ImageView get() = findViewById(R.id.delete_photo_3)
val Activity.delete_photo_4: ImageView get() = findViewById(R.id.delete_photo_4)
val Activity.expense_add_photo_1: TextView get() = findViewById(R.id.expense_add_photo_1)
val Activity.expense_add_photo_2: TextView get() = findViewById(R.id.expense_add_photo_2)
val Activity.expense_add_photo_3: TextView get() = findViewById(R.id.expense_add_photo_3)
val Activity.expense_add_photo_4: TextView get() = findViewById(R.id.expense_add_photo_4)
val Activity.expense_amount: TextView get() = findViewById(R.id.expense_amount)
val Activity.expense_claim: TextView get() = findViewById(R.id.expense_claim)
val Activity.expense_date: TextView get() = findViewById(R.id.expense_date)
val Activity.expense_photo_1: ImageView get() = findViewById(R.id.expense_photo_1)
val Activity.expense_photo_2: ImageView get() = findViewById(R.id.expense_photo_2)
val Activity.expense_photo_3: ImageView get() = findViewById(R.id.expense_photo_3)
val Activity.expense_photo_4: ImageView get() = findViewById(R.id.expense_photo_4)
val Activity.expense_provider: TextView get() = findViewById(R.id.expense_provider)
val Activity.expense_verification_deadline_date: TextView get() = findViewById(R.id.expense_verification_deadline_date)
val Activity.expense_verification_deadline_layout: LinearLayout get() = findViewById(R.id.expense_verification_deadline_layout)
val Activity.expense_verification_deadline_tv: TextView get() = findViewById(R.id.expense_verification_deadline_tv)
val Activity.expense_verification_nqe_tv: TextView get() = findViewById(R.id.expense_verification_nqe_tv)
val Activity.expense_verification_submitted: TextView get() = findViewById(R.id.expense_verification_submitted)
val Activity.progress_bar_view: FrameLayout get() = findViewById(R.id.progress_bar_view)
val Activity.toolbar_close: ImageView get() = findViewById(R.id.toolbar_close)
val Activity.toolbar_done: TextView get() = findViewById(R.id.toolbar_done)
val Activity.toolbar_edit: TextView get() = findViewById(R.id.toolbar_edit)

// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_confirm_address.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_confirm_address

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.telmeria.myhumana.R

/**
 * Looks up anew each access, uncached.
 */
val Activity.btn_edit_address_step2_confirm: Button get() = findViewById(R.id.btn_edit_address_step2_confirm)
val Activity.tv_confirm_address_new: TextView get() = findViewById(R.id.tv_confirm_address_new)
val Activity.tv_confirm_address_old: TextView get() = findViewById(R.id.tv_confirm_address_old)

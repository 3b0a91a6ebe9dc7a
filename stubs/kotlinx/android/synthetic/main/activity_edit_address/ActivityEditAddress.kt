// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_edit_address.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_edit_address

import android.app.Activity
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText

/**
 * Each read repeats findViewById, with no per-activity cache as the plugin keeps by default.
 */
val Activity.btn_edit_address_step1_next: Button get() = findViewById(R.id.btn_edit_address_step1_next)
val Activity.et_edit_address_address: MenuHidingEditText get() = findViewById(R.id.et_edit_address_address)
val Activity.et_edit_address_address2: MenuHidingEditText get() = findViewById(R.id.et_edit_address_address2)
val Activity.et_edit_address_city: MenuHidingEditText get() = findViewById(R.id.et_edit_address_city)
val Activity.et_edit_address_zip: MenuHidingEditText get() = findViewById(R.id.et_edit_address_zip)
val Activity.sp_states: Spinner get() = findViewById(R.id.sp_states)
val Activity.tv_edit_address_error: TextView get() = findViewById(R.id.tv_edit_address_error)
val Activity.tv_edit_city_error: TextView get() = findViewById(R.id.tv_edit_city_error)
val Activity.tv_edit_zip_code_error: TextView get() = findViewById(R.id.tv_edit_zip_code_error)
val Activity.tv_no_changes_error: TextView get() = findViewById(R.id.tv_no_changes_error)

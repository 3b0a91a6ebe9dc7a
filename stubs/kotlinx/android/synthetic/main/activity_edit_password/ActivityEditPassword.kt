// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_edit_password.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_edit_password

import android.app.Activity
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText

/**
 * Every read calls findViewById again; the plugin caches views per activity by default.
 */
val Activity.btn_edit_password: Button get() = findViewById(R.id.btn_edit_password)
val Activity.et_edit_confirm_password: MenuHidingEditText get() = findViewById(R.id.et_edit_confirm_password)
val Activity.et_edit_current_password: MenuHidingEditText get() = findViewById(R.id.et_edit_current_password)
val Activity.et_edit_new_password: MenuHidingEditText get() = findViewById(R.id.et_edit_new_password)
val Activity.pb_edit_password: ProgressBar get() = findViewById(R.id.pb_edit_password)
val Activity.tv_edit_confirm_password_error: TextView get() = findViewById(R.id.tv_edit_confirm_password_error)
val Activity.tv_edit_new_password_error: TextView get() = findViewById(R.id.tv_edit_new_password_error)
val Activity.tv_edit_password_error: TextView get() = findViewById(R.id.tv_edit_password_error)

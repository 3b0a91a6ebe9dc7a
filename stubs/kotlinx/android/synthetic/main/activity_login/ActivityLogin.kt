// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_login.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText

/**
 * Each property calls findViewById again on every read, whereas the plugin's code caches each view
 * per activity. An id the layout lacks makes the read throw here, because the declared type is not
 * nullable, whereas the plugin's property gives null.
 */
val Activity.activity_appauth_login_register_button: LinearLayout get() = findViewById(R.id.activity_appauth_login_register_button)
val Activity.activity_login_recover_password: LinearLayout get() = findViewById(R.id.activity_login_recover_password)
val Activity.activity_login_recover_username: LinearLayout get() = findViewById(R.id.activity_login_recover_username)
val Activity.activity_login_register_button: LinearLayout get() = findViewById(R.id.activity_login_register_button)
val Activity.appAuth_login: LinearLayout get() = findViewById(R.id.appAuth_login)
val Activity.appAuth_signin_button: LinearLayout get() = findViewById(R.id.appAuth_signin_button)
val Activity.appauth_fingerprint_button: LinearLayout get() = findViewById(R.id.appauth_fingerprint_button)
val Activity.appauthsignin_text: TextView get() = findViewById(R.id.appauthsignin_text)
val Activity.build_information_text_view: TextView get() = findViewById(R.id.build_information_text_view)
val Activity.disabling_view: View get() = findViewById(R.id.disabling_view)
val Activity.login_button_layout: LinearLayout get() = findViewById(R.id.login_button_layout)
val Activity.login_fingerprint_button: ImageButton get() = findViewById(R.id.login_fingerprint_button)
val Activity.login_password_edit_text: MenuHidingEditText get() = findViewById(R.id.login_password_edit_text)
val Activity.login_remember_username_switch: SwitchCompat get() = findViewById(R.id.login_remember_username_switch)
val Activity.login_username_edit_text: MenuHidingEditText get() = findViewById(R.id.login_username_edit_text)
val Activity.login_with_inputs: LinearLayout get() = findViewById(R.id.login_with_inputs)
val Activity.password_error_layout: TextView get() = findViewById(R.id.password_error_layout)
val Activity.progress_bar: ProgressBar get() = findViewById(R.id.progress_bar)
val Activity.progress_bar_appAuth: ProgressBar get() = findViewById(R.id.progress_bar_appAuth)
val Activity.remember_my_username_hint: TextView get() = findViewById(R.id.remember_my_username_hint)
val Activity.show_password_text_view: TextView get() = findViewById(R.id.show_password_text_view)
val Activity.tv_sign_in: TextView get() = findViewById(R.id.tv_sign_in)
val Activity.username_error_layout: TextView get() = findViewById(R.id.username_error_layout)

// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_edit_email.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_edit_email

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText

/**
 * Uncached lookups, unlike the plugin.
 */
val Activity.btn_edit_email: Button get() = findViewById(R.id.btn_edit_email)
val Activity.et_edit_email: MenuHidingEditText get() = findViewById(R.id.et_edit_email)
val Activity.progress_bar_view: FrameLayout get() = findViewById(R.id.progress_bar_view)
val Activity.tv_edit_email_error: TextView get() = findViewById(R.id.tv_edit_email_error)

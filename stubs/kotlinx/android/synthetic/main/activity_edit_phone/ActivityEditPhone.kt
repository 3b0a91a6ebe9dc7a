// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_edit_phone.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_edit_phone

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText

/**
 * Uncached lookups, unlike the plugin.
 */
val Activity.btn_edit_phone: Button get() = findViewById(R.id.btn_edit_phone)
val Activity.et_edit_phone: MenuHidingEditText get() = findViewById(R.id.et_edit_phone)
val Activity.progress_bar_view: FrameLayout get() = findViewById(R.id.progress_bar_view)
val Activity.tv_edit_phone_error: TextView get() = findViewById(R.id.tv_edit_phone_error)

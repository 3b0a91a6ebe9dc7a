// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_my_meds.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_my_meds

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telmeria.myhumana.R

/**
 * Uncached lookups, unlike the plugin.
 */
val Activity.btn_retry: LinearLayout get() = findViewById(R.id.btn_retry)
val Activity.formulary_details_failed: ConstraintLayout get() = findViewById(R.id.formulary_details_failed)
val Activity.meds_failed_text: TextView get() = findViewById(R.id.meds_failed_text)
val Activity.mymeds_progress_bar: FrameLayout get() = findViewById(R.id.mymeds_progress_bar)

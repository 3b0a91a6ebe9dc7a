// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_my_meds.xml:
// one property per view id the app's code uses on a View of that layout.
package kotlinx.android.synthetic.main.activity_my_meds.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeria.myhumana.R

val View.btn_retry: LinearLayout get() = findViewById(R.id.btn_retry)
val View.toolbar_help: TextView get() = findViewById(R.id.toolbar_help)
val View.toolbar_title: TextView get() = findViewById(R.id.toolbar_title)

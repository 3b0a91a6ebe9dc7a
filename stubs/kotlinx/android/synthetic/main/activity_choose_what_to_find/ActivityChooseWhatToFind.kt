// Stands in for the code the Kotlin Android Extensions plugin generated from layout/activity_choose_what_to_find.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.activity_choose_what_to_find

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R

/**
 * Each getter calls findViewById again on every read and keeps nothing, whereas the plugin's
 * generated accessors on an Activity cache found views in a per-activity map by default, so
 * repeated reads here search the view tree each time.
 */
val Activity.accolade_layout: LinearLayout get() = findViewById(R.id.accolade_layout)
val Activity.apps_recyclerview: RecyclerView get() = findViewById(R.id.apps_recyclerview)
val Activity.choose_to_med_sup: CardView get() = findViewById(R.id.choose_to_med_sup)
val Activity.dod_disclaimer: TextView get() = findViewById(R.id.dod_disclaimer)
val Activity.find_a_provider_search_tv: EditText get() = findViewById(R.id.find_a_provider_search_tv)
val Activity.find_a_provider_tv: TextView get() = findViewById(R.id.find_a_provider_tv)
val Activity.fragment_choose_to_find_dentist: CardView get() = findViewById(R.id.fragment_choose_to_find_dentist)
val Activity.fragment_choose_to_find_doctor: CardView get() = findViewById(R.id.fragment_choose_to_find_doctor)
val Activity.fragment_choose_to_find_hospital: CardView get() = findViewById(R.id.fragment_choose_to_find_hospital)
val Activity.fragment_choose_to_find_pharmacy: CardView get() = findViewById(R.id.fragment_choose_to_find_pharmacy)
val Activity.fragment_choose_to_find_urgent_care: CardView get() = findViewById(R.id.fragment_choose_to_find_urgent_care)
val Activity.fragment_choose_to_find_vision: CardView get() = findViewById(R.id.fragment_choose_to_find_vision)
val Activity.general_disclaimer: TextView get() = findViewById(R.id.general_disclaimer)
val Activity.medicare_supplement_tv: TextView get() = findViewById(R.id.medicare_supplement_tv)
val Activity.medsupp_only: LinearLayout get() = findViewById(R.id.medsupp_only)
val Activity.medsupp_textview: TextView get() = findViewById(R.id.medsupp_textview)
val Activity.search_category_heading: TextView get() = findViewById(R.id.search_category_heading)
val Activity.search_layout: CardView get() = findViewById(R.id.search_layout)
val Activity.virtual_visit_heading: TextView get() = findViewById(R.id.virtual_visit_heading)
val Activity.virtual_visits_layout: LinearLayout get() = findViewById(R.id.virtual_visits_layout)

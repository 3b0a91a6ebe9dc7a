// Stands in for the code the Kotlin Android Extensions plugin generated from layout/fragment_add_a_medication.xml:
// one property per view id the app's code uses.
package kotlinx.android.synthetic.main.fragment_add_a_medication

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.myhumana.R

/**
 * When the fragment has no view (before onCreateView or after onDestroyView), view!! throws here,
 * whereas the plugin's property gives null. Found views are not cached either.
 */
val Fragment.add_medication_progress_bar: ProgressBar get() = view!!.findViewById(R.id.add_medication_progress_bar)
val Fragment.add_to_list_btn: LinearLayout get() = view!!.findViewById(R.id.add_to_list_btn)
val Fragment.how_this_medication: TextInputEditText get() = view!!.findViewById(R.id.how_this_medication)
val Fragment.medication_hint_layout: LinearLayout get() = view!!.findViewById(R.id.medication_hint_layout)
val Fragment.medication_recycler_search: RecyclerView get() = view!!.findViewById(R.id.medication_recycler_search)
val Fragment.name_textfield: TextInputEditText get() = view!!.findViewById(R.id.name_textfield)
val Fragment.name_textfield_layout: TextInputLayout get() = view!!.findViewById(R.id.name_textfield_layout)
val Fragment.prescriber: TextInputEditText get() = view!!.findViewById(R.id.prescriber)
val Fragment.select_drugs_textview: TextView get() = view!!.findViewById(R.id.select_drugs_textview)
val Fragment.type_drop_down: AppCompatAutoCompleteTextView get() = view!!.findViewById(R.id.type_drop_down)
val Fragment.why_this_medication: TextInputEditText get() = view!!.findViewById(R.id.why_this_medication)

/*
 * Shows the details of one medication that arrives in the starting Intent. The nested Arguments
 * class both writes and reads that extra: callers use Arguments(med).startActivity(context), and
 * onCreate uses createFromIntent. The toolbar shows the drug name and an edit action that opens
 * SetUpMyMedsActivity in edit mode with the same medication. The body is a MedsDetailsFragment. A
 * link-tapped event is logged on create, and the page category is saved on destroy.
 */
package com.telmeria.myhumana.mymeds.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.fragments.MedsDetailsFragment
import com.telmeria.myhumana.mymeds.models.Medication
import android.content.SharedPreferences
import javax.inject.Inject

class MyMedsDetailsActivity : MyHumanaActivity() {

    companion object {
        const val FRAGMENT_KEY = "fragment_key"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var tealiumHelper: TealiumHelper
    private var medicationItem: Medication? = null

    // Public API

    class Arguments(val medicationItem: Medication) {
        companion object {
            private const val MEDICATION_ITEM_KEY = "medicationItemKey"

            fun createFromIntent(intent: Intent): Arguments {
                val medicationItem = intent.getParcelableExtra<Medication>(MEDICATION_ITEM_KEY) as Medication

                return Arguments(medicationItem)
            }
        }

        fun startActivity(context: Context) {
            val intent = Intent(context, MyMedsDetailsActivity::class.java)
            intent.putExtra(MEDICATION_ITEM_KEY, medicationItem)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_meds_details)

        medicationItem = Arguments.createFromIntent(intent).medicationItem
        if (medicationItem == null) {
            println("The medicationItem was null!")
            // finish() does not end onCreate, so the code below still runs. It handles a null item
            // through the ?. and ?: Medication() uses.
            finish()
        }

        findViewById<ImageView>(R.id.toolbar_close).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_title).text = medicationItem?.drugName
        findViewById<TextView>(R.id.toolbar_help).text = getString(R.string.edit)
        findViewById<TextView>(R.id.toolbar_help).setTextColor(getColor(R.color.nav_green))
        // tealiumHelper is lateinit, so this injection must stay above the logEventOrView call
        // that follows.
        getAppInjector().inject(this)

        // previousPage reads lastPageName before this screen stores anything in it;
        // savePreviousPage is called only in onDestroy.
        tealiumHelper.logEventOrView(
                event = getString(R.string.link_tapped),
                pageName = getString(R.string.pageName_mymeds_view_drug_details),
                pageCategory = getString(R.string.pageCategory_mymeds),
                previousPage = tealiumHelper.lastPageName
        )

        updateFragment()

        // Listeners

        findViewById<TextView>(R.id.toolbar_help).setOnClickListener {
            val intent = Intent(this, SetUpMyMedsActivity::class.java)
            // FRAGMENT_KEY selects the edit screen, and the medication goes with it so that screen
            // can fill in its fields.
            intent.putExtra(FRAGMENT_KEY,
                    SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments.EDIT_MEDICATION)
            intent.putExtra("editMedicationItem_key", medicationItem)
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.toolbar_close).setOnClickListener {
            finish()
        }
    }

    private fun updateFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // If no item was read, an empty Medication() is shown instead of passing null.
        transaction.replace(R.id.my_meds_details_container,
                MedsDetailsFragment.newInstance(medicationItem ?: Medication()))
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_mymeds))
    }
}

/*
 * Fragment that shows one list of drug changes or enhancements. newInstance stores the drug list
 * and a change type in the arguments, and the getters below read them back each time. onCreateView
 * fills the description with the next plan year, attaches the adapter, logs a Tealium view whose
 * page name depends on the change type, and passes a non-empty list to the adapter.
 */
package com.telmeria.myhumana.formulary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.formulary.networking.Drug

import java.text.MessageFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * FormularyChangesListFragment
 *
 * Fragment that shows a recycler view containing a list of Changes or Enhancements data
 */
class FormularyChangesListFragment : Fragment() {

    /**
     * Both values come from the arguments newInstance sets, so the framework can rebuild this
     * fragment with them.
     */
    @Suppress("UNCHECKED_CAST")
    private val formularyChangesData: List<Drug>
        get() = requireArguments().getSerializable(CHANGES_DATA) as List<Drug>
    /**
     * Throws if the fragment was built without newInstance, because the argument is then missing.
     */
    private val changeType: String
        get() = requireArguments().getString(CHANGE_TYPE)!!

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    /**
     * Starts empty; it holds data only after displayFormularyData calls update.
     */
    private var adapter: FormularyChangesAdapter = FormularyChangesAdapter()

    init {
        // Injection at construction means tealiumHelper is set before onCreateView calls
        // logTealiumData.
        getAppInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_formulary_changes_list, container, false)

        setupDescription(view)
        // The adapter must be attached before data is shown, so this runs before
        // displayFormularyData.
        setUpFormularyChangesRecyclerView(view)
        logTealiumData()

        // Each read deserializes the arguments again; an empty list leaves the adapter's default
        // empty list in place.
        if (formularyChangesData.isNotEmpty()) {
            displayFormularyData(formularyChangesData)
        }

        return view
    }

    private fun logTealiumData() {
        // Any type other than the two constants gives an empty page name, which skips the log
        // below.
        val currentScreen = when (changeType) {
            CHANGE_TYPE_CHANGES -> {
                getString(R.string.pageName_drug_list_changes)
            }
            CHANGE_TYPE_ENHANCEMENTS -> {
                getString(R.string.pageName_drug_list_enhancements)
            }
            else -> {
                ""
            }
        }
        if (currentScreen != "") {
            tealiumHelper.logEventOrView(
                requireContext().getString(R.string.button_tapped), hashMapOf(), false,
                pageName = currentScreen,
                pageCategory = requireContext().getString(R.string.pageCategory_drug_list),
                previousPage = tealiumHelper.getLastPageName()
            )
        }
    }

    private fun setupDescription(view: View) {
        // Kept as a String so MessageFormat does not add a grouping separator, as it would print
        // the number 1234 as 1,234.
        val netPlanYear = (Calendar.getInstance().get(Calendar.YEAR) + 1).toString()
        val descriptionText = MessageFormat.format(
            getString(R.string.formulary_drug_description),
            netPlanYear
        )


        // The formatted string is parsed as HTML so markup in the resource renders as styled text.
        view.findViewById<TextView>(R.id.formulary_change_description).text =
            HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun setUpFormularyChangesRecyclerView(view: View) {
        // activity!! throws if the fragment is detached; here it is called from onCreateView.
        val layoutManager = LinearLayoutManager(activity!!.applicationContext)
        view.findViewById<RecyclerView>(R.id.formulary_changes_recycler_view).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.formulary_changes_recycler_view)
            .adapter = adapter
    }

    private fun displayFormularyData(data: List<Drug>) {
        adapter.update(data)
    }

    /**
     * Returns whatever list the adapter holds, which is empty until data has been displayed.
     */
    fun getAdapterItemList(): List<Drug> {
        return adapter.formularyChangeDrugs
    }

    companion object {
        // Change types; they pick the page name logged to Tealium
        const val CHANGE_TYPE_CHANGES = "com.telmeria.myhumana.formulary.change_type_changes"
        /**
         * Passed as changeType to newInstance; other values are stored but log nothing.
         */
        const val CHANGE_TYPE_ENHANCEMENTS = "com.telmeria.myhumana.formulary.change_type_enhancements"

        private const val CHANGES_DATA = "com.telmeria.myhumana.formulary.changes_data"
        private const val CHANGE_TYPE = "com.telmeria.myhumana.formulary.change_type"

        @JvmStatic
        fun newInstance(changesData : List<Drug>, changeType: String): FormularyChangesListFragment =
            FormularyChangesListFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putSerializable needs a Serializable type.
                    putSerializable(CHANGES_DATA, ArrayList(changesData))
                    putString(CHANGE_TYPE, changeType)
                }
            }
    }
}

/*
 * Shows the spoken-language choices for a provider search filter and lets the user tick languages
 * or pick Any. The LAUNCHED_FROM argument decides whether the list belongs to the shared medical
 * filter on ProviderFilterMedicalFragment or the dental filter on ProviderFilterDentalFragment.
 * The fragment refills that filter's languages from ProviderDataManager and hands the same list to
 * a LanguageAdapter. The adapter calls back into toggleAnyTick, so the Any row's tick follows
 * whether any language is checked. Done and back both save selections through the adapter before
 * ProviderFilterUtils handles navigation.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.model.DentalFilter
import com.telmeria.myhumana.providerfinder.model.Language
import com.telmeria.myhumana.providerfinder.model.MedicalFilter
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import javax.inject.Inject

class ProviderFilterLanguageSpokenFragment : Fragment(), View.OnClickListener, LanguageAdapter.OnSwitchChanged {
    private lateinit var linearLayoutManager: LinearLayoutManager
    @Inject
    lateinit var providerDataManager: ProviderDataManager
    @Inject
    lateinit var utils: ProviderFilterUtils
    /**
     * The same list object as the active filter's languages, so ticks made through the adapter
     * land directly on that filter.
     */
    lateinit var languages: ArrayList<Language>
    lateinit var languageAdapter: LanguageAdapter

    /**
     * Injection runs at construction, so both injected fields are set before any lifecycle
     * callback reads them.
     */
    init {
        getAppInjector().inject(this)
    }

    // Inflate the layout for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.provider_filter_languages_spoken, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // loadAllLanguages must come before initRecyclerView and toggleAnyTick, because both read
        // the lateinit languages list that it assigns.
        setViewClickListeners()
        loadAllLanguages()
        initRecyclerView()
        toggleAnyTick()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.any).setOnClickListener(this)
    }

    private fun loadAllLanguages() {
        val arguments = arguments
        val launchedFrom = arguments?.getString("LAUNCHED_FROM")

        if (launchedFrom != null) {
            when (launchedFrom) {
                "MEDICAL" -> {
                    val filter : MedicalFilter = ProviderFilterMedicalFragment.medicalFilter!!
                    // Copies the manager's list into a new ArrayList, so later changes to which
                    // entries the filter holds do not alter the manager's list itself.
                    filter.languages = ArrayList(providerDataManager.languages)
                    languages = ProviderFilterMedicalFragment.medicalFilter!!.languages
                }
                "DENTAL" -> {
                    val filter : DentalFilter = ProviderFilterDentalFragment.dentalFilter!!
                    filter.languages = ArrayList(providerDataManager.languages)
                    languages = ProviderFilterDentalFragment.dentalFilter!!.languages
                }
            }
        }

        /* NO LANGUAGES MESSAGE */
        val noLanguagesMessage = requireView().findViewById<TextView>(R.id.no_languages_message)
        /* ANY BUTTON */
        val anyButton = requireView().findViewById<LinearLayout>(R.id.any)
        checkEmpty(noLanguagesMessage, anyButton)
    }

    /**
     * Only one of the two views is shown at a time: with zero languages the Any row is hidden and
     * the message is shown, otherwise the reverse.
     */
    private fun checkEmpty(message: TextView, anyButton: LinearLayout) {
        val noLanguages = languages.isEmpty()
        anyButton.visibility = if (noLanguages) View.GONE else View.VISIBLE
        message.visibility = if (noLanguages) View.VISIBLE else View.GONE
    }

    private fun initRecyclerView() {
        languageAdapter = LanguageAdapter(languages)
        languageAdapter.setonSaveLanguageSelections(this)

        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = languageAdapter
    }

    override fun onClick(v: View?) {
        // Each branch looks up the view by id and compares it with the clicked view, so only these
        // three views are handled.
        if (v == requireView().findViewById<TextView>(R.id.done)) {

            saveLanguages()

            val arguments = arguments
            val launchedFrom = arguments?.getString("LAUNCHED_FROM")

            val activity = activity
            val manager = activity?.supportFragmentManager

            // TAG lets the utility identify this fragment while it applies the filter and closes
            // the drawer.
            utils.applyFilterAndCloseDrawer(launchedFrom, activity, manager, TAG)

        } else if (v == requireView().findViewById<ImageView>(R.id.back)) {

            saveLanguages()

            val activity = activity
            val manager = activity?.supportFragmentManager

            val launchedFrom = arguments?.getString("LAUNCHED_FROM")
            utils.removeAndReplaceFragment(manager, launchedFrom, TAG)

        } else if (v == requireView().findViewById<LinearLayout>(R.id.any)) {

            // Choosing Any first clears the selections on the owning filter, then reloads the list
            // so the rows and the tick show the reset state.
            when (arguments?.getString("LAUNCHED_FROM")) {
                "MEDICAL" -> ProviderFilterMedicalFragment.resetLanguages()
                "DENTAL" -> ProviderFilterDentalFragment.resetLanguages()
            }

            loadAllLanguages()

            languageAdapter.notifyDataSetChanged()


            toggleAnyTick()
        }
    }

    /**
     * Also used as the adapter's switch callback. For example, if English is unchecked and Spanish
     * is checked, any() is true, so the Any tick is hidden and its label turns gray. If nothing is
     * checked, the tick shows and the label turns green.
     */
    override fun toggleAnyTick() {
        val anyWasChecked = languages.any { it.checked }

        if (anyWasChecked) {
            requireView().findViewById<ImageView>(R.id.any_check).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.textview_any).setTextColor(ContextCompat.getColor(requireActivity(), R.color.humana_gray))
        } else {
            requireView().findViewById<ImageView>(R.id.any_check).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textview_any).setTextColor(ContextCompat.getColor(requireActivity(), R.color.humana_green))
        }
    }

    private fun saveLanguages() {
        // The launch source tells the adapter which filter, medical or dental, should receive the
        // selections.
        languageAdapter.saveLangs(arguments?.getString("LAUNCHED_FROM"))
    }

    companion object {
        const val TAG = "ProviderFilterLanguageSpokenFragment"
    }
}

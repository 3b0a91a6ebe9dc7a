/*
 * Shows a list of provider specialties with on/off switches, plus an "any" row that clears them,
 * for one of three filter objects (dental, medical or hospital/urgent care). Every branch picks
 * that object from the "LAUNCHED_FROM" argument string. When the view is created, it loads the
 * data manager's specialties into a new list stored on the chosen filter, builds an adapter over
 * that list, and sets the "any" tick from whether any item is checked. It registers itself with
 * the adapter as its OnSwitchChanged listener, whose toggleAnyTick refreshes the tick. Done and
 * back both save the adapter's selections before closing or swapping the fragment.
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
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.model.Specialty
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

class ProviderFilterSpecialityFragment : Fragment(),
    View.OnClickListener,
    SpecialtyAdapter.OnSwitchChanged {

    @Inject
    lateinit var providerDataManager: ProviderDataManager

    @Inject
    lateinit var utils: ProviderFilterUtils

    init {
        // Injecting in init runs at construction, so providerDataManager and utils are set before
        // onViewCreated uses them.
        appInjector.inject(this)
    }

    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var specialityAdapter: SpecialtyAdapter
    /**
     * Set only by loadAllSpecialties, to the list just assigned to the chosen filter; every later
     * step reads it.
     */
    lateinit var specialties: ArrayList<Specialty>

    companion object {
        const val TAG: String = "ProviderFilterSpecialityFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.provider_filter_speciality, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: loadAllSpecialties must run before initRecyclerView and toggleAnyTick,
        // since both read the lateinit specialties, and reading it unset throws.
        setViewClickListeners()
        showSpecialitySelections()
        loadAllSpecialties()
        initRecyclerView()
        toggleAnyTick()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.any).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each branch looks the view up again and compares it with the clicked view; a click on
        // any other view matches no branch and does nothing.
        when (v) {
            requireView().findViewById<TextView>(R.id.done) -> {
                // Saving first means the filter that is applied includes the switches as they
                // stand now.
                saveSpecialitySelections()
                utils.applyFilterAndCloseDrawer(
                    arguments?.getString("LAUNCHED_FROM"),
                    activity,
                    activity?.supportFragmentManager,
                    TAG
                )
            }

            requireView().findViewById<ImageView>(R.id.back) -> {
                // Back also keeps the current selections rather than dropping them.
                saveSpecialitySelections()

                utils.removeAndReplaceFragment(
                    activity?.supportFragmentManager,
                    arguments?.getString("LAUNCHED_FROM"),
                    TAG
                )
            }

            requireView().findViewById<LinearLayout>(R.id.any) -> {
                // Clear the specialty selection of the filter this screen was opened from
                arguments?.getString("LAUNCHED_FROM")?.let {
                    when (it) {
                        "DENTAL" -> {
                            ProviderFilterDentalFragment.resetSpecialty()
                        }
                        "MEDICAL" -> {
                            ProviderFilterMedicalFragment.resetSpecialty()
                        }
                        "HOSPITAL_URGENT_CARE" -> {
                            ProviderFilterHospitalFragment.resetSpecialty()
                        }
                    }
                }
                // Reloading makes a new list, so the adapter is rebuilt to hold the one just loaded.
                loadAllSpecialties()
                initRecyclerView()
                toggleAnyTick()
            }
        }
    }

    private fun loadAllSpecialties() {
        arguments?.getString("LAUNCHED_FROM")?.let {
            when (it) {
                "DENTAL" -> {
                    // The !! requires the dental filter to be non-null and throws otherwise.
                    // ArrayList copies only the list, not the Specialty items, so items are still
                    // shared with the data manager.
                    ProviderFilterDentalFragment.dentalFilter!!.specialties =
                        ArrayList(providerDataManager.specialties)
                    specialties = ProviderFilterDentalFragment.dentalFilter!!.specialties
                }
                "MEDICAL" -> {
                    ProviderFilterMedicalFragment.medicalFilter!!.specialties =
                        ArrayList(providerDataManager.specialties)
                    specialties = ProviderFilterMedicalFragment.medicalFilter!!.specialties
                }
                "HOSPITAL_URGENT_CARE" -> {
                    ProviderFilterHospitalFragment.hospitalFilter!!.specialties =
                        ArrayList(providerDataManager.specialties)
                    specialties = ProviderFilterHospitalFragment.hospitalFilter!!.specialties
                }
            }
        }
        checkEmpty(
            requireView().findViewById(R.id.no_specialty_message),
            requireView().findViewById(R.id.any)
        )
    }

    private fun checkEmpty(message: TextView, anyButton: LinearLayout) {
        // With an empty list, the message is VISIBLE and "any" is GONE; with one or more items, it
        // is the other way round.
        val messageVisible = if (specialties.isEmpty()) View.VISIBLE else View.GONE
        val anyVisible = if (specialties.isEmpty()) View.GONE else View.VISIBLE
        anyButton.visibility = anyVisible
        message.visibility = messageVisible
    }

    private fun initRecyclerView() {
        // A new adapter is made on each call, so after a reload the RecyclerView binds the new
        // list, not the old one.
        specialityAdapter = SpecialtyAdapter(specialties)
        // Registers this fragment so switch changes in the adapter can reach toggleAnyTick.
        specialityAdapter.setonSaveSpecialtySelections(this)
        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeciality).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSpeciality).adapter =
            specialityAdapter
    }

    override fun toggleAnyTick() {
        // For example, with three specialties and one checked, the tick is INVISIBLE (keeping its
        // layout space) and the text turns gray; with none checked, the tick shows and the text is
        // green.
        val hasAnySpecialtyChecked: Boolean = specialties.any { specialty -> specialty.checked }
        if (hasAnySpecialtyChecked) {
            requireView().findViewById<ImageView>(R.id.any_check).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.textview_any).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.humana_gray
                )
            )
        } else {
            requireView().findViewById<ImageView>(R.id.any_check).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textview_any).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.humana_green
                )
            )
        }
    }

    private fun saveSpecialitySelections() {
        // Passes the same launch key the other methods use; it is null when the fragment has no
        // arguments.
        specialityAdapter.saveSpec(arguments?.getString("LAUNCHED_FROM"))
    }

    private fun showSpecialitySelections() {

    }
}

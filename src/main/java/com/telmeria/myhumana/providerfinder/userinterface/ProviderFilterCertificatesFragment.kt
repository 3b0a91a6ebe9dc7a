/*
 * Shows certification switches for the certificate types that the data manager marks as available.
 * It restores their on/off state from the certification object in the static filter of the medical
 * or dental screen named by LAUNCHED_FROM. When the user taps Done or Back, it reads all six
 * switches into a new Certification and stores it in that filter before ProviderFilterUtils
 * navigates away. A message appears when the data manager marks no type as available.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.model.Certification
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

class ProviderFilterCertificatesFragment : Fragment(), View.OnClickListener {

    @Inject
    lateinit var providerDataManager: ProviderDataManager

    @Inject
    lateinit var utils: ProviderFilterUtils

    /**
     * Injection happens at construction so providerDataManager is ready when onViewCreated reads
     * its certificates.
     */
    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.provider_filter_accreditations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewClickListeners()
        // Row visibility is set before switch states are restored; both read only the view and
        // shared state, not each other.
        loadAccreditations()
        showAccreditationsSelections()
    }

    private fun setViewClickListeners() {
        requireView().findViewById<TextView>(R.id.done).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    /**
     * Both buttons save first, so the switch states reach the static filter before the utility
     * call takes over.
     */
    override fun onClick(v: View?) {
        if (v == requireView().findViewById<TextView>(R.id.done)) {
            saveAccreditationsSelections()
            utils.applyFilterAndCloseDrawer(
                arguments?.getString("LAUNCHED_FROM"),
                activity,
                activity?.supportFragmentManager,
                TAG
            )
        } else if (v == requireView().findViewById<ImageView>(R.id.back)) {
            saveAccreditationsSelections()
            utils.removeAndReplaceFragment(
                activity?.supportFragmentManager,
                arguments?.getString("LAUNCHED_FROM"),
                TAG
            )
        }
    }

    private fun loadAccreditations() {

        // Each row is only ever made visible here, never hidden, so a row left visible by the
        // layout stays visible whatever its flag.
        if (providerDataManager.certificates.flagNcqaMedicalHome) {
            requireView().findViewById<LinearLayout>(R.id.ncqa_certifications).visibility =
                View.VISIBLE
        }
        if (providerDataManager.certificates.flagBariatric) {
            requireView().findViewById<LinearLayout>(R.id.bariatric_coe).visibility = View.VISIBLE
        }
        if (providerDataManager.certificates.flagBoardCert) {
            requireView().findViewById<LinearLayout>(R.id.board_certifications).visibility =
                View.VISIBLE
        }
        if (providerDataManager.certificates.flagCms) {
            requireView().findViewById<LinearLayout>(R.id.facility_accreditations).visibility =
                View.VISIBLE
        }
        if (providerDataManager.certificates.flagMedicaidCertified) {
            requireView().findViewById<LinearLayout>(R.id.medicaid_certifications).visibility =
                View.VISIBLE
        }
        if (providerDataManager.certificates.flagLeapFrog) {
            requireView().findViewById<LinearLayout>(R.id.leapfrog).visibility = View.VISIBLE
        }
        checkEmpty()

    }

    /**
     * Counts the certificate flags that are false; the message shows only when the count is 6,
     * that is when all six are false. Example: if only flagBoardCert is true, the count is 5 and
     * the message is hidden.
     */
    private fun checkEmpty() {
        var count = 0
        if (!providerDataManager.certificates.flagNcqaMedicalHome) {
            count++
        }
        if (!providerDataManager.certificates.flagBariatric) {
            count++
        }
        if (!providerDataManager.certificates.flagBoardCert) {
            count++
        }
        if (!providerDataManager.certificates.flagCms) {
            count++
        }
        if (!providerDataManager.certificates.flagMedicaidCertified) {
            count++
        }
        if (!providerDataManager.certificates.flagLeapFrog) {
            count++
        }

        if (count == 6) {
            requireView().findViewById<TextView>(R.id.no_accreditations_message).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.no_accreditations_message).visibility =
                View.GONE
        }
    }

    private fun saveAccreditationsSelections() {
        // Reads all six switches, including those in rows that stay hidden. The arguments are
        // positional, so they must follow Certification's parameter order. Here that order is
        // bariatric, board, facility, leapfrog, medicaid, ncqa, which is not the order
        // showAccreditationsSelections uses.
        val certification = Certification(
            requireView().findViewById<SwitchCompat>(R.id.bariatric_coe_switch).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.board_certifications_switch).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.facility_accreditations_switch).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.leapfrog_switch).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.medicaid_certifications_switch).isChecked,
            requireView().findViewById<SwitchCompat>(R.id.ncqa_certifications_switch).isChecked
        )

        // Any other launch value builds the object but stores it nowhere; each matching branch
        // needs its static filter to be non-null.
        when (arguments?.getString("LAUNCHED_FROM")) {
            "DENTAL" -> {
                ProviderFilterDentalFragment.dentalFilter!!.certification = certification
            }
            "MEDICAL" -> {
                ProviderFilterMedicalFragment.medicalFilter!!.certification = certification
            }
        }
    }

    private fun showAccreditationsSelections() {
        // This all-false value is used only when LAUNCHED_FROM is neither "DENTAL" nor "MEDICAL";
        // otherwise it is replaced by the filter's stored object.
        var certification = Certification(false, false, false, false, false, false)

        when (arguments?.getString("LAUNCHED_FROM")) {
            "DENTAL" -> {
                certification = ProviderFilterDentalFragment.dentalFilter!!.certification
            }
            "MEDICAL" -> {
                certification = ProviderFilterMedicalFragment.medicalFilter!!.certification
            }
        }

        // Each switch is set from a named property, so the order of these lines does not matter.
        requireView().findViewById<SwitchCompat>(R.id.ncqa_certifications_switch).isChecked =
            certification.flagNcqaMedicalHome
        requireView().findViewById<SwitchCompat>(R.id.bariatric_coe_switch).isChecked =
            certification.flagBariatric
        requireView().findViewById<SwitchCompat>(R.id.board_certifications_switch).isChecked =
            certification.flagBoardCert
        requireView().findViewById<SwitchCompat>(R.id.facility_accreditations_switch).isChecked =
            certification.flagCms
        requireView().findViewById<SwitchCompat>(R.id.medicaid_certifications_switch).isChecked =
            certification.flagMedicaidCertified
        requireView().findViewById<SwitchCompat>(R.id.leapfrog_switch).isChecked =
            certification.flagLeapFrog
    }

    companion object {
        const val TAG = "ProviderFilterCertificatesFragment"
    }

}

/*
 * Lets the user pick one gender option (any, male or female) and keeps exactly one option marked,
 * with a green label and a visible check. On creation, the starting mark is read from the shared
 * filter of the screen named by the "LAUNCHED_FROM" argument ("MEDICAL" or "DENTAL"). Taps on rows
 * move the mark, and selectedField remembers which check image holds it. Done and back both write
 * that choice as a Gender into the same shared filter before handing control to
 * ProviderFilterUtils. All work goes through view!!, so it only runs while the fragment's view
 * exists.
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

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.model.Gender
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import javax.inject.Inject

class ProviderFilterGenderFragment : Fragment(), View.OnClickListener {

    @Inject
    lateinit var utils: ProviderFilterUtils
    /**
     * The check image that currently shows the mark, or null until setCheckMark matches one.
     * saveGenderSelection compares it by reference against the three check views.
     */
    private var selectedField: ImageView? = null

    init {
        // Injection happens in the constructor, so utils is set before any click can reach
        // onClick.
        getAppInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.provider_filter_gender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewClickListeners()
        // This runs here, not in onCreateView, because it reads the view through view!!, which is
        // only set once onCreateView has returned.
        showGenderSelection()
    }

    private fun setViewClickListeners() {
        view!!.findViewById<LinearLayout>(R.id.any).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.male).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.female).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.done).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // The clicked view is matched by reference against each row looked up again. A row tap
            // passes that row's check image, not the row itself, to setCheckMark.
            view!!.findViewById<LinearLayout>(R.id.any) -> {
                setCheckMark(view!!.findViewById(R.id.any_check))
            }
            view!!.findViewById<LinearLayout>(R.id.male) -> {
                setCheckMark(view!!.findViewById(R.id.male_check))
            }
            view!!.findViewById<LinearLayout>(R.id.female) -> {
                setCheckMark(view!!.findViewById(R.id.female_check))
            }
            view!!.findViewById<TextView>(R.id.done) -> {
                // The choice is saved first, so the shared filter already holds the new gender
                // when the filter is applied.
                saveGenderSelection()
                utils.applyFilterAndCloseDrawer(
                        arguments?.getString("LAUNCHED_FROM"),
                        activity,
                        activity?.supportFragmentManager,
                        TAG)
            }
            view!!.findViewById<ImageView>(R.id.back) -> {
                // Back also saves, so the choice is kept even when the user leaves without tapping
                // done.
                saveGenderSelection()
                utils.removeAndReplaceFragment(
                        activity?.supportFragmentManager,
                        arguments?.getString("LAUNCHED_FROM"),
                        TAG)
            }
        }
    }

    private fun showGenderSelection() {
        // If the argument is neither "MEDICAL" nor "DENTAL", or the filter's gender is null, this
        // throws UninitializedPropertyAccessException. A null shared filter fails earlier, at the
        // !!.
        val gender =
                when (arguments?.getString("LAUNCHED_FROM")) {
                    "MEDICAL" -> {
                        ProviderFilterMedicalFragment.medicalFilter!!.gender
                    }
                    "DENTAL" -> {
                        ProviderFilterDentalFragment.dentalFilter!!.gender
                    }
                    else -> null
                } ?: throw UninitializedPropertyAccessException("lateinit property gender has not been initialized")
        // The first true flag wins, in the order any, male, female. For example, any=true with
        // male=true marks "any". If all three flags are false, nothing is marked and selectedField
        // stays null.
        when {
            gender.any -> setCheckMark(view!!.findViewById(R.id.any_check))
            gender.male -> setCheckMark(view!!.findViewById(R.id.male_check))
            gender.female -> setCheckMark(view!!.findViewById(R.id.female_check))
        }
    }

    /**
     * A view that is not one of the three check images matches no branch, so the call changes
     * nothing. Each branch sets all three visibilities and colors, so only one row ever looks
     * selected.
     */
    private fun setCheckMark(view: View) {
        when (view) {
            getView()!!.findViewById<ImageView>(R.id.any_check) -> {
                selectedField = getView()!!.findViewById(R.id.any_check)
                setCheckmarkVisibilties(View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
                setTextviewColors(R.color.humana_green, R.color.dark_gray, R.color.dark_gray)
            }
            getView()!!.findViewById<ImageView>(R.id.male_check) -> {
                selectedField = getView()!!.findViewById(R.id.male_check)
                setCheckmarkVisibilties(View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
                setTextviewColors(R.color.dark_gray, R.color.humana_green, R.color.dark_gray)
            }
            getView()!!.findViewById<ImageView>(R.id.female_check) -> {
                selectedField = getView()!!.findViewById(R.id.female_check)
                setCheckmarkVisibilties(View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
                setTextviewColors(R.color.dark_gray, R.color.dark_gray, R.color.humana_green)
            }
        }
    }

    private fun saveGenderSelection() {
        // This starts as "any", so if selectedField is null or matches no check image, "any" is
        // what gets saved. Each branch then sets all three flags explicitly.
        val gender = Gender(true, false, false)
        when (selectedField) {
            view!!.findViewById<ImageView>(R.id.any_check) -> {
                gender.any = true
                gender.male = false
                gender.female = false
            }
            view!!.findViewById<ImageView>(R.id.male_check) -> {
                gender.any = false
                gender.male = true
                gender.female = false
            }
            view!!.findViewById<ImageView>(R.id.female_check) -> {
                gender.any = false
                gender.male = false
                gender.female = true
            }
        }
        // With any other "LAUNCHED_FROM" value, the built gender is dropped and no filter changes.
        when (arguments?.getString("LAUNCHED_FROM")) {
            "DENTAL" -> {
                ProviderFilterDentalFragment.dentalFilter!!.gender = gender
            }
            "MEDICAL" -> {
                ProviderFilterMedicalFragment.medicalFilter!!.gender = gender
            }
        }
    }

    /**
     * INVISIBLE, rather than GONE, keeps each check image's space, so the rows do not shift when
     * the mark moves.
     */
    private fun setCheckmarkVisibilties(
        anyCheckVisibilty: Int,
        maleCheckVisibilty: Int,
        femaleCheckVisibilty: Int
    ) {
        view!!.findViewById<ImageView>(R.id.any_check).visibility = anyCheckVisibilty
        view!!.findViewById<ImageView>(R.id.male_check).visibility = maleCheckVisibilty
        view!!.findViewById<ImageView>(R.id.female_check).visibility = femaleCheckVisibilty
    }

    private fun setTextviewColors(anyColor: Int, maleColor: Int, femaleColor: Int) {
        // The color resources are resolved against the activity. requireActivity throws if the
        // fragment is not attached.
        view!!.findViewById<TextView>(R.id.textview_any).setTextColor(
                ContextCompat.getColor(requireActivity(), anyColor))
        view!!.findViewById<TextView>(R.id.textview_male).setTextColor(
                ContextCompat.getColor(requireActivity(), maleColor))
        view!!.findViewById<TextView>(R.id.textview_female).setTextColor(
                ContextCompat.getColor(requireActivity(), femaleColor))
    }

    companion object {
        /**
         * Passed to ProviderFilterUtils to name this fragment in fragment-manager calls.
         */
        const val TAG: String = "ProviderFilterGenderFragment"
    }
}

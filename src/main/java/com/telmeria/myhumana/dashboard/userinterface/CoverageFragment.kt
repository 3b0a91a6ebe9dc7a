/*
 * Builds the coverage screen from separately inflated cards, fills the spending and transportation
 * allowance cells from view-model data, and opens BenefitDetailRN with the chosen allowance's
 * details. onCreateView inflates every card without attaching it. onViewCreated attaches the
 * spending allowance card, registers LiveData observers and asks the view model for both allowance
 * lists. Each onResume rebuilds the container's card list and runs the snapshot presenters against
 * the whole fragment view. Observers write straight into views found through requireView(), and
 * click handlers read the latest LiveData value again, so the view model's responses are the state
 * shared by the cells and the intents.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SpendingAllowance
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SpendingAllowancesResponseDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowance
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesResponseDto
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.react_native.activities.BenefitDetailRN

import javax.inject.Inject

/**
 * Shows the coverage cards (claims, deductibles, pharmacy stages, premium payments, SPAA and
 * spending allowances) and opens the benefit details screen for a tapped allowance.
 */
class CoverageFragment : Fragment() {
    /**
     * Assigned in onViewCreated or setTestViewModel; getSpendingAllowanceByType reads its LiveData
     * values, so any lookup before then throws for an uninitialized lateinit.
     */
    private lateinit var vm: CoverageFragmentViewModel

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var claimsSnapshotPresenter: ClaimsSnapshotPresenter

    @Inject
    lateinit var deductiblesSnapshotPresenter: DeductiblesSnapshotPresenter

    @Inject
    lateinit var pharmacyDeductiblesSnapshotPresenter: PharmacyDeductiblesSnapshotPresenter

    @Inject
    lateinit var spaaSnapshotPresenter: SpaaSnapshotPresenter

    @Inject
    lateinit var premiumPaymentPresenter: PremiumPaymentPresenter

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    /**
     * Root returned by onCreateView; the presenters receive this whole tree, so they can find
     * views inside any attached card.
     */
    private lateinit var coverageFragmentView: View
    private lateinit var parentLayout: LinearLayout
    /**
     * Cards are inflated once per onCreateView and kept in fields, so each onResume re-adds the
     * same instances instead of inflating them again.
     */
    private lateinit var claimsCard: View
    private lateinit var deductiblesCard: View
    private lateinit var pharmacyDeductiblesCard: View
    private lateinit var spaaCard: View
    private lateinit var premiumPaymentsCard: View
    private lateinit var spendingAllowanceCard: View

    /**
     * Injection runs in the constructor, ahead of every lifecycle callback that reads the injected
     * fields.
     */
    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        coverageFragmentView =
            inflater.inflate(R.layout.fragment_coverage, container, false)
        parentLayout = coverageFragmentView.findViewById(R.id.fragment_coverage_container)

        // parentLayout only supplies layout parameters here; with attachToRoot false no card is in
        // the hierarchy until it is added explicitly.
        spaaCard = inflater.inflate(
            R.layout.fragment_spaa_card,
            parentLayout,
            false
        )
        claimsCard = inflater.inflate(
            R.layout.fragment_claims_card,
            parentLayout,
            false
        )
        deductiblesCard = inflater.inflate(
            R.layout.fragment_deductible_card,
            parentLayout,
            false
        )
        pharmacyDeductiblesCard = inflater.inflate(
            R.layout.fragment_stages_card,
            parentLayout,
            false
        )
        premiumPaymentsCard = inflater.inflate(
            R.layout.fragment_coverage_premium_payment_card,
            parentLayout,
            false
        )
        spendingAllowanceCard = inflater.inflate(
            R.layout.fragment_spending_allowances_card,
            parentLayout,
            false
        )

        return coverageFragmentView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the same view model and its LiveData survive view recreation
        // for as long as the fragment lives.
        vm = ViewModelProvider(this).get(CoverageFragmentViewModel::class.java);
        // The spending allowance card is attached here so that its observers can find its views
        // before onResume. setCards clears the container before adding the cards again.
        parentLayout.addView(spendingAllowanceCard)
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and deliver
        // values only while it is at least started.
        setUpViewModelObservers()
        // The two requests are independent; each outcome drives its own cells through the matching
        // success or failure LiveData.
        vm.getSpendingAllowances()

        vm.getSupplementalAllowances()

        // The disclaimer is looked up directly on spendingAllowanceCard. Setting
        // LinkMovementMethod makes links in the text respond to taps.
        val disclaimerText = spendingAllowanceCard.findViewById<TextView>(R.id.disclaimer_id)
        disclaimerText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpViewModelObservers() {
        // An empty list hides the whole spending allowance card; otherwise each of the four cells
        // is filled or hidden on its own. Flex has no separator after it, so it passes null.
        vm.spendingAllowancesResponse.observe(
            viewLifecycleOwner,
            Observer<SpendingAllowancesResponseDto> { spendingAllowances ->
                if (spendingAllowances.data.spendingAllowances.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.spending_allowance_cv).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.spending_allowance_cv).visibility =
                        View.VISIBLE

                    setUpAllowanceCell(
                        SpendingAllowances.OTC,
                        requireView().findViewById(R.id.otc_price),
                        requireView().findViewById(R.id.otc),
                        requireView().findViewById(R.id.view_2)
                    )

                    setUpAllowanceCell(
                        SpendingAllowances.OTC_MAIL_ORDER,
                        requireView().findViewById(R.id.otc_mail_oder_price),
                        requireView().findViewById(R.id.otc_mail),
                        requireView().findViewById(R.id.view_3)
                    )

                    setUpHealthyOptionsCell()

                    setUpAllowanceCell(
                        SpendingAllowances.FLEX_ALLOWANCE,
                        requireView().findViewById(R.id.flex_allowance_price),
                        requireView().findViewById(R.id.flex_allowance),
                        null
                    )
                }
            })

        // On failure the card is still shown, but every cell swaps its price for a warning icon;
        // the message string itself is not used.
        vm.failedGettingSpendingAllowances.observe(
            viewLifecycleOwner,
            Observer<String> {
                requireView().findViewById<ConstraintLayout>(R.id.spending_allowance_cv).visibility =
                    View.VISIBLE
                setAllSpendingCellsUnavailable()
            })

        // An empty list hides the transportation layout; otherwise setUpRideCell may still hide it
        // if the first entry has no amount.
        vm.supplementalAllowancesResponse.observe(
            viewLifecycleOwner,
            Observer<SupplementalAllowancesResponseDto> { supplementalAllowances ->
                if (supplementalAllowances.data.supplementalAllowances.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.transportation_layout_id).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.transportation_layout_id).visibility =
                        View.VISIBLE
                    setUpRideCell(supplementalAllowances)
                }
            })

        vm.failedGettingSupplementalAllowances.observe(
            viewLifecycleOwner,
            Observer<String> {
                requireView().findViewById<ConstraintLayout>(R.id.transportation_layout_id).visibility =
                    View.VISIBLE
                displayAllowanceUnavailable(
                    requireView().findViewById(R.id.rides_allowance_price),
                    requireView().findViewById(R.id.no_rides_warning)
                )
            })
    }

    /**
     * Only the first supplemental allowance is shown and handed to the ride screen; the emptiness
     * check repeats the observer's guard, so the get(0) calls below cannot go out of range.
     */
    private fun setUpRideCell(supplementalAllowancesResponseDto: SupplementalAllowancesResponseDto) {
        if (!supplementalAllowancesResponseDto.data.supplementalAllowances.isEmpty()) {
            val totalAmount =
                supplementalAllowancesResponseDto.data.supplementalAllowances.get(
                    0
                ).totalAmount
            // A null or empty amount hides the layout even though the observer has just made it
            // visible.
            if (totalAmount.isNullOrEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.transportation_layout_id).visibility =
                    View.GONE
            } else {
                // Text is the amount, a space, then the periodicity; for example totalAmount "4"
                // and periodicity "per month" give "4 per month".
                requireView().findViewById<TextView>(R.id.rides_allowance_price).text =
                    supplementalAllowancesResponseDto.data.supplementalAllowances.get(
                        0
                    ).totalAmount + " " + supplementalAllowancesResponseDto.data.supplementalAllowances.get(
                        0
                    ).periodicity
                // The listener captures the whole response and reads its first entry again on each
                // tap.
                requireView().findViewById<LinearLayout>(R.id.rides_layout).setOnClickListener {
                    redirectBenefitRN(
                        supplementalAllowancesResponseDto.data.supplementalAllowances.get(
                            0
                        )
                    )
                }
            }
        }
    }

    /**
     * Three states: eligible and enrolled shows the balance; eligible only hides the price, shows
     * the eligibility prompt and opens details as HEALTHY_OPTIONS_ELIGIBLE; otherwise, or when no
     * allowance matches, the cell and its separator view_4 are hidden.
     */
    private fun setUpHealthyOptionsCell() {
        val healthyOptions = getSpendingAllowanceByType(SpendingAllowances.HEALTHY_OPTIONS)

        if (healthyOptions != null) {
            if (healthyOptions.bonusEligible && healthyOptions.bonusEnrolled) {
                requireView().findViewById<TextView>(R.id.healthy_options_price).text =
                    "$" + healthyOptions.balance
                requireView().findViewById<LinearLayout>(R.id.healthy_options)
                    .setOnClickListener {
                        redirectBenefitRN(SpendingAllowances.HEALTHY_OPTIONS)
                    }
            } else if (healthyOptions.bonusEligible) {
                requireView().findViewById<TextView>(R.id.healthy_options_price).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.check_elegibility_text).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.healthy_options)
                    .setOnClickListener {
                        // HEALTHY_OPTIONS_ELIGIBLE resolves to the same allowance record as
                        // HEALTHY_OPTIONS, so only the allowanceType sent to the details screen
                        // differs.
                        redirectBenefitRN(SpendingAllowances.HEALTHY_OPTIONS_ELIGIBLE)
                    }
            } else {
                requireView().findViewById<LinearLayout>(R.id.healthy_options).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.view_4).visibility = View.GONE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.healthy_options).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.view_4).visibility = View.GONE
        }
    }

    /**
     * Marks all four spending cells unavailable, including healthy options, whatever their state
     * would have been after a successful response.
     */
    private fun setAllSpendingCellsUnavailable() {
        displayAllowanceUnavailable(
            requireView().findViewById<TextView>(R.id.otc_price),
            requireView().findViewById<ImageView>(R.id.no_otc_allowance_warning)
        )
        displayAllowanceUnavailable(
            requireView().findViewById<TextView>(R.id.otc_mail_oder_price),
            requireView().findViewById<ImageView>(R.id.no_otc_mail_order_allowance_warning)
        )
        displayAllowanceUnavailable(
            requireView().findViewById<TextView>(R.id.healthy_options_price),
            requireView().findViewById<ImageView>(R.id.no_healthy_options_allowance_warning)
        )
        displayAllowanceUnavailable(
            requireView().findViewById<TextView>(R.id.flex_allowance_price),
            requireView().findViewById<ImageView>(R.id.no_flex_allowance_warning)
        )
    }

    /**
     * When the allowance is found, the price becomes its balance after a dollar sign (balance
     * "25.00" shows "$25.00") and a tap opens its details; when not found, the cell and its
     * optional separator are hidden.
     */
    private fun setUpAllowanceCell(
        spendingAllowanceType: SpendingAllowances,
        price: TextView,
        allowanceCell: LinearLayout,
        separator: View?
    ) {
        val spendingAllowanceByType = getSpendingAllowanceByType(spendingAllowanceType)

        if (spendingAllowanceByType != null) {

            price.text = "$" + spendingAllowanceByType.balance
            allowanceCell.setOnClickListener {
                redirectBenefitRN(spendingAllowanceType)
            }
        } else {
            allowanceCell.visibility = View.GONE
            separator?.visibility = View.GONE
        }
    }

    /**
     * Hides the amount and shows the warning icon in its place; the enclosing cell's own
     * visibility is left as it is.
     */
    private fun displayAllowanceUnavailable(
        price: TextView,
        noAllowanceWarning: ImageView
    ) {
        price.visibility = View.GONE
        noAllowanceWarning.visibility = View.VISIBLE
    }

    /**
     * Looks the allowance up again at tap time from the latest LiveData value; if it is no longer
     * found, no activity is started.
     */
    private fun redirectBenefitRN(type: SpendingAllowances) {
        val benefitIntent = Intent(context, BenefitDetailRN::class.java)

        val selectedAllowance = getSpendingAllowanceByType(type)

        if (selectedAllowance != null) {
            val allowanceInfo: Bundle = Bundle()

            // Values go into the bundle under fixed keys that the details screen receives under
            // "allowanceInfo"; the coverage count is converted to a string as well.
            allowanceInfo.putString("balance", selectedAllowance.balance)
            allowanceInfo.putString(
                "balanceExpirationDate",
                selectedAllowance.balanceExpirationDate
            )
            allowanceInfo.putString(
                "nextAllowanceDate",
                selectedAllowance.nextAllowanceDate
            )
            allowanceInfo.putString(
                "periodContributionFrequency",
                selectedAllowance.periodContributionFrequency
            )
            allowanceInfo.putString(
                "periodContributionAmount",
                selectedAllowance.nextContributionAmount
            )
            allowanceInfo.putString(
                "idCardCount",
                personalizationLocalDataManager.getCoveragesCount().toString()
            )
            // toString on an enum gives its constant name, for example "OTC", which here equals
            // its type field.
            allowanceInfo.putString("allowanceType", type.toString())
            allowanceInfo.putBoolean("isUsaa", personalizationLocalDataManager.isUsaa())

            benefitIntent.putExtra("allowanceInfo", allowanceInfo)
            benefitIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(benefitIntent)
        }
    }

    /**
     * Ride variant sends vendor, phone and periodicity instead of balances and dates, and always
     * starts the activity because the allowance is passed in rather than looked up.
     */
    private fun redirectBenefitRN(allowance: SupplementalAllowance) {
        val benefitIntent = Intent(context, BenefitDetailRN::class.java)

        val allowanceInfo: Bundle = Bundle()

        allowanceInfo.putString("rides", allowance.totalAmount)
        allowanceInfo.putString("vendorName", allowance.vendorName)
        allowanceInfo.putString("vendorPhoneNumber", allowance.phoneNumber)
        allowanceInfo.putString("periodicity", allowance.periodicity)
        allowanceInfo.putString(
            "idCardCount",
            personalizationLocalDataManager.getCoveragesCount().toString()
        )
        // Fixed type string equal to the TRANSPORTATION_RIDES constant name.
        allowanceInfo.putString("allowanceType", "TRANSPORTATION_RIDES")
        allowanceInfo.putBoolean("isUsaa", personalizationLocalDataManager.isUsaa())

        benefitIntent.putExtra("allowanceInfo", allowanceInfo)
        benefitIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(benefitIntent)
    }

    /**
     * Maps each type to an allowanceName and returns the first exact, case-sensitive match. OTC
     * and OTC_MAIL_ORDER stay distinct because equality is exact: "Over-the-counter (OTC)" does
     * not match "Over-the-counter (OTC) allowance". Returns null when no response has arrived or
     * no name matches.
     */
    private fun getSpendingAllowanceByType(type: SpendingAllowances): SpendingAllowance? {
        lateinit var spendingAllowanceTypeDescription: String

        when (type) {
            SpendingAllowances.OTC -> {
                spendingAllowanceTypeDescription = "Over-the-counter (OTC) allowance"
            }
            SpendingAllowances.OTC_MAIL_ORDER -> {
                spendingAllowanceTypeDescription = "Over-the-counter (OTC)"
            }
            SpendingAllowances.HEALTHY_OPTIONS, SpendingAllowances.HEALTHY_OPTIONS_ELIGIBLE -> {
                spendingAllowanceTypeDescription = "Healthy Options allowance"
            }
            SpendingAllowances.FLEX_ALLOWANCE -> {
                spendingAllowanceTypeDescription = "Flex allowance"
            }
        }

        // Failures are posted to separate LiveData, so this value stays null until a success
        // arrives and keeps any earlier success after a later failure.
        if (vm.spendingAllowancesResponse.value == null) {
            return null
        }

        return (vm.spendingAllowancesResponse.value as SpendingAllowancesResponseDto).data.spendingAllowances.find { allowance -> allowance.allowanceName == spendingAllowanceTypeDescription }
    }

    /**
     * Same name-based lookup for supplemental allowances, with a single mapped type.
     */
    private fun getSupplementalAllowanceByType(type: SupplementalAllowances): SupplementalAllowance? {
        lateinit var supplementalAllowanceDescription: String

        when (type) {
            SupplementalAllowances.TRANSPORTATION_RIDES -> {
                supplementalAllowanceDescription = "Transportation allowance"
            }
        }

        if (vm.supplementalAllowancesResponse.value == null) {
            return null
        }

        return (vm.supplementalAllowancesResponse.value as SupplementalAllowancesResponseDto).data.supplementalAllowances.find { allowance -> allowance.allowanceName == supplementalAllowanceDescription }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so cards, presenters and the page-view event are all redone each
        // time the screen comes back.
        setCards()
    }

    private fun setCards() {
        // Logs a page view on each call, passing the coverage category and
        // tealiumHelper.lastPageName.
        tealiumHelper.logEventOrView(
            getString(R.string.page_viewed),
            hashMapOf(),
            true,
            getString(R.string.pageCategory_coverage),
            getString(R.string.pageCategory_coverage),
            tealiumHelper.lastPageName
        )
        // Clearing first is required: addView throws when a child already has a parent, and the
        // spending card was attached in onViewCreated and again on every earlier resume.
        this.parentLayout.removeAllViewsInLayout()
        this.parentLayout.addView(this.claimsCard)
        this.parentLayout.addView(this.deductiblesCard)
        this.parentLayout.addView(this.pharmacyDeductiblesCard)
        this.parentLayout.addView(this.premiumPaymentsCard)
        // The SPAA card goes between premium payments and spending allowances only when showSpa is
        // true; the same check gates its presenter below.
        if (personalizationLocalDataManager.showSpa()) {
            this.parentLayout.addView(this.spaaCard)
        }
        this.parentLayout.addView(this.spendingAllowanceCard)

        // Presenters run after the cards are attached, since they receive the root view rather
        // than the individual cards.
        this.claimsSnapshotPresenter.present(coverageFragmentView)
        this.deductiblesSnapshotPresenter.present(coverageFragmentView)
        this.pharmacyDeductiblesSnapshotPresenter.present(coverageFragmentView)
        if (personalizationLocalDataManager.showSpa()) {
            // The presenter's activity is refreshed before every present call.
            this.spaaSnapshotPresenter.activity = activity
            this.spaaSnapshotPresenter.present(coverageFragmentView)
        }
        this.premiumPaymentPresenter.present(coverageFragmentView)
    }

    companion object {
        /**
         * Sets an empty arguments bundle; the code shown here reads no arguments.
         */
        fun newInstance(): Fragment {
            val myCoverageCardPagerFragment = CoverageFragment()

            val args = Bundle()
            myCoverageCardPagerFragment.arguments = args
            return myCoverageCardPagerFragment
        }

        /**
         * The type strings equal the constant names; getSpendingAllowanceByType matches through
         * its when mapping to allowance names, not through these strings.
         */
        enum class SpendingAllowances(val type: String) {
            OTC("OTC"),
            OTC_MAIL_ORDER("OTC_MAIL_ORDER"),
            HEALTHY_OPTIONS("HEALTHY_OPTIONS"),
            HEALTHY_OPTIONS_ELIGIBLE("HEALTHY_OPTIONS_ELIGIBLE"),
            FLEX_ALLOWANCE("FLEX_ALLOWANCE")
        }

        enum class SupplementalAllowances(val type: String) {
            TRANSPORTATION_RIDES("TRANSPORTATION_RIDES")
        }
    }

    //region For testing purposes
    fun getCoverageFragmentViewForTest(): View {
        // Throws for an uninitialized lateinit if called before onCreateView.
        return coverageFragmentView
    }

    /**
     * Swaps in the given view model and registers observers on it; the view must exist, because
     * the observers use viewLifecycleOwner.
     */
    fun setTestViewModel(testViewModel: CoverageFragmentViewModel) {
        this.vm = testViewModel
        setUpViewModelObservers()
    }
    //endregion
}

/*
 * Caches member personalization flags from two broadcast actions in a private SharedPreferences
 * file, then answers coverage and eligibility questions from that file. Construction injects
 * dependencies, opens the preferences file, and registers for "personalizationFlagsAction" and
 * "memberIsIndividualAction". onSuccess writes each response's values in one batch, stamps the
 * batch with the current encrypted username, and tears the receivers down once both actions have
 * succeeded. onFailure only raises in-memory failure flags, while wipe resets the session state
 * and registers the receivers again. Getters read stored values with false as the default, and a
 * few of them also check feature flags.
 */
package com.telmeria.myhumana.personalization.networking

import android.content.Context
import android.content.SharedPreferences

import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.networking.AuthenticationManager

import javax.inject.Inject

/**
 * Passes itself to setupReceivers as the NetworkCompleteListener, so results for both actions
 * arrive in onSuccess and onFailure.
 */
class PersonalizationLocalDataManager() : MyHumanaDataManager(), NetworkCompleteListener {

    /**
     * These fields are set only by getAppInjector().inject(this) in the first init block. Because
     * they are lateinit, reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject  lateinit var context: Context
    @Inject lateinit var authenticationManager: AuthenticationManager
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    /**
     * Per-instance status of the two actions, kept in memory and not in the file, so each new
     * instance starts with all four false even when cached preferences exist. The complete flags
     * decide when the receivers are torn down, and wipe resets all four.
     */
    var isPersonalizationComplete = false
    var isPersonalizationFailed = false
    var isIndividualComplete = false
    var isIndividualFailed = false

    /**
     * In-memory only. addBanners fills it and wipe empties it. Because it is a HashSet, entries
     * that are equal collapse into one.
     */
    var banners = hashSetOf<BannersData.Data>()

    companion object {
        // FILE_NAME names the preferences file, and each constant below is a key inside it.
        // Renaming a key string strands the values saved under the old string, so its getter
        // returns false until a new response writes the key again.
        const val FILE_NAME = "com.telmeria.myhumana.personalization"

        const val SHOW_MEDICAL = "com.telmeria.myhumana.m"
        const val SHOW_PHARMACY = "com.telmeria.myhumana.p"
        const val SHOW_DENTAL = "com.telmeria.myhumana.d"
        const val SHOW_VISION = "com.telmeria.myhumana.v"
        const val SHOW_EYEMED = "com.telmeria.myhumana.vem"
        const val SHOW_PAST_MEDICAL = "com.telmeria.myhumana.spm"
        const val SHOW_PAST_DENTAL = "com.telmeria.myhumana.spd"
        const val SHOW_PAST_PHARMACY = "com.telmeria.myhumana.spp"
        const val SHOW_PAST_VISION = "com.telmeria.myhumana.spv"
        const val IS_COMBINED_MED_PHARMACY = "com.telmeria.myhuman.combined"
        const val IS_INDIVIDUAL = "com.telmeria.myhumana.ii"
        const val IS_MEDICARE = "com.telmeria.myhumana.im"
        const val IS_COMMERCIAL = "com.telmeria.myhumana.isCommercial"
        const val IS_SUBSCRIBER = "com.telmeria.myhumana.subs"
        const val IS_TELEMEDICINE_ELIGIBLE = "com.telmeria.myhumana.tel"
        const val IS_MEDSUPP = "com.telmeria.myhumana.ms"
        const val IS_PDP = "com.telmeria.myhumana.pdp"
        const val IS_GROUP = "com.telmeria.myhumana.ig"
        const val HAS_E_BILLING_PROFILE = "com.telmeria.myhumana.e"
        const val IS_HUMANA_EMPLOYEE = "com.telmeria.myhumana.emp"
        const val SHOW_OE_CARD = "com.telmeria.muhumana.pa_emp"
        const val SHOW_SPA = "com.telmeria.myhumana.s"
        const val HAS_VITALITY = "com.telmeria.myhumana.vit"
        const val HAS_MEDICAL_DEDUCTIBLE = "com.telmeria.myhumana.md"
        const val HAS_PHARMACY_DEDUCTIBLE = "com.telmeria.myhumana.pd"
        const val HAS_DENTAL_DEDUCTIBLE = "com.telmeria.myhumana.dd"
        // FLAGS_CACHED and INDIVIDUAL_CACHED store the encrypted username, not a boolean, to
        // record whose data the file currently holds.
        const val FLAGS_CACHED = "com.telmeria.myhumana.personalization.fc"
        const val HAS_VALID_COVERAGE = "com.telmeria.myhumana.valid.cov"
        const val IS_100_DAY_SUPPLY = "com.telmeria.myhumana.individual.100DaySupply"
        const val SHOW_TELEDENTISTRY = "com.telmeria.myhumana.individual.showTeledentistry"
        const val MEDICAID_INFO_IS_MEDICAID = "com.telmeria.myhumana.imid.medicaid.info"
        const val MEDICAID_INFO_STATE = "com.telmeria.myhumana.state.medicaid.info"
        const val DUALS_INFO_IS_DUALS_MEMBER = "com.telmeria.myhamana.dualsinfo.isDualsMember"
        const val DUALS_INFO_DUALS_STATE = "com.telmeria.myhamana.dualsinfo.state"
        const val MEDICAID_INFO_PLAN = "com.telmeria.myhumana.plan.medicaid.info"
        const val IS_USAA = "com.telmeria.myhumana.usaa"
        const val HAS_MDLIVE = "com.telmeria.myhumana.mdlive"
        const val HAS_TELADOC = "com.telmeria.myhumana.teladoc"
        const val HAS_EXPRESS_CARE_ONLINE = "com.telmeria.myhumana.express"
        const val INDIVIDUAL_CACHED = "com.telmeria.myhumana.individual.cached"
        const val SHOW_LA_MEDICAID_PHARMACY = "com.telmeria.myhumana.la"
        // These three "shown" keys, along with HAS_VALID_COVERAGE, IS_CPS and IS_USAA, are written
        // only through their set methods and never by onSuccess.
        const val EDIT_DASHBOARD_SHOWN = "com.telmeria.myhumana.editdashshown"
        const val ONBOARD_SHOWN = "com.telmeria.myhumana.onboard"
        const val PAY_MY_PREMIUM_INTERSTITIAL_SHOWN = "com.telmeria.myhumana.paymypremiuminterstitial"
        const val SHOW_CHAT_FEATURE = "com.telmeria.myhumana.chat"
        const val IS_CPS = "com.telmeria.myhumana.cps"
        const val IS_PEEHIP = "com.telmeria.myhamana.peehip"
        const val IS_OML_ELIGIBLE = "com.telmeria.myhamana.oml"
        const val IS_ACCOLADE_ELIGIBLE = "com.telmeria.myhamana.isAccoladeEligible"
        const val IS_ACCOLADE_IMPACT = "com.telmeria.myhamana.isAccoladeImpact"
        const val HAS_DOD = "com.telmeria.myhumana.dod"
        const val IS_ATTACHED_TO_200_NETWORK = "com.telmeria.myhumana.isAttachedTo200Network"

    }

    // Injection has to run before the context is used below
    init {
        getAppInjector().inject(this)
    }

    /**
     * This must follow the first init block. Kotlin runs property initializers and init blocks in
     * source order, and context exists only after inject(this). Moving this line above injection
     * would throw.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Runs after injection because myHumanaBroadcastManager is injected. Registering in the
     * constructor means responses for both actions reach this instance from its creation.
     */
    init {
        myHumanaBroadcastManager.setupReceivers(this, "personalizationFlagsAction", "memberIsIndividualAction")
    }

    /**
     * Each branch queues its writes on one editor and calls apply once. The in-memory preferences
     * update right away, and the disk write happens asynchronously. Any other action string skips
     * both branches but still reaches the teardown check at the end.
     */
    override fun onSuccess(
        action: String?,
        data: Any?,
        extra: String?
    ){
        if(action == "personalizationFlagsAction"){
            val response = data as PersonalizationFlagsResponse
            val flags = response.data
            val editor = sharedPreferences.edit()

            editor.putBoolean(SHOW_MEDICAL, flags.showMedical)
            editor.putBoolean(SHOW_PHARMACY, flags.showPharmacy)
            editor.putBoolean(SHOW_DENTAL, flags.showDental)
            editor.putBoolean(SHOW_VISION, flags.showVision)
            editor.putBoolean(SHOW_EYEMED, flags.showEyeMed)

            editor.putBoolean(SHOW_PAST_MEDICAL, flags.showPastMedical)
            editor.putBoolean(SHOW_PAST_DENTAL, flags.showPastDental)
            editor.putBoolean(SHOW_PAST_PHARMACY, flags.showPastPharmacy)
            editor.putBoolean(SHOW_PAST_VISION, flags.showPastVision)

            editor.putBoolean(IS_INDIVIDUAL, flags.isIndividual)
            editor.putBoolean(IS_MEDICARE, flags.isMedicare)
            editor.putBoolean(IS_COMMERCIAL, flags.isCommercial)
            editor.putBoolean(SHOW_SPA, flags.showSpaa)
            // Stored as true only when both hasEBillingProfile and isSubscriber are true. For
            // example, true and false stores false, so hasEbillingProfile reports false for
            // non-subscribers.
            editor.putBoolean(HAS_E_BILLING_PROFILE, flags.hasEBillingProfile && flags.isSubscriber)
            editor.putBoolean(IS_HUMANA_EMPLOYEE, flags.isHumanaEmployee)
            editor.putBoolean(SHOW_OE_CARD, flags.showOECard)
            editor.putBoolean(IS_SUBSCRIBER, flags.isSubscriber)
            editor.putBoolean(IS_TELEMEDICINE_ELIGIBLE, flags.isTelemedicineEligible)
            editor.putBoolean(HAS_VITALITY, flags.hasVitality)
            editor.putBoolean(IS_GROUP, flags.isGroup)
            editor.putBoolean(IS_MEDSUPP, flags.isMedSupp)
            editor.putBoolean(IS_PDP, flags.isPdp)
            editor.putBoolean(SHOW_CHAT_FEATURE, flags.showChatFeature)
            editor.putBoolean(IS_ATTACHED_TO_200_NETWORK, flags.isAttachedTo200Network)
            editor.putBoolean(IS_PEEHIP, flags.isPeehip)
            editor.putBoolean(IS_OML_ELIGIBLE, flags.isOmlEligible)
            editor.putBoolean(IS_ACCOLADE_ELIGIBLE, flags.isAccoladeEligible)
            editor.putBoolean(IS_ACCOLADE_IMPACT, flags.isAccoladeImpactMember)
            editor.putBoolean(HAS_MDLIVE, flags.hasMdLive)
            editor.putBoolean(HAS_TELADOC, flags.hasTeladoc)
            editor.putBoolean(HAS_EXPRESS_CARE_ONLINE, flags.hasExpressCare)
            editor.putBoolean(HAS_DOD, flags.hasDOD)
            editor.putBoolean(SHOW_LA_MEDICAID_PHARMACY, flags.showLAMedicaidPharmacy)

            // When medicaidInfo is null, these three keys are not written, so values from an
            // earlier response stay in the file.
            flags.medicaidInfo?.let {
                editor.putBoolean(MEDICAID_INFO_IS_MEDICAID, it.medicaid)
                editor.putString(MEDICAID_INFO_STATE, it.state)
                // The plan ids are stored as a string set. isMedicaidMMAOnly, isMedicaidLTSSOnly
                // and isMedicaidComp read this set back.
                editor.putStringSet(MEDICAID_INFO_PLAN, it.prodPlanId)
            }

            // As with medicaidInfo, a null dualsInfo leaves the earlier duals values in place.
            flags.dualsInfo?.let {
                editor.putBoolean(DUALS_INFO_IS_DUALS_MEMBER, it.isDualsMember)
                editor.putString(DUALS_INFO_DUALS_STATE, it.state)
            }

            // Only the first element of the array is read. A null or empty array leaves the four
            // deductible and combined keys as they were.
            flags.personalizationFlags?.let { flagsArray ->
                if(flagsArray.isNotEmpty()){
                    val personalizationFlag = flagsArray[0]
                    editor.putBoolean(HAS_MEDICAL_DEDUCTIBLE, personalizationFlag.hasMedicalDeductible)
                    editor.putBoolean(HAS_DENTAL_DEDUCTIBLE, personalizationFlag.hasDentalDeductible)
                    editor.putBoolean(HAS_PHARMACY_DEDUCTIBLE, personalizationFlag.hasPharmacyDeductible)
                    editor.putBoolean(IS_COMBINED_MED_PHARMACY, personalizationFlag.isCombinedMedPharmacy)

                }
            }


            // Sets the session flag, then stamps the batch with the user's encrypted username.
            // hasCachedPersonalizationData compares against this stamp to decide whether the file
            // belongs to the current user.
            isPersonalizationComplete = true
            editor.putString(FLAGS_CACHED, this.authenticationManager.encryptedUsername)
            editor.apply()
        } else if(action == "memberIsIndividualAction"){
            val response = data as IsIndividualResponse
            val indieFlags = response.data
            val editor = sharedPreferences.edit()

            editor.putBoolean(SHOW_TELEDENTISTRY, indieFlags.isTeledentistry)
            editor.putBoolean(IS_100_DAY_SUPPLY, indieFlags.is100DaySupply)

            isIndividualComplete = true
            editor.putString(INDIVIDUAL_CACHED, this.authenticationManager.encryptedUsername)
            editor.apply()
        }

        // Teardown waits for both successes, in either order. For example, if the individual
        // response arrives first, nothing is torn down; the later flags response sets the second
        // flag and triggers teardown. A failure never triggers teardown.
        if(isIndividualComplete && isPersonalizationComplete){
            this.myHumanaBroadcastManager.teardownReceivers()
        }
    }

    /**
     * Only records the failure. The complete flags and the receivers stay as they are, so a later
     * success for the same action is still handled normally.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?){
        if(action == "personalizationFlagsAction"){
            isPersonalizationFailed = true
        } else if(action == "memberIsIndividualAction"){
            isIndividualFailed = true
        }
    }

    /**
     * Clears the session status and banners, then registers again so the next fetch is received.
     * The preferences file is not cleared, so cached flags remain until a response overwrites
     * them, and the hasCached methods compare the stamps against the current user.
     */
    override fun wipe() {
        isPersonalizationComplete = false
        isPersonalizationFailed = false
        isIndividualComplete = false
        isIndividualFailed = false

        banners.clear()

        this.myHumanaBroadcastManager.setupReceivers(this,
            "personalizationFlagsAction",
            "memberIsIndividualAction"
        )
    }

    /**
     * Each simple getter reads one key with false as the default. A key never written reads as
     * false, which covers the state before any response has arrived.
     */
    fun hasDOD(): Boolean {
        return sharedPreferences.getBoolean(HAS_DOD, false)
    }

    fun hasEbillingProfile(): Boolean {
        return sharedPreferences.getBoolean(HAS_E_BILLING_PROFILE, false)
    }

    fun hasExpressCareOnline(): Boolean {
        return sharedPreferences.getBoolean(HAS_EXPRESS_CARE_ONLINE, false)
    }

    fun hasMDlive(): Boolean {
        return sharedPreferences.getBoolean(HAS_MDLIVE, false)
    }

    fun hasTeladoc(): Boolean {
        return sharedPreferences.getBoolean(HAS_TELADOC, false)
    }

    fun hasVitality(): Boolean {
        return sharedPreferences.getBoolean(HAS_VITALITY, false)
    }

    fun isAccoladeEligible(): Boolean {
        return sharedPreferences.getBoolean(IS_ACCOLADE_ELIGIBLE, false)
    }

    fun isAccoladeImpact(): Boolean {
        return sharedPreferences.getBoolean(IS_ACCOLADE_IMPACT, false)
    }

    fun isAttachedTo200Network(): Boolean {
        return sharedPreferences.getBoolean(IS_ATTACHED_TO_200_NETWORK, false)
    }

    fun isGroup(): Boolean {
        return sharedPreferences.getBoolean(IS_GROUP, false)
    }

    fun isHumanaEmployee(): Boolean {
        return sharedPreferences.getBoolean(IS_HUMANA_EMPLOYEE, false)
    }

    fun isIndividual(): Boolean {
        return sharedPreferences.getBoolean(IS_INDIVIDUAL, false)
    }

    fun isMedsupp(): Boolean {
        return sharedPreferences.getBoolean(IS_MEDSUPP, false)
    }

    fun isMedicare(): Boolean {
        return sharedPreferences.getBoolean(IS_MEDICARE, false)
    }

    fun isOmlEligible(): Boolean {
        return sharedPreferences.getBoolean(IS_OML_ELIGIBLE, false)
    }

    fun isPDP(): Boolean {
        return sharedPreferences.getBoolean(IS_PDP, false)
    }

    fun isPeehip(): Boolean {
        return sharedPreferences.getBoolean(IS_PEEHIP, false)
    }

    fun isSubscriber(): Boolean {
        return sharedPreferences.getBoolean(IS_SUBSCRIBER, false)
    }

    fun isTelemedicineEligible(): Boolean {
        return sharedPreferences.getBoolean(IS_TELEMEDICINE_ELIGIBLE, false)
    }

    fun showDental(): Boolean {
        return sharedPreferences.getBoolean(SHOW_DENTAL, false)
    }

    fun showPastDental(): Boolean {
        return sharedPreferences.getBoolean(SHOW_PAST_DENTAL, false)
    }

    fun showEyemed(): Boolean {
        return sharedPreferences.getBoolean(SHOW_EYEMED, false)
    }

    fun showMedical(): Boolean {
        return sharedPreferences.getBoolean(SHOW_MEDICAL, false)
    }

    fun showPastMedical(): Boolean {
        return sharedPreferences.getBoolean(SHOW_PAST_MEDICAL, false)
    }

    fun showOEcard(): Boolean {
        return sharedPreferences.getBoolean(SHOW_OE_CARD, false)
    }

    fun showPharmacy(): Boolean {
        return sharedPreferences.getBoolean(SHOW_PHARMACY, false)
    }

    fun showPastPharmacy(): Boolean {
        return sharedPreferences.getBoolean(SHOW_PAST_PHARMACY, false)
    }

    fun showSpa(): Boolean {
        return sharedPreferences.getBoolean(SHOW_SPA, false)
    }

    fun showVision(): Boolean {
        return sharedPreferences.getBoolean(SHOW_VISION, false)
    }

    fun showPastVision(): Boolean {
        return sharedPreferences.getBoolean(SHOW_PAST_VISION, false)
    }

    fun hasMedicalDeductible(): Boolean {
        return sharedPreferences.getBoolean(HAS_MEDICAL_DEDUCTIBLE, false)
    }

    fun hasDentalDeductible(): Boolean {
        return sharedPreferences.getBoolean(HAS_DENTAL_DEDUCTIBLE, false)
    }

    fun hasPharmacyDeductible(): Boolean {
        return sharedPreferences.getBoolean(HAS_PHARMACY_DEDUCTIBLE, false)
    }

    /**
     * Reads IS_COMBINED_MED_PHARMACY, which is taken from the first personalizationFlags entry.
     * getCoveragesCount uses it to merge medical and pharmacy into one coverage.
     */
    fun hasCombined(): Boolean {
        return sharedPreferences.getBoolean(IS_COMBINED_MED_PHARMACY, false)
    }

    fun is100DaySupply(): Boolean {
        return sharedPreferences.getBoolean(IS_100_DAY_SUPPLY, false)
    }

    fun isTeledentistry(): Boolean {
        return sharedPreferences.getBoolean(SHOW_TELEDENTISTRY, false)
    }

    fun showLAMedicaidPharmacy(): Boolean{
        return sharedPreferences.getBoolean(SHOW_LA_MEDICAID_PHARMACY, false)
    }

    /**
     * Requires both the duals flag and a stored state equal to "IL". If the state was never
     * stored, the default makes the comparison false.
     */
    fun isDualsIL(): Boolean {
        return sharedPreferences.getBoolean(DUALS_INFO_IS_DUALS_MEMBER, false) && sharedPreferences.getString(DUALS_INFO_DUALS_STATE, "") == "IL"
    }

    fun isDualMember(): Boolean {
        return sharedPreferences.getBoolean(DUALS_INFO_IS_DUALS_MEMBER, false)
    }

    /**
     * True only for medsupp members who are neither telemedicine eligible nor PDP. For example,
     * medsupp with PDP returns false.
     */
    fun isMedsuppOnly(): Boolean {
        return isMedsupp() && !isTelemedicineEligible() && !isPDP()
    }

    fun isMedicaid(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false)
    }

    fun isCommercial(): Boolean {
        return sharedPreferences.getBoolean(IS_COMMERCIAL, false)
    }

    /**
     * The state checks all share one pattern: the medicaid flag must be true and the stored state
     * must match the two-letter code exactly, with case respected.
     */
    fun isMedicaidKY(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "KY"
    }

    fun isMedicaidFL(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "FL"
    }

    /**
     * LA also requires featureFlagsDataManager.isLouisianaEnabled, read fresh on every call. OH,
     * OK and VA are gated the same way by their own flags, while KY, FL, SC and IN are not.
     */
    fun isMedicaidLA(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "LA"
                && featureFlagsDataManager.isLouisianaEnabled
    }

    fun isMedicaidOH(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "OH"
                && featureFlagsDataManager.isOhioEnabled
    }

    fun isMedicaidSC(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "SC"
    }

    fun isMedicaidOK(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "OK"
                && featureFlagsDataManager.isOklahomaMedicaidEnabled
    }

    fun isMedicaidIN(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "IN"
    }

    fun isMedicaidVA(): Boolean {
        return sharedPreferences.getBoolean(MEDICAID_INFO_IS_MEDICAID, false) && sharedPreferences.getString(MEDICAID_INFO_STATE, "") == "VA"
                && featureFlagsDataManager.isVaMedicaidEnabled()
    }

    /**
     * True only when the stored plan set has exactly one element and that element is "MMA". For
     * example, {"MMA"} returns true and {"MMA","LTSS"} returns false. A set that was never stored
     * comes back null, which returns false.
     */
    fun isMedicaidMMAOnly(): Boolean {
        sharedPreferences.getStringSet(MEDICAID_INFO_PLAN, null)?.let {
            if(it.toTypedArray().size == 1 && it.toTypedArray()[0].toString() == "MMA" ) return true
        }
        return false
    }

    /**
     * Same rule as isMedicaidMMAOnly, but the single element must be "LTSS".
     */
    fun isMedicaidLTSSOnly(): Boolean {
        sharedPreferences.getStringSet(MEDICAID_INFO_PLAN, null)?.let {
            if(it.toTypedArray().size == 1 && it.toTypedArray()[0].toString() == "LTSS" ) return true
        }
        return false
    }

    /**
     * True for any stored set of exactly two elements, whatever they contain. For example,
     * {"MMA","LTSS"} returns true, and one or three elements return false.
     */
    fun isMedicaidComp(): Boolean {
        sharedPreferences.getStringSet(MEDICAID_INFO_PLAN, null)?.let {
            if(it.toTypedArray().size == 2) return true
        }
        return false
    }

    /**
     * Counts only current coverages; past-coverage flags do not make the ID card show.
     */
    fun shouldShowIdCard(): Boolean {
        return showMedical() || showDental() || showPharmacy() || showVision()
    }

    /**
     * Same rule as shouldShowIdCard, except vision alone does not qualify.
     */
    fun shouldShowClaimsOrFinder(): Boolean {
        return showMedical() || showDental() || showPharmacy()
    }

    fun shouldShowSupportCommunity(): Boolean {
        return isGroup() || isHumanaEmployee()
    }

    /**
     * Counts the four coverage categories, and a current or past flag marks a category as present.
     * The LA medicaid pharmacy flag counts toward pharmacy. For example, showMedical plus
     * showPastDental gives 2, which returns true. showPharmacy plus showLAMedicaidPharmacy gives
     * 1, which returns false.
     */
    fun hasMultipleCoverages(): Boolean {
        var numberOfCoverages = 0
        if (showMedical() || showPastMedical()) numberOfCoverages++
        if (showPharmacy() || showPastPharmacy() || showLAMedicaidPharmacy()) numberOfCoverages++
        if (showDental() || showPastDental()) numberOfCoverages++
        if (showVision() || showPastVision()) numberOfCoverages++
        return numberOfCoverages > 1
    }

    /**
     * Counts only the current coverage flags, ignoring past and LA pharmacy flags, and returns
     * true when two or more are shown.
     */
    fun hasMultipleCoveragesForPharmacy(): Boolean {
        var numberOfCoverages = 0
        if (showMedical()) numberOfCoverages++
        if (showPharmacy()) numberOfCoverages++
        if (showDental()) numberOfCoverages++
        if (showVision()) numberOfCoverages++
        return numberOfCoverages > 1
    }

    /**
     * Combined medical and pharmacy counts as one coverage, even when neither show flag is true.
     * For example, medical, pharmacy and dental give 3 without combined and 2 with it.
     */
    fun getCoveragesCount(): Int {
        var numberOfCoverages = 0
        if(!hasCombined()) {
            if (showMedical()) numberOfCoverages++
            if (showPharmacy()) numberOfCoverages++
        } else {
            numberOfCoverages++
        }
        if (showDental()) numberOfCoverages++
        if (showVision()) numberOfCoverages++
        return numberOfCoverages
    }

    /**
     * No response writes this key; callers own its value.
     */
    fun setHasValidCoverage(valid: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(HAS_VALID_COVERAGE, valid)
        editor.apply()
    }

    fun hasValidCoverage(): Boolean {
        return sharedPreferences.getBoolean(HAS_VALID_COVERAGE, false)
    }

    /**
     * True only when the stamp from the last flags response equals the current encrypted username.
     * After a different user signs in, this returns false until a new response is stored.
     */
    fun hasCachedPersonalizationData(): Boolean {
       return sharedPreferences.getString(FLAGS_CACHED, "") == this.authenticationManager.encryptedUsername
    }

    /**
     * Works the same as hasCachedPersonalizationData, but checks the stamp written by the
     * individual response.
     */
    fun hasCachedIndividualData(): Boolean {
        return sharedPreferences.getString(INDIVIDUAL_CACHED, "") == this.authenticationManager.encryptedUsername
    }

    fun isOnBoard(): Boolean {
        return sharedPreferences.getBoolean(ONBOARD_SHOWN, false)
    }

    /**
     * These markers go one way. They are only ever set to true, and wipe does not touch
     * preferences, so they persist across users.
     */
    fun setOnBoard() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(ONBOARD_SHOWN, true)
        editor.apply()
    }

    fun isEditDashboard(): Boolean {
        return sharedPreferences.getBoolean(EDIT_DASHBOARD_SHOWN, false)
    }

    fun setEditDashboard() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(EDIT_DASHBOARD_SHOWN, true)
        editor.apply()
    }

    fun isPayMyPremiumInterstitial(): Boolean {
        return sharedPreferences.getBoolean(PAY_MY_PREMIUM_INTERSTITIAL_SHOWN, false)
    }

    fun setPayMyPremiumInterstitial() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(PAY_MY_PREMIUM_INTERSTITIAL_SHOWN, true)
        editor.apply()
    }

    /**
     * Adds to the existing set rather than replacing it, so banners from earlier calls stay until
     * wipe clears them.
     */
    fun addBanners(banners: HashSet<BannersData.Data>?) {
        this.banners.addAll(banners!!)
    }

    /**
     * The value comes from the caller, not from either response, so it stays unset until this is
     * called.
     */
    fun setCPS(hasCps: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(IS_CPS, hasCps)
        editor.apply()
    }

    fun isCps(): Boolean {
        return sharedPreferences.getBoolean(IS_CPS, false)
    }

    fun setUsaa(hasUsaa: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(IS_USAA, hasUsaa)
        editor.apply()
    }

    fun isUsaa(): Boolean {
        return sharedPreferences.getBoolean(IS_USAA, false)
    }

    /**
     * Written from the flags response; a missing key reads as false.
     */
    fun showChatFeature(): Boolean {
        return sharedPreferences.getBoolean(SHOW_CHAT_FEATURE, false)
    }

}

/*
 * Shows one kind of insurance ID card for the selected member and lets the user switch members,
 * save, fax, zoom, order a card or add it to Google Wallet. The card type comes from an intent
 * extra in onCreate. The member list either comes from the members data manager right away or
 * arrives as a "delegatedMembersV2Action" broadcast in onSuccess, and both paths go through
 * updateMemberSpinner into updateView. updateView checks coverage, takes any cached card and
 * renders it with setCardImageView; an "idCardAction" broadcast later delivers a fresh card the
 * same way, or a failure through onFailure. Receivers for both actions are set up in onResume and
 * torn down in onPause, and the fields cardType, idCard and retryCount are state shared by most
 * handlers.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.ActivityStarter
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.CalendarProvider
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewHelper
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.utils.PermissionUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.idcard.networking.IdCard
import com.telmeria.myhumana.idcard.networking.IdCardDataManager
import com.telmeria.myhumana.idcard.networking.IdCardImageSaver
import com.telmeria.myhumana.idcard.networking.ImageDecoder
import com.telmeria.myhumana.idcard.networking.UnsignedJwt
import com.telmeria.myhumana.idcard.networking.WideLogoPass
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Response
import com.telmeria.myhumana.members.networking.Member
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import java.io.Serializable
import java.text.MessageFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Open so that a subclass can override the protected card image view getters below.
 */
open class IdCardActivity : ToolbarEnabledActivity(), NetworkCompleteListener, OnListItemSelected {

    /**
     * Every injected field is filled by getAppInjector().inject at the start of onCreate, so none
     * of them may be read before that call.
     */
    @Inject
    lateinit var idCardImageSaver: IdCardImageSaver
    @Inject
    lateinit var imageDecoder: ImageDecoder
    @Inject
    lateinit var tealiumHelper: TealiumHelper
    @Inject
    lateinit var membersDataManager: MembersDataManager
    @Inject
    lateinit var idCardDataManager: IdCardDataManager
    @Inject
    lateinit var memberSpinnerAdapter: MemberSpinnerAdapter
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var membersSpinnerSelectedListenerFactory: MembersSpinnerSelectedListenerFactory
    @Inject
    lateinit var activityStarter: ActivityStarter
    @Inject
    lateinit var viewHelper: ViewHelper
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var permissionUtils: PermissionUtils
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper
    @Inject
    lateinit var myHumanaBitmapUtils: MyHumanaBitmapUtils
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Created in onCreate and again in fetchCanUseGoogleWalletApi; setGoogleWallet needs it to be
     * set, which holds once onCreate has run.
     */
    private lateinit var walletClient: PayClient

    /**
     * Card type from the CARD_TYPE extra, compared as upper-case words such as "MEDICAL",
     * "DENTAL", "PHARMACY", "VISION" or "MED/PHARM"; many methods use it with !!, so it must be
     * non-null after onCreate.
     */
    private var cardType: String? = null
    /**
     * Sent to the order screen as extras; no method in this class assigns these two flags, so both
     * extras carry false.
     */
    private var isRequestedDentalCard: Boolean = false
    private var isRequestedMedicalPharmacyCard: Boolean = false
    /**
     * The card currently shown; set by updateView from the cache and by onSuccess from a
     * broadcast, then read by save, fax and the wallet pass builder.
     */
    private var idCard: IdCard? = null
    /**
     * Retry taps since the last successful image render; setCardImageView resets it to 0 on
     * success and hides the retry button once it reaches 3.
     */
    private var retryCount: Int = 0
    /**
     * Passed to savePasses and matched again in onActivityResult to tell wallet results apart from
     * fax results, which use 1.
     */
    private val addToGoogleWalletRequestCode = 1000

    /**
     * Looked up on every access rather than cached, so each call finds the view again through
     * findViewById.
     */
    protected open val cardImageViewFront: ImageView?
        get() = findViewById(R.id.fragment_id_card_front_view) as ImageView?

    protected open val cardImageViewBack: ImageView?
        get() = findViewById(R.id.fragment_id_card_back_view) as ImageView?

    override fun getTitleForAccessibility(): String {
        // The accessibility title is the same string as the toolbar title.
        return toolbarTitle()
    }

    override fun layoutId(): Int {
        return R.layout.activity_id_card
    }

    override fun backEnabled(): Boolean {
        return true
    }

    /**
     * "MED/PHARM" has its own string resource; any other type, including null, is handed to the
     * title-case helper as it stands.
     */
    override fun toolbarTitle(): String {
        val title: String
        title = if (intent.getStringExtra(IdCardActivity.CARD_TYPE) == "MED/PHARM") {
            getString(R.string.med_pharm_toolbar_title)
        } else {
            MyHumanaStringUtils.toTitleCase(intent.getStringExtra(IdCardActivity.CARD_TYPE))
        }
        return title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields exist before anything below
        // reads them.
        getAppInjector().inject(this)

        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val bundle = intent.extras
        // bundle!! throws if the activity was started with no extras at all; if CARD_TYPE itself
        // is absent, cardType stays null and the later !! uses throw instead.
        cardType = bundle!!.getString(CARD_TYPE)
        // With a cached member list the screen renders at once; otherwise it waits for the
        // delegated members broadcast handled in onSuccess.
        val members = membersDataManager.memberList
        if (members != null) {
            updateMemberSpinner(members)
        }

        setViewClickListeners()

        // The wallet client is created in onCreate, before the user can tap the wallet button.
        walletClient = Pay.getClient(this)
    }
    /**
     * Wires every button once; each handler reads cardType and idCard at the moment of the tap,
     * not at wiring time.
     */
    private fun setViewClickListeners() {
        val btnSaveIdCard = findViewById(R.id.save_id_card_button) as Button
        btnSaveIdCard.setOnClickListener { v ->
            setSaveIdCard()
        }

        val btnFaxIdCard = findViewById(R.id.fax_id_card_button) as Button
        btnFaxIdCard.setOnClickListener { v ->
            setFaxIdCard()
        }

        val fabFrontZoom = findViewById(R.id.fragment_id_card_front_zoom_button) as FloatingActionButton
        fabFrontZoom.setOnClickListener{ v ->
            zoomFront()
        }

        val fabBackZoom = findViewById(R.id.fragment_id_card_back_zoom_button) as FloatingActionButton
        fabBackZoom.setOnClickListener{ v ->
            zoomBack()
        }

        val btRetry = findViewById(R.id.btn_retry) as LinearLayout
        btRetry.setOnClickListener { v ->
            retryClicked()
        }

        val btRetryAll = findViewById(R.id.btn_retry_all) as LinearLayout
        btRetryAll.setOnClickListener { v ->
            retryAllClicked()
        }

        val idCardRequestTv = findViewById(R.id.id_card_request_tv) as TextView
        idCardRequestTv.setOnClickListener { v ->
            startIdCardOrderActivity()
        }

        // Starts the wallet save flow and then logs the tap to analytics as a view of the wallet
        // page.
        val btnAddToGoogleWallet = findViewById(R.id.addToGoogleWalletButton) as View
        btnAddToGoogleWallet.setOnClickListener { v ->

            setGoogleWallet()

            val eventDescription = getString(R.string.button_tapped)
            val navigationPage = getString(R.string.pageName_id_card_add_to_google_wallet)
            val navigationPageCategory = getString(R.string.pageCategory_id_card)

            tealiumHelper.logEventOrView(
                eventDescription,
                isView = true,
                pageName = navigationPage,
                pageCategory = navigationPageCategory
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the fax screen, started with request code 1
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The fax screen returns the number under this key; data!! assumes that an OK result
            // always comes with an Intent.
            val faxNumber = data!!.getStringExtra("com.telmeria.myhumana.idcard.userinterface.FAX_NUMBER")
            // MessageFormat puts the fax number into the placeholder of the string resource.
            val message = MessageFormat.format(getString(R.string.your_id_card_has_been_faxed_to), faxNumber)
            val successfulMessage = message
            val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
            // The snackbar announces its own text in onShown so screen reader users hear it once
            // the bar appears; every snackbar in this class follows the same pattern.
            Snackbar.make(layout, successfulMessage, Snackbar.LENGTH_LONG)
                .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>()
                {
                    override fun onShown(transientBottomBar: Snackbar?) {
                        super.onShown(transientBottomBar)
                        val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
                        layout.announceForAccessibility(successfulMessage)
                    }
                }
                ).show()
        }

        // Wallet save results are read but not acted on
        if (requestCode == addToGoogleWalletRequestCode) {

            when (resultCode) {
                1 ->
                    data?.getStringExtra("extra_api_error_message")
                2 -> if (data != null) {
                    data.getStringExtra("extra_api_error_message")
                    data.data.toString()
                }
                3 ->
                    data?.getStringExtra("extra_api_error_message")
            }
        }
    }

    public override fun onResume() {
        super.onResume()

        // Both branches do the same work: when the login type is "newLogin" or a session ID
        // exists, receivers for the two actions are set up and a card already held in idCard is
        // drawn again. When neither holds, no receivers are set up and nothing is redrawn.
        if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            myHumanaBroadcastManager.setupReceivers(this, "delegatedMembersV2Action", "idCardAction")
            val idCard = this.idCard
            if (idCard != null) {
                setCardImageView(idCard, cardType)
            }
        } else if (authenticationManager.sessionId != null) {
            myHumanaBroadcastManager.setupReceivers(this, "delegatedMembersV2Action", "idCardAction")
            val idCard = this.idCard
            if (idCard != null) {
                setCardImageView(idCard, cardType)
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // Undoes the setup from onResume, so broadcasts that arrive while the screen is paused are
        // not handled here.
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Handles both broadcast actions; whatever the action, the progress bar is hidden at the end.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {

        if (action == "delegatedMembersV2Action") {

            // The cast throws if a delegated members broadcast carries any other kind of data.
            val delegatedMembersResponse = data as DelegatedMembersV2Response
            val members = delegatedMembersResponse.delegatedMembers
            val loggedInMember = delegatedMembersResponse.loggedInMember

            // The logged-in member goes first, before the delegated members; with one delegate the
            // list holds two entries, so the spinner is shown.
            val membersWithLoggedIn = ArrayList<Member>()
            membersWithLoggedIn.add(loggedInMember)
            membersWithLoggedIn.addAll(members)
            updateMemberSpinner(membersWithLoggedIn)

        } else if (action == "idCardAction") {
            if (extra != null) {
                // extra carries "genKey,cardType". For example, "k1,DENTAL" with cardType "dental"
                // matches when k1 is the current member's key, because the local type is
                // upper-cased before the comparison. Results for another member or card type are
                // ignored, and an extra without a comma makes extras[1] throw.
                val extras = extra.split(",").toTypedArray()
                val genKey = extras[0]
                val intentCardType = extras[1]
                if (intentCardType == cardType!!.uppercase(Locale.getDefault()) && genKey == membersDataManager.getCurrentMemberGenKey()) {

                    // The broadcast card replaces idCard, so later save, fax and wallet actions
                    // use it.
                    idCard = data as IdCard
                    setCardImageView(idCard, intentCardType)
                }
            }
        }

        // Runs for every success, including the member list, so the spinner never stays up after
        // any result.
        viewHelper.attemptToSetViewToGone(findViewById(R.id.progress_bar_view) as FrameLayout)
    }

    /**
     * Only failures for "idCardAction" are handled; other actions leave the screen unchanged.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        if (action == "idCardAction") {

            if (extra != null) {
                val extras = extra.split(",").toTypedArray()
                val genKey = extras[0]
                val intentCardType = extras[1]
                // The failure image background is set for any card failure that has an extra,
                // before the member and type check.
                findViewById<ImageView>(R.id.fragment_id_card_failure_image).background =
                    ContextCompat.getDrawable(this, R.drawable.ic_id_card)
                // Uses the same matching rule as onSuccess; only a failure for the member and card
                // type being shown switches the screen.
                if (intentCardType == cardType!!.uppercase(Locale.getDefault()) && genKey == membersDataManager.getCurrentMemberGenKey()) {
                    // Hides every other section so that only the full failure layout, with its
                    // retry-all button, is left.
                    viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_member_information) as LinearLayout)
                    viewHelper.attemptToSetViewToGone(findViewById(R.id.progress_bar_view) as FrameLayout)
                    viewHelper.attemptToSetViewToGone(findViewById(R.id.button_container) as LinearLayout)
                    viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_back_ll) as RelativeLayout)
                    viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_front_ll) as RelativeLayout)
                    viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_failure_screen) as RelativeLayout)
                    viewHelper.attemptToSetViewToVisible(findViewById(R.id.fragment_id_card_failure_all) as LinearLayout)
                    val idCardImage = findViewById(R.id.fragment_id_card_image_failure_all) as ImageView
                    setIdCardFailureImage(idCardImage)
                }
            }
        }
    }

    /**
     * Clears the card sections first, then either renders the cached card, shows the no-coverage
     * view, or leaves up the progress bar that hasCoverageToDisplayCard showed.
     */
    override fun updateView() {
        viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_member_information) as LinearLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_back_ll) as RelativeLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_front_ll) as RelativeLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.button_container) as LinearLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.requested_card_ll) as LinearLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.med_pharm_copy) as TextView)

        if (hasCoverageToDisplayCard()) {
            val currentMemberGenKey = membersDataManager.getCurrentMemberGenKey()
            // If the cache has no card for this member and type, or the card has no front bitmap,
            // nothing is drawn here; the progress bar stays until a broadcast reaches onSuccess or
            // onFailure.
            idCard = idCardDataManager.getIdCard(currentMemberGenKey, cardType)
            if (idCard != null) {
                if (idCard!!.bitmapImageFront != null) {
                    val idCardNoProfile = findViewById(R.id.fragment_id_card_no_coverage) as RelativeLayout
                    idCardNoProfile.visibility = View.GONE
                    setCardImageView(idCard, cardType)
                }
            }
        } else {
            presentNoCoverageView()
        }
    }

    /**
     * Request code 11 is the one sent by setSaveIdCard. An empty grantResults array, which comes
     * back when the request is interrupted, counts as a denial and shows the not-saved message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            11 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveIdCard()
            } else {
                val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
                Snackbar.make(layout, R.string.id_card_not_saved_message, Snackbar.LENGTH_LONG)
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>()
                    {
                        override fun onShown(transientBottomBar: Snackbar?) {
                            super.onShown(transientBottomBar)
                            val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
                            layout.announceForAccessibility(getString(R.string.id_card_not_saved_message))
                        }
                    }
                    ).show()
            }
        }
    }

    /**
     * Asks for storage write permission first; saveIdCard runs here only when that permission is
     * already granted, and otherwise from onRequestPermissionsResult.
     */
    private fun setSaveIdCard() {
        if (!permissionUtils.CheckPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionUtils.RequestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                11
            )
        } else {
            saveIdCard()
        }
    }

    /**
     * Sends the card data, the current member key and the card type to the fax screen. idCard!!
     * means this may only run once a card has loaded, and the result comes back under request code
     * 1.
     */
    private fun setFaxIdCard() {
        val intent = intentBuilder.createIntent(this, IdCardFaxActivity::class.java)
        intentBuilder.putExtra(intent, "com.telmeria.myhumana.idcard.userinterface.ID_CARD", idCard!!.data as Serializable?)
        intentBuilder.putExtra(intent, "com.telmeria.myhumana.idcard.userinterface.MEMBER_ID", membersDataManager.getCurrentMemberGenKey() as Serializable?)
        intentBuilder.putExtra(intent, "com.telmeria.myhumana.idcard.userinterface.CARD_TYPE", cardType as Serializable?)
        activityStarter.startActivityForResult(this, intent, 1)
    }

    /**
     * Only shows a confirmation dialog, whose message puts the title-cased card type between two
     * string parts; the save itself happens in okClickListener.
     */
    private fun saveIdCard() {
        materialDialogMaker.showTwoButtonDialogBoxWithTitle(
            this,
            getString(R.string.save_id_card),
            getString(R.string.save_id_card_part_1) + " " + MyHumanaStringUtils.toTitleCase(
                cardType
            ) + " " + getString(R.string.save_id_card_part_2),
            getString(R.string.save),
            okClickListener(),
            getString(R.string.cancel),
            cancelClickListener()
        )
    }

    private fun cancelClickListener(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, which -> dialog.dismiss() }
    }

    /**
     * idCard and cardType are read when Save is tapped, not when the dialog opened. The saver's
     * boolean result picks the failure or success snackbar.
     */
    private fun okClickListener(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, which ->
            val frontImageBitmap = idCard!!.bitmapImageFront
            val backImageBitmap = idCard!!.bitmapImageBack
            // Saves the bitmapImageFront and bitmapImageBack bitmaps, not the Regular ones shown
            // on screen.
            val saved = idCardImageSaver.saveIdCard(frontImageBitmap, backImageBitmap, cardType!!)
            if (!saved) {
                val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
                Snackbar.make(layout, R.string.unable_to_save_image, Snackbar.LENGTH_LONG)
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>()
                    {
                        override fun onShown(transientBottomBar: Snackbar?) {
                            super.onShown(transientBottomBar)
                            val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
                            layout.announceForAccessibility(getString(R.string.id_card_not_saved_message))
                        }
                    }
                    ).show()


            } else {
                val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
                Snackbar.make(layout, R.string.your_id_card_has_been_saved, Snackbar.LENGTH_LONG)
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>()
                    {
                        override fun onShown(transientBottomBar: Snackbar?) {
                            super.onShown(transientBottomBar)
                            val layout = findViewById(R.id.idCard_coordinator) as CoordinatorLayout
                            layout.announceForAccessibility(getString(R.string.your_id_card_has_been_saved))
                        }
                    }
                    ).show()

            }
        }
    }

    private fun setGoogleWallet() {
        // Maps each listed card type to a fixed object suffix; any other type, "MED/PHARM"
        // included, gets "1000".
        val passObjectId = when (cardType) {
            "MEDICAL" -> "1001"
            "DENTAL" -> "1002"
            "PHARMACY" -> "1003"
            "VISION" -> "1004"
            else -> {
                "1000"
            }
        }

        val objectJson = createUnsignedJWT(
            createGenericPrivatePassObject(passObjectId)
        )
        // The pass goes to the wallet as a JSON string, and the outcome returns in
        // onActivityResult under addToGoogleWalletRequestCode.
        walletClient.savePasses(objectJson, this, addToGoogleWalletRequestCode)
    }

    /**
     * Called only when the wallet feature flag is on, and the answer comes back asynchronously.
     * With status 0 this callback makes button_container visible, which setCardImageView does not
     * do on that path; any other status leaves the views unchanged.
     */
    private fun fetchCanUseGoogleWalletApi() {
        walletClient = Pay.getClient(this)
        // Request type 2: saving passes
        walletClient.getPayApiAvailabilityStatus(2)
            .addOnSuccessListener { status ->
                if (status != null) {

                    // Status 0: the API is available
                    val statusSuccess = 0
                    if (status == statusSuccess) {
                        // When both the front image and the member ID are null or empty, the
                        // continued error message is hidden and the wallet and action buttons are
                        // left as they were.
                        if (idCard?.data?.imageFront.isNullOrEmpty() && idCard?.data?.memberId.isNullOrEmpty()) {
                            findViewById<LinearLayout>(R.id.error_message_continued).visibility =
                                View.GONE
                            return@addOnSuccessListener
                        }
                        findViewById<LinearLayout>(R.id.google_wallet_button_container).visibility =
                            View.VISIBLE
                        findViewById<LinearLayout>(R.id.button_container).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.error_message_continued).visibility =
                            View.VISIBLE
                    }
                }
            }.addOnFailureListener { e ->
                // Wallet API unavailable: hide the wallet button, keep the other buttons if there is a card image
                if (idCard?.data?.imageFront.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.google_wallet_button_container).visibility =
                        View.GONE
                    findViewById<LinearLayout>(R.id.button_container).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.google_wallet_button_container).visibility =
                        View.GONE
                    findViewById<LinearLayout>(R.id.button_container).visibility = View.VISIBLE
                }
            }
    }

    /**
     * Builds the generic private pass from the logged-in member's names and the current idCard
     * fields. If idCard or its data is null, every card-based body is null.
     */
    private fun createGenericPrivatePassObject(objectId: String): WideLogoPass {
        val barcode = WideLogoPass.Barcode()
        barcode.alternateText = "Member Information"
        barcode.type = "PDF_417"
        // The PDF417 payload is five lines joined with newlines: full name, member ID, start date,
        // network and group ID. String concatenation writes any null field as the text "null".
        barcode.value =
            membersDataManager.loggedInMemberFirstName + " " + membersDataManager.loggedInMemberLasttName + "\n" + idCard?.data?.memberId + "\n" + idCard?.data?.startDate + "\n" + idCard?.data?.network + "\n" + idCard?.data?.groupId

        val label = WideLogoPass.TitleLabel()
        label.defaultValue.language = "en"
        label.defaultValue.value = "Subscriber"

        val headerLogo = WideLogoPass.HeaderLogo()
        headerLogo.sourceUri.description = "Example Health Logo"
        headerLogo.sourceUri.uri = "https://assets.example-health.example/images/logo"

        val wideHeaderLogo = WideLogoPass.WideHeaderLogo()
        wideHeaderLogo.sourceUri.description = "Wide Example Health Logo"
        wideHeaderLogo.sourceUri.uri = "https://assets.example-health.example/images/logo-wide"

        val header = WideLogoPass.Header()
        header.defaultValue.language = "en"
        header.defaultValue.value = "Example Health"

        val metaText = WideLogoPass.MetaText()
        metaText.defaultValue.language = "en"
        metaText.defaultValue.value = cardType

        val moduleMemberID = WideLogoPass.TextModulesData()
        moduleMemberID.body = idCard?.data?.memberId
        moduleMemberID.id = "row2left"
        moduleMemberID.header = "Member ID"

        val moduleEffectiveDate = WideLogoPass.TextModulesData()
        moduleEffectiveDate.body = idCard?.data?.startDate
        moduleEffectiveDate.id = "row2right"
        moduleEffectiveDate.header = "Effective Date"

        val moduleGroupName = WideLogoPass.TextModulesData()
        moduleGroupName.body = idCard?.data?.network
        moduleGroupName.id = "row3left"
        moduleGroupName.header = "Group Name"

        val moduleGroupId = WideLogoPass.TextModulesData()
        moduleGroupId.body = idCard?.data?.groupId
        moduleGroupId.id = "row3right"
        moduleGroupId.header = "Group ID"

        // The Group Name row is added only when network has text. A null or empty network gives
        // three modules instead of four.
        val textModules: MutableList<WideLogoPass.TextModulesData> =
            if (idCard?.data?.network.isNullOrEmpty()) {
                mutableListOf(moduleMemberID, moduleEffectiveDate, moduleGroupId)
            } else {
                mutableListOf(moduleMemberID, moduleEffectiveDate, moduleGroupName, moduleGroupId)
            }


        val title = WideLogoPass.Title()
        title.defaultValue.language = "en"
        // The pass title is the logged-in member's full name, while metaText carries the card
        // type.
        title.defaultValue.value = membersDataManager.loggedInMemberFullName

        val wideLogoPass = WideLogoPass()

        // The object ID joins the issuer prefix and the object suffix with a dot; DENTAL, for
        // example, ends in ".1002".
        wideLogoPass.id = String.format("%s.%s", "YOUR_ISSUER_ID", objectId)
        wideLogoPass.type = "GENERIC_PRIVATE_PASS_TYPE_UNSPECIFIED"
        wideLogoPass.headerLogo = headerLogo
        wideLogoPass.wideHeaderLogo = wideHeaderLogo
        wideLogoPass.header = header
        wideLogoPass.title = title
        wideLogoPass.titleLabel = label
        wideLogoPass.barcode = barcode
        wideLogoPass.metaText = metaText
        wideLogoPass.hexBackgroundColor = "#ffffff"
        wideLogoPass.textModulesData = textModules

        return wideLogoPass
    }

    /**
     * Wraps the pass in a claims object under "genericPrivatePasses" and turns it into JSON with
     * Jackson. No signing happens here, and the JSON string is what savePasses receives.
     */
    private fun createUnsignedJWT(genericPrivatePass: WideLogoPass): String {
        val payload = HashMap<String, Any>()
        payload.put("genericPrivatePasses", listOf(genericPrivatePass))

        val unsignedJwt = UnsignedJwt()
        unsignedJwt.iss = "wallet-issuer@example-health.example"
        unsignedJwt.aud = "google"
        unsignedJwt.typ = "savetowallet"
        // iat is the current time in epoch milliseconds, stored as a string.
        unsignedJwt.iat = System.currentTimeMillis().toString()
        unsignedJwt.origins = arrayOf()
        unsignedJwt.payload = payload

        return ObjectMapper().writeValueAsString(unsignedJwt)
    }

    /**
     * Opens the full-screen viewer for the front side. CARD_SIDE is true here and false in
     * zoomBack, and the intent carries FLAG_ACTIVITY_NEW_TASK.
     */
    private fun zoomFront() {

        val intent = Intent(this@IdCardActivity, IdCardViewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(CARD_TYPE, cardType)
        intent.putExtra("com.telmeria.myhumana.idcard.CARD_SIDE", true)
        startActivity(intent)
    }

    private fun zoomBack() {

        val intent = Intent(this@IdCardActivity, IdCardViewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(CARD_TYPE, cardType)
        intent.putExtra("com.telmeria.myhumana.idcard.CARD_SIDE", false)
        startActivity(intent)
    }

    /**
     * Counts the retry, shows the progress bar and hides the single-card failure screen, then runs
     * updateView again. If the card still has no images, setCardImageView checks the new count
     * against 3.
     */
    private fun retryClicked() {
        retryCount += 1

        viewHelper.attemptToSetViewToVisible(findViewById(R.id.progress_bar_view) as FrameLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_failure_screen) as RelativeLayout)
        updateView()
    }

    /**
     * Same as retryClicked, but it hides the full failure layout that onFailure showed.
     */
    private fun retryAllClicked() {
        retryCount += 1

        viewHelper.attemptToSetViewToVisible(findViewById(R.id.progress_bar_view) as FrameLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_failure_all) as LinearLayout)
        updateView()
    }

    private fun startIdCardOrderActivity() {
        // The type check ignores case: vision cards open a web page in a Chrome custom tab, and
        // other types open the order screen.
        if (cardType.equals("VISION", ignoreCase = true)) {
            chromeCustomTabHelper.launchURL(this, "https://www.example-health.example")
        } else {
            val intent: Intent
            intent = Intent(this@IdCardActivity, IdCardOrderActivity::class.java)
            intent.putExtra(IdCardActivity.IS_DENTAL_REQUESTED_CARD, isRequestedDentalCard)
            intent.putExtra(IdCardActivity.IS_MEDICAL_PHARMACY_REQUESTED_CARD, isRequestedMedicalPharmacyCard)
            intent.putExtra(IdCardActivity.CARD_TYPE, cardType)
            startActivity(intent)
        }
    }

    /**
     * Picks the failure picture by card type. A null or unlisted type leaves whatever image the
     * view already had.
     */
    private fun setIdCardFailureImage(idCardImage: ImageView) {
        val cardType = this.cardType

        if (cardType != null) {
            when (cardType) {
                "MEDICAL", "MEDICAL/PHARMACY" -> idCardImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_id_medical_fail
                    )
                )
                "DENTAL" -> idCardImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_id_dental_fail
                    )
                )
                "PHARMACY" -> idCardImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_id_pharmacy_fail
                    )
                )
                "VISION" -> idCardImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_id_vision_fail
                    )
                )
            }
        }
    }

    /**
     * With two or more members the spinner is shown, fed by the adapter, and its selections go to
     * the listener from the factory. With fewer, the current member key is set from each member in
     * turn, so the last one wins, and updateView runs directly. An empty list leaves the key
     * unchanged.
     */
    private fun updateMemberSpinner(membersWithLoggedIn: ArrayList<Member>) {
        if (membersWithLoggedIn.size >= 2) {
            (findViewById(R.id.member_spinner) as Spinner).visibility = View.VISIBLE
            memberSpinnerAdapter.setMembers(membersWithLoggedIn)
            (findViewById(R.id.member_spinner) as Spinner).onItemSelectedListener =
                membersSpinnerSelectedListenerFactory.makeSpinnerFor(this)
            (findViewById(R.id.member_spinner) as Spinner).adapter = memberSpinnerAdapter
        } else {
            for (member in membersWithLoggedIn) {
                membersDataManager.setCurrentMemberGenKey(member.getMemberGenKey())
            }
            updateView()
        }
    }

    /**
     * Returns false without touching the progress bar when there is no current member. Otherwise
     * it returns true only when the card type matches a coverage the member has, for example
     * "DENTAL" with hasDental(), and it shows the progress bar either way.
     */
    private fun hasCoverageToDisplayCard(): Boolean {
        val currentMember = membersDataManager.getCurrentMember() ?: return false

        var hasCoverage = false
        if (cardType == "MEDICAL" && currentMember.hasMedical()) {
            hasCoverage = true
        }
        if (cardType == "DENTAL" && currentMember.hasDental()) {
            hasCoverage = true
        }
        if (cardType == "PHARMACY" && currentMember.hasPharmacy()) {
            hasCoverage = true
        }
        if (cardType == "VISION" && currentMember.hasVision()) {
            hasCoverage = true
        }
        if (cardType == "MED/PHARM" && currentMember.hasCombinedMedPharm()) {
            hasCoverage = true
        }
        viewHelper.attemptToSetViewToVisible(findViewById(R.id.progress_bar_view) as FrameLayout)
        return hasCoverage
    }

    /**
     * Does nothing when there is no current member. Otherwise it hides the progress bar, the
     * failure screen and the card sections before showing the no-coverage panel.
     */
    private fun presentNoCoverageView() {
        if (membersDataManager.getCurrentMember() != null) {
            val progressBarLayout = findViewById(R.id.progress_bar_view) as FrameLayout
            progressBarLayout.visibility = View.GONE

            val idCardFailureScreen = findViewById(R.id.fragment_id_card_failure_screen) as RelativeLayout
            idCardFailureScreen.visibility = View.GONE

            viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_member_information) as LinearLayout)
            viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_back_ll) as RelativeLayout)
            viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_front_ll) as RelativeLayout)

            val idCardNoProfile = findViewById(R.id.fragment_id_card_no_coverage) as RelativeLayout
            idCardNoProfile.visibility = View.VISIBLE

            val noCoverageMessageView = findViewById(R.id.fragment_id_card_no_coverage_message) as TextView
            var noCoverageString = getString(R.string.id_card_no_coverage_message)
            // The card type is lower-cased into the message placeholder, so "VISION" is shown as
            // "vision".
            noCoverageString =
                MessageFormat
                    .format(noCoverageString, cardType!!.lowercase(Locale.getDefault()))
            noCoverageMessageView.text = noCoverageString
        }
    }

    /**
     * idCard must be non-null and carry data. Member fields are filled first, then the method
     * either shows the failure layout or both card bitmaps, and it uses the cardType field for the
     * MED/PHARM check.
     */
    fun setCardImageView(idCard: IdCard?, type: String?) {
        val data = idCard!!.data

        val llMemberInformation = findViewById(R.id.fragment_id_card_member_information) as LinearLayout
        llMemberInformation.visibility = View.VISIBLE
        if(cardType == "MED/PHARM"){
            val tvMedPharmCopy = findViewById(R.id.med_pharm_copy) as TextView
            tvMedPharmCopy.visibility = View.VISIBLE
        }


        val etMemberID = findViewById(R.id.fragment_id_card_member_id) as TextView
        etMemberID.text = data!!.memberId
        // The content description goes through the text-to-speech number formatter so screen
        // readers can read the ID.
        etMemberID.contentDescription = MyHumanaStringUtils.formatNumberForTextToSpeech(data.memberId)

        val etGroupID = findViewById(R.id.fragment_id_card_group_id) as TextView
        etGroupID.text = data.groupId
        etGroupID.contentDescription = MyHumanaStringUtils.formatNumberForTextToSpeech(data.groupId)

        val etEffectiveDate = findViewById(R.id.fragment_id_card_start_date) as TextView
        // Converts the start date from the service date format to the display format; both
        // patterns are string resources.
        etEffectiveDate.text = MyHumanaStringUtils.formatDateStringToDesiredDateString(
            data.startDate,
            getString(R.string.service_date_format),
            getString(R.string.desired_date_format)
        )

        val llNetwork = findViewById(R.id.fragment_id_card_network_layout) as LinearLayout

        // A null network hides the whole network row; an empty string still leaves the row
        // visible.
        if (data!!.network != null) {
            val etNetwork = findViewById(R.id.fragment_id_card_network) as TextView
            etNetwork.text = data.network
        } else {
            llNetwork.visibility = View.GONE
        }

        // Clears both failure layouts before deciding, so a successful render after a retry
        // removes the earlier error.
        viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_failure_screen) as RelativeLayout)
        viewHelper.attemptToSetViewToGone(findViewById(R.id.fragment_id_card_failure_all) as LinearLayout)

        val imageFront = data!!.imageFront
        val imageBack = data.imageBack

        // Either side missing fails the whole card: a front image with an empty back still shows
        // the failure screen.
        if (imageFront == null || imageFront.isEmpty() || imageBack == null || imageBack.isEmpty()) {
            // Once retries reach the limit, for example retryCount 3, the retry button is removed
            // and the limit message replaces the error text.
            if (retryCount >= 3) {
                viewHelper.attemptToSetViewToGone(findViewById(R.id.btn_retry) as LinearLayout)
                val retryMessage =
                    findViewById(R.id.fragment_id_card_error_message) as TextView
                retryMessage.setText(R.string.idcard_retry_error_limit)
            }

            cardImageViewFront!!.visibility = View.GONE
            cardImageViewBack!!.visibility = View.GONE
            val btnLayout = findViewById(R.id.button_container) as LinearLayout
            btnLayout.visibility = View.GONE

            val idCardRequestLL = findViewById(R.id.requested_card_ll) as LinearLayout
            idCardRequestLL.visibility = View.GONE

            viewHelper.attemptToSetViewToVisible(findViewById(R.id.fragment_id_card_failure_screen) as RelativeLayout)
            val idCardImage = findViewById(R.id.fragment_id_card_failure_image) as ImageView
            setIdCardFailureImage(idCardImage)

            // Clears bitmaps left over from an earlier member or card so they are not shown behind
            // the failure screen.
            cardImageViewFront!!.setImageBitmap(null)
            cardImageViewBack!!.setImageBitmap(null)

            return
        } else {
            // A successful render gives the user a fresh set of three retries.
            retryCount = 0
            cardImageViewFront!!.setImageBitmap(idCard.bitmapImageFrontRegular)
            cardImageViewBack!!.setImageBitmap(idCard.bitmapImageBackRegular)

            // Hides the view and shows it again after layout, once the new bitmap has been set.
            cardImageViewFront!!.post(Runnable { // Hide and re-show the view once it is laid out
                cardImageViewFront!!.visibility = View.GONE
                cardImageViewFront!!.visibility = View.VISIBLE
            })

            cardImageViewBack!!.post(Runnable { // Hide and re-show the view once it is laid out
                cardImageViewBack!!.visibility = View.GONE
                cardImageViewBack!!.visibility = View.VISIBLE
            })

            // With the wallet flag on, the action buttons wait for the async check in
            // fetchCanUseGoogleWalletApi; with it off, they are shown right away.
            if(featureFlagsDataManager.googleWalletIsEnabled()) {
                fetchCanUseGoogleWalletApi()

                val idCardBack = findViewById(R.id.fragment_id_card_back_ll) as RelativeLayout
                idCardBack.visibility = View.VISIBLE
                val idCardFront = findViewById(R.id.fragment_id_card_front_ll) as RelativeLayout
                idCardFront.visibility = View.VISIBLE
                viewHelper.attemptToSetViewToGone(findViewById(R.id.progress_bar_view) as FrameLayout)
            } else {
                val btnLayout = findViewById(R.id.button_container) as LinearLayout
                btnLayout.visibility = View.VISIBLE
                val idCardBack = findViewById(R.id.fragment_id_card_back_ll) as RelativeLayout
                idCardBack.visibility = View.VISIBLE
                val idCardFront = findViewById(R.id.fragment_id_card_front_ll) as RelativeLayout
                idCardFront.visibility = View.VISIBLE
                viewHelper.attemptToSetViewToGone(findViewById(R.id.progress_bar_view) as FrameLayout)
            }

            return
        }
    }

    companion object {

        /**
         * Intent extra keys that the order and viewer screens read back.
         */
        const val CARD_TYPE = "com.telmeria.myhumana.idcard.CARD_TYPE"
        const val IS_MEDICAL_PHARMACY_REQUESTED_CARD = "com.telmeria.myhumana.idcard.IS_MEDICAL_PHARMACY_REQUESTED_CARD"
        const val IS_DENTAL_REQUESTED_CARD = "com.telmeria.myhumana.idcard.IS_DENTAL_REQUESTED_CARD"

        private const val resultCodeInit = 1
    }
}

/*
 * Shows one expense's details with up to four attached photos so the user can review them and
 * submit the expense for verification. onCreate reads the expense and an optional photo byte array
 * from the intent, passes the claim id and photo to the injected
 * SpendingAccountVerifyExpenseHelper, and then fills the views. The helper's expensePhotos list is
 * the shared state that the layout, edit and done methods all read to decide which photo slots and
 * buttons to show. Submitting starts the "spaaVerifyExpenseAction" work through the intent service
 * manager, and the receivers registered in onResume for that action name route the result to
 * onSuccess or onFailure.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.TakePictureCameraActivity
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.Expense
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseGenerator
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager
import kotlinx.android.synthetic.main.activity_spending_account_expense_summary.*
import java.io.Serializable
import java.text.MessageFormat
import javax.inject.Inject

/**
 * Registers itself with the broadcast manager in onResume, which is how the
 * NetworkCompleteListener callbacks below get called for this screen.
 */
class SpendingAccountExpenseSummaryActivity : ToolbarEnabledActivity(),
    NetworkCompleteListener {

    /**
     * Returns the same string as the toolbar title, so the accessibility title and the visible
     * title always match.
     */
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    /**
     * Assigned once in onCreate from the intent extra. setupView dereferences it with !!, and
     * openCamera passes it on to the camera screen.
     */
    private var expense: Expense? = null
    /**
     * Every injected field is set by appInjector.inject in onCreate, so none of them may be read
     * before that call.
     */
    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    @Inject
    lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper

    @Inject
    lateinit var spendingAccountsDataManager: SpendingAccountsDataManager

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var spendingAccountVerifyExpenseGenerator: SpendingAccountVerifyExpenseGenerator

    /**
     * Supplies the dialog button listeners for submit success, photo deletion and discarding the
     * submission.
     */
    @Inject
    lateinit var spendingAccountCallbackProvider: SpendingAccountCallbackProvider

    override fun toolbarTitle(): String {
        return getString(R.string.confirm_camel)
    }

    override fun layoutId() = R.layout.activity_spending_account_expense_summary

    /**
     * The toolbar back arrow is turned off, and the hardware back key goes through the discard
     * confirmation in onBackPressed instead.
     */
    override fun backEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the helper is used on the next lines, or the lateinit fields
        // would throw.
        appInjector.inject(this)
        // openCamera writes the expense under this same key, so the expense survives a trip to the
        // camera screen and back.
        expense = intent.extras!!.get("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE") as Expense?
        val bitmap = intent.getByteArrayExtra("com.telmeria.camera_activity.EXTRA_PHOTO")
        // The claim id is set on the helper before any photo is stored.
        spendingAccountVerifyExpenseHelper.setClaimId(expense!!.claimID)
        if (bitmap != null) spendingAccountVerifyExpenseHelper.setPhotos(bitmap)
        // setupView must run after the helper holds the new photo, because it ends in
        // setupPhotosLayout, which reads the helper's photo count.
        setupView()
        setViewClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // The action string must match the one passed to startIntent in onSubmitPressed, or the
        // submit result would not reach this activity.
        myHumanaBroadcastManager.setupReceivers(this, "spaaVerifyExpenseAction")
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // The dialog is shown only while this window has focus. The progress bar is not hidden on
        // this path.
        if (hasWindowFocus()) {
            materialDialogMaker.showOkDialogBox(
                this,
                getString(R.string.verification_success),
                getString(R.string.please_note_status_expense),
                spendingAccountCallbackProvider.successListener(this)
            )
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // The error dialog is skipped without window focus, but the progress bar below is hidden
        // in every case so the screen becomes usable again.
        if (hasWindowFocus()) {
            materialDialogMaker
                .showOkDialogBox(
                    this, null, getString(
                        R.string.verification_could_not_be_submitted
                    )
                )
        }
        progress_bar_view.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Back never finishes the activity directly. It always asks for confirmation first.
        wipeAndFinish()
    }

    /**
     * Photo slots 1 to 4 map to zero-based indexes 0 to 3 for the delete and zoom handlers. Every
     * add button opens the camera, whichever slot it sits in.
     */
    private fun setViewClickListeners() {
        toolbar_close.setOnClickListener { wipeAndFinish() }
        btn_submit_expense.setOnClickListener { onSubmitPressed() }
        expense_add_photo_1.setOnClickListener { openCamera() }
        expense_add_photo_2.setOnClickListener { openCamera() }
        expense_add_photo_3.setOnClickListener { openCamera() }
        expense_add_photo_4.setOnClickListener { openCamera() }
        delete_photo_1.setOnClickListener { showConfirmDialog(0) }
        delete_photo_2.setOnClickListener { showConfirmDialog(1) }
        delete_photo_3.setOnClickListener { showConfirmDialog(2) }
        delete_photo_4.setOnClickListener { showConfirmDialog(3) }
        expense_photo_1.setOnClickListener { startZoomActivity(0) }
        expense_photo_2.setOnClickListener { startZoomActivity(1) }
        expense_photo_3.setOnClickListener { startZoomActivity(2) }
        expense_photo_4.setOnClickListener { startZoomActivity(3) }
        toolbar_edit.setOnClickListener { editPressed() }
        toolbar_done.setOnClickListener { donePressed() }
    }

    private fun onSubmitPressed() {
        // The progress bar shown here is hidden only by onFailure.
        progress_bar_view.visibility = View.VISIBLE
        // Sends an empty argument array, so the content of the request comes from the injected
        // generator rather than from this call.
        myHumanaIntentServiceManager.startIntent(
            "spaaVerifyExpenseAction",
            spendingAccountVerifyExpenseGenerator,
            arrayOf()
        )
    }

    private fun showConfirmDialog(position: Int) {
        // Position is the zero-based photo index. OK runs the provider's delete listener for that
        // index, and Cancel has no listener, so it only closes the dialog.
        materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(
            this, getString(R.string.delete_photo),
            getString(R.string.ok), spendingAccountCallbackProvider.deletePhotoListener(
                this, position
            ),
            getString(R.string.cancel), null
        )
    }

    private fun wipeAndFinish() {
        // Discarding needs confirmation. Only OK runs the provider's confirm listener.
        materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(
            this, getString(R.string.discard_submission),
            getString(R.string.ok), spendingAccountCallbackProvider.confirmListener(this),
            getString(R.string.cancel), null
        )
    }

    /**
     * This activity is finished after the camera starts, so any later return to the summary
     * creates a new instance that reads the expense again in onCreate.
     */
    private fun openCamera() {
        val openCameraIntent = Intent(this, TakePictureCameraActivity::class.java)
        openCameraIntent.putExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE", expense as Serializable?)
        // Set to true for every launch from this screen.
        openCameraIntent.putExtra("com.telmeria.camera_activity.SUMMARY", true)
        startActivity(openCameraIntent)
        finish()
    }

    /**
     * Enters edit mode. A delete button appears only on a slot whose image has a drawable, which
     * works because the draw methods clear empty slots with setImageDrawable(null). Add buttons
     * and submit become INVISIBLE rather than GONE, so the layout does not shift.
     */
    private fun editPressed() {
        if (expense_photo_1.drawable != null) delete_photo_1.visibility = View.VISIBLE
        if (expense_photo_2.drawable != null) delete_photo_2.visibility = View.VISIBLE
        if (expense_photo_3.drawable != null) delete_photo_3.visibility = View.VISIBLE
        if (expense_photo_4.drawable != null) delete_photo_4.visibility = View.VISIBLE
        toolbar_edit.visibility = View.GONE
        toolbar_done.visibility = View.VISIBLE
        expense_add_photo_1.visibility = View.INVISIBLE
        expense_add_photo_2.visibility = View.INVISIBLE
        expense_add_photo_3.visibility = View.INVISIBLE
        expense_add_photo_4.visibility = View.INVISIBLE
        btn_submit_expense.visibility = View.INVISIBLE
        toolbar_close.visibility = View.INVISIBLE
    }

    private fun donePressed() {
        // A null photo list counts as zero photos.
        val count: Int = spendingAccountVerifyExpenseHelper.expensePhotos?.size ?: 0
        delete_photo_1.visibility = View.GONE
        delete_photo_2.visibility = View.GONE
        delete_photo_3.visibility = View.GONE
        delete_photo_4.visibility = View.GONE
        toolbar_done.visibility = View.GONE
        btn_submit_expense.visibility = View.VISIBLE
        // Shows the add button in the slot just after the last photo. For example, a count of 2
        // hides slots 1 and 2, shows add_photo_3, and leaves slot 4 INVISIBLE. A count outside 0
        // to 4 matches no branch, so only the common lines above take effect.
        when (count) {
            0 -> {
                toolbar_edit.visibility = View.GONE
                toolbar_close.visibility = View.VISIBLE
                expense_add_photo_1.visibility = View.VISIBLE
                expense_add_photo_2.visibility = View.INVISIBLE
                expense_add_photo_3.visibility = View.INVISIBLE
                expense_add_photo_4.visibility = View.INVISIBLE
                // With no photos, submit is disabled and greyed out. Each branch with at least one
                // photo re-enables it with the green background.
                btn_submit_expense.isEnabled = false
                btn_submit_expense.background = ContextCompat.getDrawable(this, R.color.dig_light_gray)
            }
            1 -> {
                toolbar_edit.visibility = View.VISIBLE
                toolbar_close.visibility = View.VISIBLE
                expense_add_photo_1.visibility = View.GONE
                expense_add_photo_2.visibility = View.VISIBLE
                expense_add_photo_3.visibility = View.INVISIBLE
                expense_add_photo_4.visibility = View.INVISIBLE
                btn_submit_expense.isEnabled = true
                btn_submit_expense.background = ContextCompat.getDrawable(this, R.drawable.dark_green_button)
            }
            2 -> {
                toolbar_edit.visibility = View.VISIBLE
                toolbar_close.visibility = View.VISIBLE
                expense_add_photo_1.visibility = View.GONE
                expense_add_photo_2.visibility = View.GONE
                expense_add_photo_3.visibility = View.VISIBLE
                expense_add_photo_4.visibility = View.INVISIBLE
                btn_submit_expense.isEnabled = true
                btn_submit_expense.background = ContextCompat.getDrawable(this, R.drawable.dark_green_button)
            }
            3 -> {
                toolbar_edit.visibility = View.VISIBLE
                toolbar_close.visibility = View.VISIBLE
                expense_add_photo_1.visibility = View.GONE
                expense_add_photo_2.visibility = View.GONE
                expense_add_photo_3.visibility = View.GONE
                expense_add_photo_4.visibility = View.VISIBLE
                btn_submit_expense.isEnabled = true
                btn_submit_expense.background = ContextCompat.getDrawable(this, R.drawable.dark_green_button)
            }
            4 -> {
                toolbar_edit.visibility = View.VISIBLE
                toolbar_close.visibility = View.VISIBLE
                expense_add_photo_1.visibility = View.GONE
                expense_add_photo_2.visibility = View.GONE
                expense_add_photo_3.visibility = View.GONE
                expense_add_photo_4.visibility = View.GONE
                btn_submit_expense.isEnabled = true
                btn_submit_expense.background = ContextCompat.getDrawable(this, R.drawable.dark_green_button)
            }
        }
    }

    private fun setupView() {
        toolbar_done.visibility = View.GONE
        // Amount text is formatted as currency first. The spoken description is then built from
        // that formatted text, so the two always agree.
        expense_amount.text = MyHumanaStringUtils.formatToCurrency(expense!!.dollarAmount.toString())
        expense_amount.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(expense_amount.text.toString())
        expense_claim.text = expense!!.claimID
        expense_date.text = MyHumanaStringUtils.formatApiDateString(expense!!.serviceStartDate)
        expense_provider.text = expense!!.description
        val expenseStatus = expense!!.status
        // Status is compared against localized strings, and the three checks are independent. A
        // status that matches none of them leaves the layout's default visibilities.
        if (expenseStatus == getString(R.string.verification_submitted)) {
            expense_verification_submitted.visibility = View.VISIBLE
            expense_verification_deadline_layout.visibility = View.GONE
            expense_verification_nqe_tv.visibility = View.GONE
        }
        if (expenseStatus == getString(R.string.non_qualifying_expense)) {
            expense_verification_submitted.visibility = View.GONE
            expense_verification_deadline_layout.visibility = View.GONE
            expense_verification_nqe_tv.visibility = View.VISIBLE
            viewStyleUtils.setRedColorText(expense_amount)
        }
        // Both required and deadline statuses show the deadline row. The label is the status
        // followed by ": ", so a status of "Due" becomes "Due: ".
        if (expenseStatus == getString(R.string.verification_required) || expenseStatus == getString(R.string.verification_deadline)) {
            expense_verification_deadline_date.text = MyHumanaStringUtils.formatApiDateString(expense!!.deadLineToVerify)
            expense_verification_deadline_tv.text = MessageFormat.format("{0}: ", expenseStatus)
            expense_verification_submitted.visibility = View.GONE
            expense_verification_deadline_date.visibility = View.VISIBLE
            expense_verification_deadline_layout.visibility = View.VISIBLE
            expense_verification_nqe_tv.visibility = View.GONE
            viewStyleUtils.setRedColorText(expense_amount)
        }
        // Photos are laid out last, after the status views are set.
        setupPhotosLayout()
    }

    fun setupPhotosLayout() {
        // A null list, or a count above 4, matches no branch, so no slot is redrawn.
        val count = spendingAccountVerifyExpenseHelper.expensePhotos?.size
        when (count) {
            0 -> drawZeroImages()
            1 -> drawOneImage()
            2 -> drawTwoImages()
            3 -> drawThreeImages()
            4 -> drawFourImages()
        }
    }

    /**
     * Every slot shows a decoded photo and every add button is hidden. BitmapFactory returns null
     * for bytes it cannot decode, which leaves that image blank. Toolbar and submit button state
     * are left unchanged here.
     */
    private fun drawFourImages() {
        val photo1 = spendingAccountVerifyExpenseHelper.getPhoto(0)
        expense_add_photo_1.visibility = View.GONE
        expense_photo_1.visibility = View.VISIBLE
        expense_photo_1.setImageBitmap(BitmapFactory.decodeByteArray(photo1, 0, photo1.size))
        val photo2 = spendingAccountVerifyExpenseHelper.getPhoto(1)
        expense_photo_2.visibility = View.VISIBLE
        expense_add_photo_2.visibility = View.GONE
        expense_photo_2.setImageBitmap(BitmapFactory.decodeByteArray(photo2, 0, photo2.size))
        val photo3 = spendingAccountVerifyExpenseHelper.getPhoto(2)
        expense_photo_3.visibility = View.VISIBLE
        expense_add_photo_3.visibility = View.GONE
        expense_photo_3.setImageBitmap(BitmapFactory.decodeByteArray(photo3, 0, photo3.size))
        val photo4 = spendingAccountVerifyExpenseHelper.getPhoto(3)
        expense_photo_4.visibility = View.VISIBLE
        expense_add_photo_4.visibility = View.GONE
        expense_photo_4.setImageBitmap(BitmapFactory.decodeByteArray(photo4, 0, photo4.size))
    }

    /**
     * Slot 4 is cleared and its add button shown. Setting a null drawable also keeps editPressed
     * from showing a delete button there.
     */
    private fun drawThreeImages() {
        val photo1 = spendingAccountVerifyExpenseHelper.getPhoto(0)
        expense_add_photo_1.visibility = View.GONE
        expense_photo_1.visibility = View.VISIBLE
        expense_photo_1.setImageBitmap(BitmapFactory.decodeByteArray(photo1, 0, photo1.size))
        val photo2 = spendingAccountVerifyExpenseHelper.getPhoto(1)
        expense_photo_2.visibility = View.VISIBLE
        expense_add_photo_2.visibility = View.GONE
        expense_photo_2.setImageBitmap(BitmapFactory.decodeByteArray(photo2, 0, photo2.size))
        val photo3 = spendingAccountVerifyExpenseHelper.getPhoto(2)
        expense_photo_3.visibility = View.VISIBLE
        expense_add_photo_3.visibility = View.GONE
        expense_photo_3.setImageBitmap(BitmapFactory.decodeByteArray(photo3, 0, photo3.size))
        expense_photo_4.visibility = View.GONE
        expense_photo_4.setImageDrawable(null)
        expense_add_photo_4.visibility = View.VISIBLE
        delete_photo_4.visibility = View.GONE
    }

    /**
     * The add button sits in slot 3. Slot 4 is INVISIBLE so it keeps its space without being
     * tappable.
     */
    private fun drawTwoImages() {
        val photo1 = spendingAccountVerifyExpenseHelper.getPhoto(0)
        expense_add_photo_1.visibility = View.GONE
        expense_photo_1.visibility = View.VISIBLE
        expense_photo_1.setImageBitmap(BitmapFactory.decodeByteArray(photo1, 0, photo1.size))
        val photo2 = spendingAccountVerifyExpenseHelper.getPhoto(1)
        expense_photo_2.visibility = View.VISIBLE
        expense_add_photo_2.visibility = View.GONE
        expense_photo_2.setImageBitmap(BitmapFactory.decodeByteArray(photo2, 0, photo2.size))
        expense_photo_3.visibility = View.GONE
        expense_photo_3.setImageDrawable(null)
        expense_add_photo_3.visibility = View.VISIBLE
        delete_photo_3.visibility = View.GONE
        expense_photo_4.visibility = View.GONE
        expense_photo_4.setImageDrawable(null)
        expense_add_photo_4.visibility = View.INVISIBLE
        delete_photo_4.visibility = View.GONE
    }

    /**
     * The add button sits in slot 2. Slots 3 and 4 are cleared and INVISIBLE.
     */
    private fun drawOneImage() {
        val photo1 = spendingAccountVerifyExpenseHelper.getPhoto(0)
        expense_add_photo_1.visibility = View.GONE
        expense_photo_1.visibility = View.VISIBLE
        expense_photo_1.setImageBitmap(BitmapFactory.decodeByteArray(photo1, 0, photo1.size))
        expense_photo_2.visibility = View.GONE
        expense_photo_2.setImageDrawable(null)
        expense_add_photo_2.visibility = View.VISIBLE
        delete_photo_2.visibility = View.GONE
        expense_photo_3.visibility = View.GONE
        expense_photo_3.setImageDrawable(null)
        expense_add_photo_3.visibility = View.INVISIBLE
        delete_photo_3.visibility = View.GONE
        expense_photo_4.visibility = View.GONE
        expense_photo_4.setImageDrawable(null)
        expense_add_photo_4.visibility = View.INVISIBLE
        delete_photo_4.visibility = View.GONE
    }

    /**
     * Unlike the other draw methods, this one also resets the toolbar and disables the grey submit
     * button, which matches the zero branch of donePressed.
     */
    private fun drawZeroImages() {
        expense_photo_1.visibility = View.GONE
        expense_photo_1.setImageDrawable(null)
        expense_add_photo_1.visibility = View.VISIBLE
        delete_photo_1.visibility = View.GONE
        expense_photo_2.visibility = View.GONE
        expense_photo_2.setImageDrawable(null)
        expense_add_photo_2.visibility = View.INVISIBLE
        delete_photo_2.visibility = View.GONE
        expense_photo_3.visibility = View.GONE
        expense_photo_3.setImageDrawable(null)
        expense_add_photo_3.visibility = View.INVISIBLE
        delete_photo_3.visibility = View.GONE
        expense_photo_4.visibility = View.GONE
        expense_photo_4.setImageDrawable(null)
        expense_add_photo_4.visibility = View.INVISIBLE
        delete_photo_4.visibility = View.GONE
        toolbar_edit.visibility = View.GONE
        toolbar_done.visibility = View.GONE
        toolbar_close.visibility = View.VISIBLE
        btn_submit_expense.visibility = View.VISIBLE
        btn_submit_expense.isEnabled = false
        btn_submit_expense.background = ContextCompat.getDrawable(this, R.color.dig_light_gray)
    }

    private fun startZoomActivity(index: Int) {
        // Sends only the zero-based slot index, not the photo bytes.
        val photoIntent = Intent(this, SpendingAccountZoomPhotoActivity::class.java)
        photoIntent.putExtra("com.telmeria.camera_activity.EXTRA_PHOTO_INDEX", index)
        startActivity(photoIntent)
    }
}

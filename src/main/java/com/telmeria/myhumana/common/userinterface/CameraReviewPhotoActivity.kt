/*
 * Shows a just-captured photo for review and routes the user onward in one of two modes. In secure
 * message mode, chosen by an intent extra, the done and retake actions return a result to the
 * caller and finish. Otherwise those actions start the expense summary or camera activity and
 * carry the expense along. Photos already collected live in the injected verify-expense helper,
 * whose count decides how many more may be added. Closing or pressing back asks for confirmation
 * through a two-button dialog.
 */
package com.telmeria.myhumana.common.userinterface

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.Expense
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountCallbackProvider
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountExpenseSummaryActivity
import java.io.Serializable
import java.text.MessageFormat
import javax.inject.Inject

class CameraReviewPhotoActivity : ToolbarEnabledActivity() {
    @Inject
    lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var spendingAccountCallbackProvider: SpendingAccountCallbackProvider

    /**
     * Encoded image bytes from the launching intent, decoded for display and passed unchanged to
     * whichever screen comes next.
     */
    private lateinit var data: ByteArray
    private var expense: Expense? = null
    /**
     * Chooses between returning results to the caller and launching follow-up activities; read
     * once in onCreate.
     */
    private var secureMessageScenario = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        // The launching intent must carry the photo extra; if it is absent, the non-null assertion
        // throws and the screen never opens.
        data = intent.getByteArrayExtra("com.telmeria.camera_activity.EXTRA_PHOTO")!!
        // The expense itself may be missing and becomes null, but the intent's extras bundle must
        // exist.
        expense = intent.extras!!.get("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE") as Expense?
        secureMessageScenario = intent.getBooleanExtra("com.telmeria.camera_activity.EXTRA_SECURE_MESSAGE_CASE", false)
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        val photoView = findViewById<TouchImageView>(R.id.image)
        photoView.setImageBitmap(bitmap)
        if (secureMessageScenario) {
            val addAnotherButton = findViewById<TextView>(R.id.review_add_another)
            addAnotherButton.visibility = View.GONE
        } else {
            // At most three receipt photos can be attached to an expense
            val numExpensePhotos = spendingAccountVerifyExpenseHelper.expensePhotos?.size ?: 0
            // The photo on screen is not yet in the helper, because only the add-another button
            // hands it over, so three stored photos leave no room for another.
            if (numExpensePhotos == 3) {
                val addAnotherButton = findViewById<TextView>(R.id.review_add_another)
                addAnotherButton.visibility = View.GONE
            } else {
                val addAnotherButton = findViewById<TextView>(R.id.review_add_another)
                // Example: with one stored photo, the label count is 3 - 1 = 2.
                addAnotherButton.text = MessageFormat.format(getString(R.string.add_another_receipt), 3 - numExpensePhotos)
            }
        }

        setUpOnClickListeners()
    }

    private fun setUpOnClickListeners() {
        val doneButton = findViewById<TextView>(R.id.review_done)
        doneButton.setOnClickListener { finishedReview() }

        val retakeButton = findViewById<TextView>(R.id.toolbar_retake)
        retakeButton.setOnClickListener { openCamera() }

        val closeButton = findViewById<ImageView>(R.id.toolbar_close)
        closeButton.setOnClickListener { wipeAndFinish() }

        val addAnotherButton = findViewById<TextView>(R.id.review_add_another)
        addAnotherButton.setOnClickListener {
            // The current photo is stored before leaving, since openCamera finishes this activity
            // and the bytes would otherwise go with it.
            spendingAccountVerifyExpenseHelper.setPhotos(data)
            openCamera()
        }
    }

    private fun finishedReview() {
        if (secureMessageScenario) {
            val resultIntent = Intent()
            resultIntent.putExtra("com.telmeria.camera_activity.EXTRA_PHOTO", data)
            // The caller receives the photo bytes under the same extra key the photo arrived with.
            setResult(Activity.RESULT_OK, resultIntent)
        } else {
            val intent = Intent(this@CameraReviewPhotoActivity, SpendingAccountExpenseSummaryActivity::class.java)
            intent.putExtra("com.telmeria.camera_activity.EXTRA_PHOTO", data)
            intent.putExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE", expense as Serializable?)
            startActivity(intent)
        }

        // Finishing in both branches keeps the review screen off the back stack.
        finish()
    }

    override fun toolbarTitle(): String {
        return getString(R.string.review)
    }
    override fun getTitleForAccessibility(): String = toolbarTitle()

    /**
     * No toolbar back control is shown; the system back press goes to the discard dialog instead.
     */
    public override fun backEnabled(): Boolean {
        return false
    }

    override fun onBackPressed() {
        wipeAndFinish()
    }

    private fun openCamera() {
        if (secureMessageScenario) {
            val resultIntent = Intent()
            // Tells the caller to retake instead of returning a photo, so no photo extra is
            // attached.
            resultIntent.putExtra("com.telmeria.camera_activity.EXTRA_SECURE_MESSAGE_CASE", true)
            setResult(Activity.RESULT_OK, resultIntent)
        } else {
            val intent = Intent(this@CameraReviewPhotoActivity, TakePictureCameraActivity::class.java)
            // The expense is passed on so the new capture stays tied to the same expense.
            intent.putExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE", expense as Serializable?)
            startActivity(intent)
        }

        finish()
    }

    private fun wipeAndFinish() {
        if (secureMessageScenario) {
            // Only the confirming listener differs by mode; the cancel button gets no listener.
            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(this@CameraReviewPhotoActivity, getString(R.string.discard_submission), getString(R.string.ok), spendingAccountCallbackProvider.finishWithResultListener(this@CameraReviewPhotoActivity), getString(R.string.cancel), null)
        } else {
            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(this@CameraReviewPhotoActivity,
                    getString(R.string.discard_submission),
                    getString(R.string.ok),
                    spendingAccountCallbackProvider.confirmListener(this@CameraReviewPhotoActivity),
                    getString(R.string.cancel), null)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_camera_review_photo
    }
}

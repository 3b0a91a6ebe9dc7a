/*
 * Runs a camera capture screen for expense photos: onCreate reads the expense and the summary flag
 * from the launching intent and attaches a callback to the CameraView, which onResume starts and
 * onPause stops. The capture button calls takePicture, and the callback hands the image bytes to a
 * lazily created background thread. That thread scales and compresses them with PhotoUtils, opens
 * CameraReviewPhotoActivity with the photo and the expense, then finishes this screen. A flash
 * menu item cycles three modes kept in mCurrentFlash, and close or back may reopen the expense
 * summary first.
 */
package com.telmeria.myhumana.common.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.google.android.cameraview.CameraView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.utils.PhotoUtils
import com.telmeria.myhumana.spendingaccount.networking.Expense
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper
import com.telmeria.myhumana.spendingaccount.userinterface.SpendingAccountExpenseSummaryActivity

import java.io.Serializable

import javax.inject.Inject

class TakePictureCameraActivity : MyHumanaActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper

    // save variables to redirect properly on navigation
    private var expense: Expense? = null
    /**
     * Read from the SUMMARY extra and false when that extra is absent; closeCamera reopens the
     * summary only when it is true.
     */
    private var isComingFromSummary: Boolean = false

    // index of the current flash mode
    private var mCurrentFlash: Int = 0
    /**
     * Created on the first capture by getBackgroundHandler and reused for later ones; onDestroy
     * quits its looper and clears it.
     */
    private var mBackgroundHandler: Handler? = null

    /**
     * Registered with the camera view in onCreate, so it only fires if the layout has a view with
     * id camera.
     */
    private val mCallback = object : CameraView.Callback() {
        override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
            // Scaling and compression run off the main thread; posting to the one handler thread
            // processes captures in the order they arrive.
            getBackgroundHandler().post {
                try {
                    // The orientation read from the same bytes is passed as a float so the saved
                    // photo is rotated to match.
                    val photoTaken = PhotoUtils.getScaledandCompressedByteArray(data, PhotoUtils.getOrientation(data).toFloat())
                    val intent = Intent(this@TakePictureCameraActivity, CameraReviewPhotoActivity::class.java)
                    intent.putExtra(EXTRA_PHOTO, photoTaken)
                    intent.putExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE", expense as Serializable?)
                    startActivity(intent)

                    // Finishing after starting the review screen keeps back navigation from
                    // returning here.
                    finish()
                } catch (error: OutOfMemoryError) {
                    Toast.makeText(applicationContext, "There is an error while trying to open the camera.", Toast.LENGTH_LONG).show()
                } catch (exception: Exception) {
                    Toast.makeText(applicationContext, "There is an error while trying to open the camera.", Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_take_picture_camera)

        val myToolbar = findViewById<Toolbar>(R.id.app_toolbar)
        setSupportActionBar(myToolbar)

        // intent from previous screen
        expense = intent.extras!!.get("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE") as Expense?
        isComingFromSummary = intent.getBooleanExtra(SUMMARY, false)

        // Guards against a layout without the camera view; only then is the callback attached.
        if (findViewById<View>(R.id.camera) != null) {
            val cameraView = findViewById<CameraView>(R.id.camera)
            cameraView.addCallback(mCallback)
        }

        // show the instructions dialog box if the user hasn't been shown the instructions yet
        if (spendingAccountVerifyExpenseHelper.isDisplayInstructions) {
            // The dialog is shown while the helper flag is set; clearing it right after means
            // later opens skip the instructions for as long as the helper keeps the flag.
            materialDialogMaker.showOkDialogBox(this,
                    getString(R.string.for_best_results),
                    getString(R.string.camera_instructions))
            spendingAccountVerifyExpenseHelper.isDisplayInstructions = false
        }

        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        // The !! makes setup fail at once if the layout lacks the close or capture button.
        findViewById<ImageView>(R.id.toolbar_close)!!.setOnClickListener { closeCamera() }
        findViewById<FloatingActionButton>(R.id.take_picture)!!.setOnClickListener { takePicture() }
    }

    /**
     * User tapped the capture button
     */
    private fun takePicture() {
        if (findViewById<View>(R.id.camera) != null) {
            try {
                val cameraView = findViewById<CameraView>(R.id.camera)
                cameraView.takePicture()
            } catch (exception: Exception) {
                Toast.makeText(this, "There is an error while trying to open the camera.", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the camera view is missing or cannot start, the exception is caught here and a toast
        // is shown instead of crashing.
        try {
            val cameraView = findViewById<CameraView>(R.id.camera)
            cameraView.start()
        } catch (exception: Exception) {
            Toast.makeText(this, "There is an error while trying to open the camera.", Toast.LENGTH_LONG).show()
        }

    }

    override fun onPause() {
        // The camera is released on every pause and started again in onResume.
        if (findViewById<View>(R.id.camera) != null) {
            val cameraView = findViewById<CameraView>(R.id.camera)
            cameraView.stop()
        }
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // quitSafely lets messages already due finish, so a photo being processed may still open
        // the review screen.
        if (mBackgroundHandler != null) {
            mBackgroundHandler!!.looper.quitSafely()
            mBackgroundHandler = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.spending_account_camera_menu, menu)
        return true
    }

    /**
     * User tapped flash button (switches flash modes to auto, on & off)
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.switch_flash && findViewById<View>(R.id.camera) != null) {
            // Cycles the index through the three modes, e.g. from 2 it goes to (2 + 1) % 3 = 0,
            // back to auto; the icon and the camera flash take the same index.
            mCurrentFlash = (mCurrentFlash + 1) % FLASH_OPTIONS.size
            item.setIcon(FLASH_ICONS[mCurrentFlash])

            val cameraView = findViewById<CameraView>(R.id.camera)
            cameraView.flash = FLASH_OPTIONS[mCurrentFlash]

            // Labels follow the FLASH_OPTIONS order: 0 auto, 1 off, anything else on.
            when(mCurrentFlash) {
                0 -> item.actionView!!.contentDescription = "auto"
                1 -> item.actionView!!.contentDescription = "off"
                else -> item.actionView!!.contentDescription = "on"

            }
            return false
        }

        return false
    }

    /**
     * Reopens the [SpendingAccountExpenseSummaryActivity] if this camera activity was started
     * from the expense summary, then closes this screen
     */
    private fun closeCamera() {
        // Without the summary flag the screen just closes and returns to whatever launched it.
        if (isComingFromSummary) {
            val intent = Intent(this, SpendingAccountExpenseSummaryActivity::class.java)
            intent.putExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE", expense as Serializable?)
            startActivity(intent)

        }
        finish()
    }

    override fun onBackPressed() {
        closeCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Non-OK results are ignored. An OK result without data closes with that code, and OK data
        // closes only when EXTRA_SECURE_MESSAGE_CASE is not true, so the secure message case keeps
        // this screen open.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                // close and return the result code
                setResult(resultCode)
                finish()
            } else {
                if (!data.getBooleanExtra(EXTRA_SECURE_MESSAGE_CASE, false)) {

                    setResult(resultCode, data)
                    finish()
                }
            }
        }
    }

    /**
     * Reusable background thread
     *
     * @return Handler
     */
    private fun getBackgroundHandler(): Handler {
        // The thread is built once and started before its looper is used for the handler.
        if (mBackgroundHandler == null) {
            var thread = HandlerThread("background")
            thread.start()
            mBackgroundHandler = Handler(thread.looper)
        }
        return mBackgroundHandler as Handler
    }

    override fun getTitleForAccessibility(): String {
        return getString(R.string.accessibility_take_photo_title)
    }

    companion object {

        const val EXTRA_PHOTO = "com.telmeria.camera_activity.EXTRA_PHOTO"
        const val SUMMARY = "com.telmeria.camera_activity.SUMMARY"
        const val EXTRA_SECURE_MESSAGE_CASE = "com.telmeria.camera_activity.EXTRA_SECURE_MESSAGE_CASE"

        // flash constants
        private val FLASH_OPTIONS = intArrayOf(CameraView.FLASH_AUTO, CameraView.FLASH_OFF, CameraView.FLASH_ON)
        /**
         * Parallel to FLASH_OPTIONS, so one index picks both the mode and its icon.
         */
        private val FLASH_ICONS = intArrayOf(R.drawable.ic_flash_auto, R.drawable.ic_flash_off, R.drawable.ic_flash_on)

    }

}

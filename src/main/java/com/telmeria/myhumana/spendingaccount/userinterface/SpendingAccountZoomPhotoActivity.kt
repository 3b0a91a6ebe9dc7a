/*
 * Shows one stored expense photo in a zoomable image view. The photo index comes from an intent
 * extra, and the injected helper supplies that photo's bytes, which are decoded into a bitmap. The
 * toolbar's home button goes through onBackPressed, which also finishes the activity.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MenuItem

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.TouchImageView
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper

import javax.inject.Inject

class SpendingAccountZoomPhotoActivity : ToolbarEnabledActivity()  {

    companion object {
        const val EXTRA_PHOTO_INDEX = "com.telmeria.camera_activity.EXTRA_PHOTO_INDEX"
    }

    @Inject
    lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)

        // A missing extra falls back to index 0.
        val currentPhotoIndex = intent.getIntExtra(EXTRA_PHOTO_INDEX, 0)
        val image = spendingAccountVerifyExpenseHelper.getPhoto(currentPhotoIndex)
        val touchImageView = findViewById<TouchImageView>(R.id.image)
        // Decodes the full byte array, from offset 0 to its size, into the bitmap shown.
        touchImageView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
    }

    override fun getTitleForAccessibility(): String {
        return getString(R.string.accessibility_zoom_photo_activity_title)
    }

    /**
     * Only the home button is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun backEnabled() = true

    override fun layoutId() = R.layout.activity_spending_account_zoom_photo

    override fun toolbarTitle() = ""

}

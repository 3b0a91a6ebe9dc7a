/*
 * Sets up the open enrollment card on the dashboard and lets the user switch it between an
 * available state and an enrolled state. present() must run first, because it looks up every view
 * and the later code dereferences those fields with !!. Each button hides the card, shows the
 * progress view and, two seconds later, calls showSpinnerAndChangeBackgroundColor, which swaps the
 * visible layouts and writes the flag to shared preferences.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dynatrace.android.callback.Callback
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector

import javax.inject.Inject

/**
 *
 * SnapShot Presenter is where the open enrollment snapshot views on the dashboard are set up and
 * the enrollment state is stored.
 *
 */

open class OpenEnrollmentSnapShotPresenter {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var context: Context

    private var openEnrollmentSnapshotView: View? = null
    var isAlreadyEnrolled_ly: LinearLayout? = null
    var isAvaible_ly: LinearLayout? = null

    var progressBar: View? = null
    var imAlreadyEnrolled: TextView? = null
    var undo: TextView? = null

    private var oeContainer: View? = null
    private var isEnrolled = true

    /**
     * Injection runs at construction, so sharedPreferences and context are set before present() or
     * the delayed callbacks read them.
     */
    init {
        getAppInjector().inject(this)
    }

    /**
     * Every field is reassigned on each call, so calling present again with a new root rebinds the
     * presenter to that hierarchy.
     */
    open fun present(view: View) {
        openEnrollmentSnapshotView = view.findViewById(R.id.fragment_dashboard_open_enrollment)
        progressBar = view.findViewById(R.id.spinner_Ll)
        oeContainer = view.findViewById(R.id.oe_container_LL)
        imAlreadyEnrolled = view.findViewById(R.id.im_already_enrolled_btn)
        undo = view.findViewById(R.id.undo_btn)
        isAvaible_ly = view.findViewById(R.id.isAvaible_ly)
        isAlreadyEnrolled_ly = view.findViewById(R.id.isAlready_enrolled_ly)

        // Show the progress bar for two seconds, then switch to the enrolled state
        imAlreadyEnrolled!!.setOnClickListener {
            oeContainer!!.visibility = View.INVISIBLE
            progressBar!!.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
            // Handler() binds to the looper of the thread that delivered the click, so the
            // callback runs on that thread after 2000 ms; tapping again inside that window queues
            // a second callback.
            Handler().postDelayed({ showSpinnerAndChangeBackgroundColor(true) }, 2000)
        }

        // Show the progress bar for two seconds, then switch back to the available state
        undo!!.setOnClickListener {
            oeContainer!!.visibility = View.INVISIBLE
            progressBar!!.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
            Handler().postDelayed({ showSpinnerAndChangeBackgroundColor(false) }, 2000)
        }
    }

    /**
     * True shows the enrolled layout and the undo button on white; false shows the available
     * layout and the enroll button on light green.
     */
    private fun showSpinnerAndChangeBackgroundColor(isAlreadyOE: Boolean) {

        oeContainer!!.visibility = View.VISIBLE
        val sp = sharedPreferences.edit()

        // Hides the progress view that the click handlers made visible.
        progressBar!!.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE

        if (isAlreadyOE) {
            oeContainer!!.background = ContextCompat.getDrawable(context, R.color.white)
            isAvaible_ly!!.visibility = View.GONE
            isAlreadyEnrolled_ly!!.visibility = View.VISIBLE
            undo!!.visibility = View.VISIBLE
            imAlreadyEnrolled!!.visibility = View.GONE
            isEnrolled = false
            val editor = sharedPreferences.edit()
            editor.putBoolean(OPEN_ENROLLMENT, isEnrolled)

            // apply() commits the change asynchronously, so the value may not yet be on disk when
            // this method returns.
            editor.apply()

        } else {
            oeContainer!!.background = ContextCompat.getDrawable(context, R.color.humana_light_green)
            isAvaible_ly!!.visibility = View.VISIBLE
            isAlreadyEnrolled_ly!!.visibility = View.GONE
            imAlreadyEnrolled!!.visibility = View.VISIBLE
            undo!!.visibility = View.GONE
            isEnrolled = true
            sp.putBoolean(OPEN_ENROLLMENT, isEnrolled)
            sp.apply()
        }

    }

    companion object {
        /**
         * The preference key both branches write the flag under.
         */
        const val OPEN_ENROLLMENT = "com.telmeria.dashboard.openEnrollmentSnapShotPresenter.OPEN_ENROLLMENT"
    }
}

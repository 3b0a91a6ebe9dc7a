/*
 * Runs a four-page onboarding walkthrough: a ViewPager shows the pages through OnBoardAdapter, a
 * row of dot TextViews marks the current page, and Next, Back and Skip buttons move through it.
 * onCreate builds the dots before it registers the page listener, since that listener recolors
 * dots by position. Skip, or Next on the last page, records onboarding as done, opens
 * BottomNavigationActivity and finishes this activity.
 */
package com.telmeria.myhumana.onboarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

class OnBoardingActivity: MyHumanaActivity() {
    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager
    private var onboardAdapter: OnBoardAdapter? = null
    private var onboardingViewPager: ViewPager? = null
    private var dots: Array<TextView?>? = null
    private var layouts: IntArray? = null
    private var onboardingDotsLayout: LinearLayout? = null
    var nextButton: TextView? = null
    var skipButton: TextView? = null
    var backButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before any tap reaches goToDashboard, because reading the
        // lateinit personalizationDataManager before it is set throws.
        getAppInjector().inject(this)

        setContentView(R.layout.activity_on_boarding)

        onboardingViewPager = findViewById(R.id.onboarding_view_pager)
        onboardingDotsLayout = findViewById(R.id.onboarding_dots)
        nextButton = findViewById(R.id.onboarding_next_button)
        skipButton = findViewById(R.id.onboarding_skip_button)
        backButton = findViewById(R.id.onboarding_back_button)


        layouts = intArrayOf(
                R.layout.fragment_onboarding_1,
                R.layout.fragment_onboarding_2,
                R.layout.fragment_onboarding_3,
                R.layout.fragment_onboarding_4
        )

        // filled in by addBottomDots()
        dots = arrayOfNulls(layouts!!.size)

        addBottomDots()

        changeStatusBarColor()

        onboardAdapter = OnBoardAdapter(this, layouts!!)

        onboardingViewPager!!.adapter = onboardAdapter
        onboardingViewPager!!.addOnPageChangeListener(viewPagerPageChangeListener)

        skipButton!!.setOnClickListener { goToDashboard() }

        nextButton!!.setOnClickListener {
            // With four layouts and page 3 showing, this gives 4, which equals the size, so the
            // dashboard opens instead of paging.
            val current = getItem(+1)
            if (current < layouts!!.size) {
                onboardingViewPager!!.setCurrentItem(current)
            } else {
                goToDashboard()
            }
        }

        backButton!!.setOnClickListener {
            // From page 2 this gives 1 and moves back one page; onPageSelected hides this button
            // whenever page 0 is selected.
            val current = getItem(-1)
            if (current < layouts!!.size) {
                onboardingViewPager!!.setCurrentItem(current)
            }
        }

    }

    /**
     * Keeps the dots and buttons in step with the selected page; only onPageSelected does any
     * work.
     */
    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {

            // The selected dot turns green and every other dot is reset to white, so only one dot
            // is ever highlighted.
            val dotTextView = dots!![position]
            for (dot in dots!!) {
                if (dot == dotTextView) {
                    dotTextView!!.setTextColor(ContextCompat.getColor(this@OnBoardingActivity,
                            R.color.humana_green))
                } else {
                    dot!!.setTextColor(ContextCompat.getColor(this@OnBoardingActivity, R.color.white))
                }
            }

            // Position 0 only hides Back, leaving Skip and the Next label as they were; with four
            // layouts, position 3 is the last page, where Next reads done and Skip is hidden.
            if (position == 0) {
                backButton!!.visibility = View.GONE
            } else if (position == layouts!!.size - 1) {
                backButton!!.visibility = View.VISIBLE
                skipButton!!.visibility = View.GONE
                nextButton!!.text = getString(R.string.done)
                nextButton!!.contentDescription = getString(R.string.accessibility_done)
            } else {
                // still pages are left
                backButton!!.visibility = View.VISIBLE
                skipButton!!.visibility = View.VISIBLE
                nextButton!!.text = getString(R.string.next)
                nextButton!!.contentDescription = getString(R.string.accessibility_next)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private fun addBottomDots() {

        // One LayoutParams object is shared by every dot; the margins are in pixels, 10 on the
        // left and 20 on the right.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(10, 0, 20, 0)
        // Clearing first keeps a repeated call from stacking extra dots.
        onboardingDotsLayout!!.removeAllViews()
        for (i in dots!!.indices) {
            dots!![i] = TextView(this)
            dots!![i]!!.apply {
                layoutParams = params
                // Each dot is a filled-circle character drawn as text, so its color comes from
                // setTextColor.
                text = "\u25CF"
                textSize = 30f
                // Screen readers skip the dots, since they only mirror the page position.
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }

            if (i == 0) {
                // first page starts highlighted
                dots!![i]!!.setTextColor(ContextCompat.getColor(this, R.color.humana_green))
            } else {
                // other pages
                dots!![i]!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            onboardingDotsLayout!!.addView(dots!![i])
        }
    }

    /**
     * Returns the current page index plus the given offset, with no bounds check; the callers
     * compare the result against the layouts size.
     */
    private fun getItem(i: Int): Int {
        return onboardingViewPager!!.currentItem + i
    }

    private fun changeStatusBarColor() {
        // Lets content draw behind a transparent status bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for statusBarColor to take effect.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun goToDashboard() {
        // The flag is saved before leaving, and finish removes this screen so Back from the
        // dashboard does not return here.
        personalizationDataManager.setOnBoard()
        startActivity(Intent(this, BottomNavigationActivity::class.java))
        finish()
    }

    /**
     * Gives accessibility services the title to announce for this screen.
     */
    override fun getTitleForAccessibility(): String {
        return this.getString(R.string.accessibility_on_boarding_title)
    }

}

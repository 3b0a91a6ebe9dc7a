package com.telmeria.myhumana.common.userinterface

import android.graphics.drawable.Drawable
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R

/**
 * Screens built on this hide the progress bar and the retry view based on the view model's
 * isLoading, failedToLoad and reachedMaxLoadAttempts flags.
 */
abstract class ReloadAttemptMvvmActivity : MyHumanaActivity() {
    override fun onStart() {
        super.onStart()
        // Runs on every onStart; the observers of an earlier start are removed first, so each
        // return to the screen keeps one set on the view model.
        setUpBaseViewModelBehaviour(viewModel())
        setUpRetryLoadView()
    }

    /**
     * Abstract function for children to override to provide a way to send the load attempt action.
     */
    abstract fun reloadFunction(): () -> Unit

    /**
     * Abstract function for children to provide the image to display on the pill button
     */
    abstract fun reloadAttemptImage(): Drawable

    /**
     * Abstract function for children to provide the text to display on the pill button
     */
    abstract fun reloadAttemptText(): String

    /**
     * Abstract function for children to provide the view model whose loading state drives this screen
     */
    abstract fun viewModel(): ReloadAttemptBaseViewModel

    /**
     * Abstract function for children to provide the text to display when max load attempts have been reached
     */
    abstract fun maxAttemptsReachedText(): String

    /**
     * Set up the listeners for the necessary members of the view model extended from [ReloadAttemptBaseViewModel]
     */
    private fun setUpBaseViewModelBehaviour(viewModelReloadAttempt: ReloadAttemptBaseViewModel?) {
        // A null view model is skipped, which leaves both the progress bar and the retry view in
        // whatever state the layout gives them.
        viewModelReloadAttempt?.also { viewModel ->
            viewModel.isLoading.removeObservers(this)
            viewModel.getFailedToLoad().removeObservers(this)
            viewModel.getReachedMaxLoadAttempts().removeObservers(this)
            viewModel.isLoading.observe(this, Observer { isLoading ->
                if (isLoading) {
                    showProgressBar()
                    // Starting a new load hides the retry view, so a retry tap gives way to the
                    // progress bar at once.
                    hideRetryLoadView()
                } else {
                    hideProgressBar()
                }
            })
            viewModel.getFailedToLoad().observe(this, Observer { failedToLoad ->
                if (failedToLoad) {
                    showRetryLoadView()
                } else {
                    hideRetryLoadView()
                }
            })
            // A false value here changes nothing, so the max-attempts text and hidden pill stay
            // until setUpRetryLoadView runs again.
            viewModel.getReachedMaxLoadAttempts().observe(this, Observer { reachedMaxLoadAttempts ->
                if (reachedMaxLoadAttempts) {
                    showRetryLoadViewMaxAttemptsReached(maxAttemptsReachedText())
                }
            })
        }

    }

    abstract fun loadingProgressBarView(): View

    abstract fun failedToLoadView(): View

    /**
     * Set up the retry load view with it's text and image, as well as it's on click listener
     */
    private fun setUpRetryLoadView() {
        // Each lookup may return null if the retry layout lacks that id, and that part is then
        // skipped.
        failedToLoadView().findViewById<TextView>(R.id.body_text)?.also { textView ->
            textView.text = reloadAttemptText()
        }
        val pillLayout = failedToLoadView().findViewById<LinearLayout>(R.id.pill_layout)
        failedToLoadView().findViewById<ImageView>(R.id.pill_image)?.also { imageView ->
            imageView.setImageDrawable(reloadAttemptImage())
        }
        pillLayout?.setOnClickListener {
            // The reload action is fetched from reloadFunction on every tap and then invoked.
            reloadFunction()()
        }
    }

    /**
     * Display the retry view with a String of text.
     */
    private fun showRetryLoadViewMaxAttemptsReached(newText: String) {
        // Replaces the retry text and hides the pill, so no more reload taps are possible from
        // this view.
        val textView = failedToLoadView().findViewById<TextView>(R.id.body_text)
        val pillLayout = failedToLoadView().findViewById<LinearLayout>(R.id.pill_layout)
        textView?.also { it.text = newText }
        pillLayout?.visibility = View.GONE
        failedToLoadView().visibility = View.VISIBLE
    }

    private fun showRetryLoadView() {
        val textView = failedToLoadView().findViewById<TextView>(R.id.body_text)
        textView?.also {
            // Sends a focus event so an accessibility service announces the failure text when the
            // view appears.
            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        failedToLoadView().visibility = View.VISIBLE
    }

    private fun hideRetryLoadView() {
        failedToLoadView().visibility = View.GONE
    }

    private fun showProgressBar() {
        loadingProgressBarView().visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        loadingProgressBarView().visibility = View.GONE
    }
}

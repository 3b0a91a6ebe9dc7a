/*
 * Turns a subclass's view model loading flag into progress bar visibility. Subclasses supply the
 * view model and the progress view, and on each start the activity observes isLoading with itself
 * as lifecycle owner, showing or hiding that view.
 */
package com.telmeria.myhumana.common.userinterface

import android.view.View
import com.telmeria.myhumana.MyHumanaActivity

/**
 * Base activity used to respond to behavior from [BaseViewModel].
 */
abstract class BaseMvvmActivity : MyHumanaActivity() {
    /**
     * Returning null skips the loading observation entirely.
     */
    abstract fun viewModel(): BaseViewModel?

    abstract fun loadingProgressBarView(): View

    override fun onStart() {
        super.onStart()
        setUpBaseViewModelBehaviour(viewModel())
    }

    private fun setUpBaseViewModelBehaviour(viewModel: BaseViewModel?) {
        viewModel?.isLoading?.observe(this) { isLoading ->
            if (isLoading) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }
    }

    private fun showProgressBar() {
        loadingProgressBarView().visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
        loadingProgressBarView().visibility = View.GONE
    }
}

/*
 * Tracks consecutive data load failures and reports when they reach a fixed limit, alongside a
 * loading flag. Each failure sets failedToLoad, increments the count and recomputes
 * reachedMaxLoadAttempts. A success resets the count and clears failedToLoad but leaves
 * reachedMaxLoadAttempts as last set.
 */
package com.telmeria.myhumana.common.userinterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A [ViewModel] for base activities that can only attempt a certain amount of reloads on data.
 */
open class ReloadAttemptBaseViewModel : ViewModel() {
    /**
     * Consecutive failures since the last success; a plain field that observers cannot see.
     */
    private var mutableLoadAttempts = 0
    private val mutableIsLoading = MutableLiveData<Boolean>()
    private val mutableReachedMaxLoadAttempts = MutableLiveData(false)
    private val mutableFailedToLoad = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = mutableIsLoading

    fun getReachedMaxLoadAttempts(): LiveData<Boolean> {
        return mutableReachedMaxLoadAttempts
    }

    fun getFailedToLoad(): LiveData<Boolean> {
        return mutableFailedToLoad
    }

    fun setIsLoading(value: Boolean) {
        mutableIsLoading.value = value
    }

    private fun reachedMaxLoadAttempts(): Boolean {
        // Equality with the limit: failure counts 1, 2 and 3 give false, and the fourth failure in
        // a row gives true.
        return mutableLoadAttempts == MAX_DATA_LOAD_ATTEMPTS
    }

    /**
     * The count is incremented before reachedMaxLoadAttempts is recomputed, so the fourth failure
     * itself reports the limit.
     */
    fun failedToLoadViewData() {
        mutableFailedToLoad.value = true
        mutableLoadAttempts++
        mutableReachedMaxLoadAttempts.value = reachedMaxLoadAttempts()
    }

    fun succeededToLoadViewData() {
        mutableLoadAttempts = 0
        mutableFailedToLoad.value = false
    }

    protected fun executeAsyncOperation(action: suspend () -> Unit) {
        // Work runs in viewModelScope and is cancelled when this view model is cleared.
        viewModelScope.launch { action() }
    }

    companion object {
        const val MAX_DATA_LOAD_ATTEMPTS = 4
    }
}

/*
 * Holds a loading flag exposed read-only as LiveData and a helper that runs suspend work in the
 * view model's coroutine scope, which is cancelled when the view model is cleared.
 */
package com.telmeria.myhumana.common.userinterface

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A [ViewModel] that contains base loading behavior shared by its subclasses.
 */
open class BaseViewModel : ViewModel() {

    private val mutableIsLoading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = mutableIsLoading

    /**
     * Sets value rather than posting it, so this must be called on the main thread.
     */
    fun setIsLoading(value: Boolean) {
        mutableIsLoading.value = value
    }

    protected fun executeAsyncOperation(action: suspend () -> Unit) {
        viewModelScope.launch { action() }
    }
}

package com.telmeria.myhumana.profile.userinterface

import com.telmeria.myhumana.common.userinterface.BaseSpinnerAdapter
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.profile.networking.SecretPrompt

class SecretPromptAdapter : BaseSpinnerAdapter() {
    private var secretPrompts: List<SecretPrompt>? = null

    init {
        appInjector.inject(this)
    }

    override fun didChangeSelection(name: String) {}
    override fun didTapSpinner() {}

    // Gets the prompt at the given position, or null if there is none.
    fun getSecretPrompt(position: Int): SecretPrompt? {
        if (secretPrompts != null) {
            if (position < secretPrompts!!.size) {
                return secretPrompts!![position]
            }
        }
        return null
    }

    // Returns the position of the prompt with the given id, or 0 if none matches.
    fun getPositionById(id: Int): Int {
        var currentPosition = 0
        for (secretPrompt in secretPrompts!!) {
            if (secretPrompt.secretPromptId == id) {
                return currentPosition
            }
            currentPosition++
        }
        return 0
    }

    fun setSecretPrompts(secretPrompts: List<SecretPrompt>) {
        this.secretPrompts = secretPrompts
        val items: MutableList<String> = ArrayList()
        for (secretPrompt in secretPrompts) {
            // Every prompt must have non-null text, or building the display list throws.
            items.add(secretPrompt.secretPrompt!!)
        }
        setItems(items)
    }
}

/*
 * Shows two text blocks explaining provider ratings under a toolbar with a back button, each built
 * as a spannable string whose leading characters are bold.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity

open class WhatIsThisActivity : ToolbarEnabledActivity() {
    override fun layoutId(): Int {
        return R.layout.activity_what_is_this
    }

    override fun toolbarTitle(): String {
        return getString(R.string.provider_rating)
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.clinical_quality).text = setClinicalQuality()
        findViewById<TextView>(R.id.cost_efficiency).text = setCostEfficiency()
    }

    private fun setClinicalQuality(): SpannableStringBuilder {
        val str = SpannableStringBuilder()
        val bold = SpannableString(getString(R.string.clinical_quality))
        // Bolds characters 0 to 16 of the resource text; setSpan throws if that text is shorter
        // than 17 characters.
        bold.setSpan(StyleSpan(Typeface.BOLD), 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.append(bold)
        return str
    }

    private fun setCostEfficiency(): SpannableStringBuilder {
        val str = SpannableStringBuilder()
        val bold = SpannableString(getString(R.string.cost_efficiency))
        // Same pattern with a 16-character bold prefix, so the cost efficiency text must be at
        // least 16 characters long.
        bold.setSpan(StyleSpan(Typeface.BOLD), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.append(bold)
        return str
    }
}

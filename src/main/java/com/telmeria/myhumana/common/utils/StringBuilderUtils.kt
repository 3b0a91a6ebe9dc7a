/*
 * Builds spannable text in which the first occurrence of each given substring is bolded,
 * optionally with text-appearance styles on the whole text and on the bolded parts. Each method
 * copies the full text into a SpannableStringBuilder. It then replaces the found range with a
 * separately styled copy of the same characters, so the visible text is unchanged and only the
 * spans differ. The nested findIndex helper supplies the start and end offsets for each
 * replacement.
 */
package com.telmeria.myhumana.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan

class StringBuilderUtils {

    /**
     * A style id of 0 means that style is not applied. Example: fullText "Pay now" with boldText
     * "now" gives offsets 4 and 7, so characters 4 to 7 are replaced by the bold copy. When
     * boldText is absent, the plain text is returned without any style, even if styleFull is set.
     */
    fun setTextBold(context: Context, fullText: String, boldText: String, styleFull: Int = 0, styleBold: Int = 0): SpannableStringBuilder {
        if (fullText.contains(boldText)) {

            val stringBuilder = SpannableStringBuilder()
            val spannableString = SpannableString(fullText)
            val spannableStringBold = SpannableString(boldText)
            // Only the first occurrence is located, so later repeats of boldText stay plain.
            val fistIndex = findIndex(fullText, boldText).fistIndex()
            val lastIndex = findIndex(fullText, boldText).lastIndex()

            if (styleFull != 0) {
                spannableString.setSpan(TextAppearanceSpan(context, styleFull), 0, spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (styleBold != 0) {
                spannableStringBold.setSpan(TextAppearanceSpan(context, styleBold), 0, spannableStringBold.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            spannableStringBold.setSpan(StyleSpan(Typeface.BOLD),0,spannableStringBold.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            stringBuilder.append(spannableString)
                    .replace(fistIndex, lastIndex, spannableStringBold)
            return stringBuilder
        } else {

            return SpannableStringBuilder().append(fullText)
        }
    }

    /**
     * When styleBold is non-empty it is indexed in step with boldTexts, so it must hold at least
     * as many entries. Otherwise styleBold[i] throws. An empty list skips the per-text appearance
     * and applies bold only.
     */
    fun setMultipleTextBold(context: Context, fullText: String, boldTexts: ArrayList<String>, styleFull: Int = 0, styleBold: ArrayList<Int> = ArrayList()): SpannableStringBuilder {

        val stringBuilder = SpannableStringBuilder()
        val spannableString = SpannableString(fullText)

        if (styleFull != 0) {
            spannableString.setSpan(TextAppearanceSpan(context, styleFull), 0, spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        stringBuilder.append(spannableString)

        for (i in 0 until boldTexts.size) {

            val spannableStringBold = SpannableString(boldTexts[i])
            val fistIndex = findIndex(fullText, boldTexts[i]).fistIndex()
            val lastIndex = findIndex(fullText, boldTexts[i]).lastIndex()

            if (styleBold.isNotEmpty()) {
                spannableStringBold.setSpan(TextAppearanceSpan(context, styleBold[i]), 0, spannableStringBold.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            spannableStringBold.setSpan(StyleSpan(Typeface.BOLD),0,spannableStringBold.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Texts that do not occur in fullText are left out
            if (fistIndex >= 0) {
                // The replacement has the same length as the slice it replaces, so offsets
                // computed against the unmodified fullText stay valid for the texts handled after
                // it.
                stringBuilder.replace(fistIndex, lastIndex, spannableStringBold)
            }

        }


        return stringBuilder
    }

    // Start and end offsets of the first occurrence of word in fullString, or -1 if absent
    class findIndex(val fullString: String, val word: String) {

        fun fistIndex(): Int {
            return if (fullString.contains(word)) {
                fullString.indexOf(word)
            } else {
                -1
            }
        }

        fun lastIndex(): Int {
            return if (fullString.contains(word)) {
                fistIndex() + word.length
            } else {
                -1
            }
        }
    }


}

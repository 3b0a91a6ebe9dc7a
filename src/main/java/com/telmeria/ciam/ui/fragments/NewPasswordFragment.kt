/*
 * Drives a new-password screen: each edit to the first field reruns the rule checks in checkText
 * and then the match check in checkSecondText, while edits to the second field rerun only the
 * match check. Each check stores its verdict in firstPwdCorrect or secondPwdCorrect and then
 * recomputes the continue button's enabled state from both flags, so the button needs both to be
 * true. Rule results are shown by restyling condition labels through setConditionState. The show
 * buttons toggle masking for their own field, and continue navigates with the first field's text
 * as the password argument.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.ciam.R

class NewPasswordFragment: Fragment() {

    /**
     * Default is used for the letter/digit and special-character conditions when they are absent,
     * and it never sets the error flag in checkText; only Wrong does.
     */
    enum class TextStatus { Wrong, Correct, Default }

    /**
     * Set only by checkText; read together with secondPwdCorrect to decide whether the continue
     * button is enabled.
     */
    var firstPwdCorrect = false
    /**
     * Set only by checkSecondText; true whenever both fields hold identical text, including when
     * both are empty.
     */
    var secondPwdCorrect = false
    var hasValidated = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_new_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rules are checked before the match, so checkSecondText sees the latest first-field text
        // and both flags are current when the button state is computed the last time.
        requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val input = s.toString()
                    checkText(input)
                    checkSecondText()
                }

            })
        }

        // Editing the second field cannot change the rule results, so only the match is rechecked.
        requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_2).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkSecondText()
                }

            })
        }

        requireView().findViewById<MaterialButton>(R.id.ciam_new_password_show_1).apply {
            setOnClickListener {
                // The selection is saved before the swap because changing the transformation
                // method can move the cursor; it is restored afterwards.
                val et1selectionStart = requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1).selectionStart
                val et1selectionEnd = requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1).selectionEnd

                with(requireView().findViewById<MaterialButton>(R.id.ciam_new_password_show_1)) {
                    // The button's own label holds the state: if it reads ciam_show, the text is
                    // masked, so the click unmasks it and relabels to ciam_hide, and the reverse
                    // otherwise.
                    if (text.toString() == getString(R.string.ciam_show)) {
                        requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1).apply {
                            transformationMethod = HideReturnsTransformationMethod.getInstance()
                        }
                        text = getString(R.string.ciam_hide)
                    } else {
                        requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1).apply {
                            transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        text = getString(R.string.ciam_show)
                    }
                }

                requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1)
                    .setSelection(et1selectionStart, et1selectionEnd)
            }
        }

        // Same toggle as above, applied to the second field and its own button.
        requireView().findViewById<MaterialButton>(R.id.ciam_new_password_show_2).apply {
            setOnClickListener {
                val et2selectionStart = requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_2).selectionStart
                val et2selectionEnd = requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_2).selectionEnd

                with(requireView().findViewById<MaterialButton>(R.id.ciam_new_password_show_2)) {
                    if (text.toString() == getString(R.string.ciam_show)) {
                        requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_2).apply {
                            transformationMethod = HideReturnsTransformationMethod.getInstance()
                        }
                        text = getString(R.string.ciam_hide)
                    } else {
                        requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_2).apply {
                            transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        text = getString(R.string.ciam_show)
                    }
                }

                requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_2)
                    .setSelection(et2selectionStart, et2selectionEnd)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.ciam_new_password_continue_button).apply {
            setOnClickListener {
                // Sends the first field's text; the button is enabled only after checkSecondText
                // has found it equal to the second field's text.
                findNavController().navigate(
                    NewPasswordFragmentDirections.actionChangePassword(
                        requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1).text.toString()
                    )
                )
            }
        }
    }

    /**
     * Updates four condition labels (length, letters/digits, specials, spaces) and the first
     * field's error state. Example: "abc12345" gives length Correct, letters Correct, specials
     * Default and spaces Correct, so there is no error and firstPwdCorrect becomes true; a special
     * character is therefore optional.
     */
    fun checkText(text: String) {
        // Only Wrong outcomes set this; Default outcomes do not block the password.
        var isError = false

        // Inclusive range: 8 and 15 characters pass, 7 and 16 fail, and an empty string fails
        // here.
        if (text.length in 8..15) {
            setConditionState(
                requireView().findViewById(R.id.ciam_new_password_text_chars),
                TextStatus.Correct
            )
        } else {
            isError = true
            setConditionState(
                requireView().findViewById(R.id.ciam_new_password_text_chars),
                TextStatus.Wrong
            )
        }

        // After Kotlin unescaping, the pattern is ^[a-zA-Z0-9#*$@\s]*$, which allows letters,
        // digits, #, *, $, @ and whitespace only. The star lets an empty string match, and because
        // whitespace is allowed, a space does not fail the character rules; the spaces rule
        // reports it instead.
        val alphaNumericPattern = Regex("^[a-zA-Z0-9#*\$@\\s]*\$")
        val hasAlnum = Regex("[a-zA-Z0-9]")
        val hasSpec = Regex("[#*\$@]")
        // Any character outside the allowed set marks both character conditions Wrong; for
        // example, "abc!1234" fails here even though it has letters and digits.
        if (text.matches(alphaNumericPattern)) {

            if (hasAlnum.containsMatchIn(text)) {
                setConditionState(
                    requireView().findViewById(R.id.ciam_new_password_text_alpha),
                    TextStatus.Correct
                )
            } else {
                // With no letter or digit yet, as for empty input, the condition is shown as
                // neutral rather than wrong.
                setConditionState(
                    requireView().findViewById(R.id.ciam_new_password_text_alpha),
                    TextStatus.Default
                )
            }

            if (hasSpec.containsMatchIn(text)) {
                setConditionState(
                    requireView().findViewById(R.id.ciam_new_password_text_specials),
                    TextStatus.Correct
                )
            } else {
                setConditionState(
                    requireView().findViewById(R.id.ciam_new_password_text_specials),
                    TextStatus.Default
                )
            }
        } else {
            isError = true
            setConditionState(
                requireView().findViewById(R.id.ciam_new_password_text_alpha),
                TextStatus.Wrong
            )
            setConditionState(
                requireView().findViewById(R.id.ciam_new_password_text_specials),
                TextStatus.Wrong
            )
        }

        // Only the plain space character is tested here.
        if (text.contains(" ")) {
            isError = true
            setConditionState(
                requireView().findViewById(R.id.ciam_new_password_text_spaces),
                TextStatus.Wrong
            )
        } else {
            setConditionState(
                requireView().findViewById(R.id.ciam_new_password_text_spaces),
                TextStatus.Correct
            )
        }

        if (isError) {
            requireView().findViewById<TextInputLayout>(R.id.ciam_new_password_input_layout_1).apply {
                isErrorEnabled = true
                // A single-space message switches the layout into its error styling while showing
                // no real text; the reasons are shown by the condition labels.
                error = " "
            }
            firstPwdCorrect = false
        } else {
            requireView().findViewById<TextInputLayout>(R.id.ciam_new_password_input_layout_1).apply {
                isErrorEnabled = false
                error = null
            }
            firstPwdCorrect = true
        }
        // secondPwdCorrect here still reflects the previous match check; the first field's watcher
        // calls checkSecondText next, which recomputes the button again.
        requireView().findViewById<MaterialButton>(R.id.ciam_new_password_continue_button).apply {
            isEnabled = (firstPwdCorrect && secondPwdCorrect)
        }
    }

    /**
     * Plain string equality that ignores the rules, so two matching but invalid entries still set
     * secondPwdCorrect, and the button stays off through firstPwdCorrect.
     */
    fun checkSecondText() {
        if (requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_2).text.toString() ==
            requireView().findViewById<TextInputEditText>(R.id.ciam_new_password_input_et_1).text.toString()) {
            requireView().findViewById<TextInputLayout>(R.id.ciam_new_password_input_layout_2).apply {
                error = null
                isErrorEnabled = false
            }
            secondPwdCorrect = true
        } else {
            requireView().findViewById<TextInputLayout>(R.id.ciam_new_password_input_layout_2).apply {
                error = "Passwords do not match"
                isErrorEnabled = true
            }
            secondPwdCorrect = false
        }
        requireView().findViewById<MaterialButton>(R.id.ciam_new_password_continue_button).apply {
            isEnabled = (firstPwdCorrect && secondPwdCorrect)
        }
    }

    // Default shows a bullet prefix in gray; Correct/Wrong drop the bullet and show a check or cross icon.
    fun setConditionState(tv: TextView, status: TextStatus) {
        if (status == TextStatus.Default) {
            // The bullet check makes repeated Default calls no-ops, so the prefix is never added
            // twice; restyling to Default happens only when a label comes back from Correct or
            // Wrong.
            if (!tv.text.contains("•")) {
                tv.text = "• " + tv.text
                (tv.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Bulleted labels have no icon, so they get the larger margin_20_dp dimension
                    // instead of margin_4_dp.
                    marginStart = resources.getDimensionPixelSize(R.dimen.margin_20_dp)
                    tv.layoutParams = this
                }
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                tv.setTextColor(ResourcesCompat.getColor(resources, R.color.ciam_medium_gray_color, null))
            }
        } else {
            if (tv.text.contains("•")) {
                // drop(2) removes the two-character "• " prefix added in the Default branch; this
                // relies on the bullet, when present, being that leading prefix.
                tv.text = tv.text.drop(2)
                (tv.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = resources.getDimensionPixelSize(R.dimen.margin_4_dp)
                    tv.layoutParams = this
                }
            }
            // The icon and color are set on every non-Default call, so switching between Correct
            // and Wrong still restyles the label even though the bullet block is skipped.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(resources, if (status == TextStatus.Correct) R.drawable.ic_ciam_check else R.drawable.ic_ciam_x, null),
                null, null, null)
            tv.setTextColor(ResourcesCompat.getColor(resources, if (status == TextStatus.Correct) R.color.ciam_myHumanaColorAccent else R.color.ciam_red, null))
        }
    }

    fun setStatus(tv: TextView) {
        (tv.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.margin_4_dp)
            tv.layoutParams = this
        }
        tv.text = requireView().findViewById<TextView>(R.id.ciam_new_password_text_chars).text.drop(2)
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewDeviceFragment {
            return NewDeviceFragment()
        }
    }
}

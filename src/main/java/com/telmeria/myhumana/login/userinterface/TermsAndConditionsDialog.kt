/*
 * Shows a web page full screen with accept and decline buttons and reports the user's choice
 * through onAcceptedOrDeclined before dismissing. Accept reports true at once. Decline first opens
 * a confirmation box, and only its deny button reports false; its cancel button does nothing,
 * which leaves the terms on screen.
 */
package com.telmeria.myhumana.login.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

/**
 * Constructor arguments, including the callback, are not saved in a Bundle; the defaults give the
 * no-argument constructor a recreated instance is built with, which shows no page and reports to
 * no one.
 */
class TermsAndConditionsDialog(
    val url: String = "",
    val onAcceptedOrDeclined: (Boolean) -> Unit = {}
) : DialogFragment() {
    // Injected in onCreate, before onCreateView attaches the decline listener that uses it.
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set before the dialog itself is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenDialogTheme)

        getAppInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)

        layout.findViewById<Button>(R.id.terms_and_conditions_decline).setOnClickListener {
            materialDialogMaker.showTwoButtonDialogBoxWithTitle(
                requireActivity(),
                getString(R.string.are_you_sure),
                getString(R.string.terms_and_conditions_alert_message),
                getString(R.string.deny),
                { _, _ ->
                    onAcceptedOrDeclined(false)
                    // The callback runs before the dialog closes, so the caller hears the answer
                    // while the fragment is still attached.
                    dismiss()
                },
                getString(R.string.cancel)
            ) { _, _ -> }
        }
        layout.findViewById<Button>(R.id.terms_and_conditions_accept).setOnClickListener {
            onAcceptedOrDeclined(true)
            dismiss()
        }

        layout.findViewById<WebView>(R.id.terms_and_conditions_web_view)
                .setBackgroundColor(resources.getColor(R.color.light_gray, resources.newTheme()))
        layout.findViewById<WebView>(R.id.terms_and_conditions_web_view).loadUrl(url)

        return layout
    }
}

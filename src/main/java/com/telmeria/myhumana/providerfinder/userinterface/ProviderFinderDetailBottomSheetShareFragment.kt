/*
 * Builds a share sheet for one provider and sends the provider's name, phone number and address to
 * an email app, a text app or the clipboard. setupDialog inflates the layout, reloads the provider
 * from the arguments and attaches each row to its handler. The email handler builds its text with
 * getProviderInfoBody, which gives several lines. The text and clipboard handlers use
 * getProviderInfo, which gives one comma-separated line.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.networking.Provider
import javax.inject.Inject

/**
 * Bottom sheet offering three ways to share one provider: email, text message, or clipboard.
 * setProvider must be called before any option is tapped, since every handler reads the lateinit
 * provider; it also keeps the provider in the arguments, so a sheet the system re-creates gets it
 * back in setupDialog.
 */
class ProviderFinderDetailBottomSheetShareFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    private lateinit var share_email: LinearLayout
    private lateinit var share_text: LinearLayout
    private lateinit var share_clip: LinearLayout
    private lateinit var provider: Provider
    private lateinit var providerType: String

    /**
     * Injection runs when the fragment is constructed, so materialDialogMaker is set before any
     * lifecycle method runs.
     */
    init {
        appInjector.inject(this@ProviderFinderDetailBottomSheetShareFragment)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_provider_finder_detail_bottom_sheet_share, null)
        share_email = contentView.findViewById(R.id.share_email)
        share_text = contentView.findViewById(R.id.share_text)
        share_clip = contentView.findViewById(R.id.share_clip)
        // If no provider is stored in the arguments, the field keeps whatever setProvider gave it;
        // if that was never called, a tap throws UninitializedPropertyAccessException.
        arguments?.getParcelable<Provider>("provider")?.let { provider = it }
        setUpClickListeners()
        dialog.setContentView(contentView)
    }

    private fun setUpClickListeners() {
        share_email.setOnClickListener {
            onClickEmail()
        }

        share_text.setOnClickListener {
            onClickSms()
        }

        share_clip.setOnClickListener {
            onClickClip()
        }
    }

    fun onClickEmail() {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            // ACTION_SENDTO with a bare mailto: URI resolves only to apps that handle email
            // addresses, so text apps are not offered.
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_SUBJECT, "SHARING: Details for ${provider.name}")
            intent.putExtra(Intent.EXTRA_TEXT, getProviderInfoBody())

            // checkEmailApps asks the package manager whether any activity can take the intent;
            // when none can, the user gets a toast instead of an empty chooser.
            if(checkEmailApps(intent, activity)){
                requireActivity().startActivity(Intent.createChooser(intent, ""))
            } else {
                Toast.makeText(activity, R.string.no_apps_can_perform_this_action, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            // Any exception thrown while building or launching the intent produces the same toast
            // as having no email app.
            Toast.makeText(activity, R.string.no_apps_can_perform_this_action, Toast.LENGTH_LONG).show()
        }
    }

    private fun getProviderInfoBody(): String {
        // The apartment number is appended after a space only when it is neither null nor empty;
        // for example, "12 Main St" with "4B" gives "12 Main St 4B".
        val fullAddress: String = if (provider.apartmentNumber != null && provider.apartmentNumber != "")
        {
            provider.address + " " + provider.apartmentNumber
        } else {
            provider.address
        }
        val name = provider.name
        val phoneNumber = provider.phoneNumber
        val city = provider.city
        val state = provider.state
        val zip = provider.zipCode
        // trimIndent removes the shared leading spaces and the blank first and last lines, leaving
        // four lines: name, phone, address, then the city-state-zip line.
        return """
        $name
        $phoneNumber
        $fullAddress
        ${MyHumanaStringUtils.displayCityStateZip(city, state, zip)}
        """.trimIndent()
    }

    fun onClickSms() {
        val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(context)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, getProviderInfo())
        if (defaultSmsPackageName != null) { //Can be null in case that there is no default, then the user would be able to choose
            sendIntent.setPackage(defaultSmsPackageName)
        }
        startActivity(sendIntent)
    }

    fun onClickClip() {
        val clipboardManager: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText( "", getProviderInfo())
        clipboardManager.setPrimaryClip(clipData)
    }

    private fun getProviderInfo(): String {
        val fullAddress: String = if (provider.apartmentNumber != null && provider
                .apartmentNumber != "")
        {
            "${provider.address} ${provider.apartmentNumber}"
        } else {
            provider.address
        }
        val name = provider.name
        val phoneNumber = provider.phoneNumber
        val city = provider.city
        val state = provider.state
        val zip = provider.zipCode
        // Uses the same apartment rule as getProviderInfoBody but puts everything on one
        // comma-separated line, such as "name, phone, 12 Main St 4B, city-state-zip".
        return "$name, $phoneNumber, $fullAddress, ${MyHumanaStringUtils.displayCityStateZip(city, state, zip)}"
    }

    fun setProvider(provider: Provider) {
        this.provider = provider
        // Replaces any existing arguments with a bundle that holds only the provider, under the
        // "provider" key that setupDialog reads back.
        arguments = Bundle().apply { putParcelable("provider", provider) }
    }

    fun setProviderType(providerType: String) {
        this.providerType = providerType
    }

    companion object {
        /**
         * Returns true when at least one activity resolves the intent; a null context throws
         * NullPointerException at the !! operator.
         */
        private fun checkEmailApps(intent: Intent, context: Activity?): Boolean {
            val manager = context!!.packageManager
            val infos: List<ResolveInfo> = manager.queryIntentActivities(intent, 0)
            return infos.size != 0
        }
    }
}

/*
 * Checks a fax number typed for an id card and, when it passes, starts a background fax request.
 * The host screen must pass in its views, member id and card type through the setters before
 * setOnFocusChangeListeners or onClick runs, since every view field is dereferenced with !!.
 * onClick either shows an empty or format error, or hides the error, shows progress and calls
 * myHumanaIntentServiceManager with the request generator. The focus listeners and
 * setFaxNumberUnderlineColor treat the error layout's visibility as the shared error state and
 * tint the fax field red or green from it.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.idcard.networking.FaxIdCardRequestGenerator
import javax.inject.Inject

class IdCardSendFaxOnClickListener : View.OnClickListener {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var faxIdCardRequestGenerator: FaxIdCardRequestGenerator
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    private var faxNumberErrorLayout: View? = null
    private var includeAreaCode: View? = null
    private var faxNumberView: EditText? = null
    private var faxNumberErrorMessage: TextView? = null
    private var progressDialog: View? = null
    private var attentionView: EditText? = null
    private var memberId: String? = null
    private var cardType: String? = null

    init {
        getAppInjector().inject(this)
    }

    /**
     * Gaining focus always turns the fax field green; losing focus turns it red only while the
     * error layout is shown, and otherwise leaves the tint as it was. Any focus change on the
     * attention field re-tints the fax field from the error state alone.
     */
    fun setOnFocusChangeListeners() {
        faxNumberView!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (faxNumberErrorLayout!!.visibility == View.VISIBLE)
                    viewStyleUtils.setRedColorFilter(faxNumberView)
            } else {
                viewStyleUtils.setGreenColorFilter(faxNumberView)
            }
        }
        attentionView!!.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (faxNumberErrorLayout!!.visibility == View.VISIBLE)
                viewStyleUtils.setRedColorFilter(faxNumberView)
            else
                viewStyleUtils.setGreenColorFilter(faxNumberView)
        }
    }

    override fun onClick(v: View?) {
        // The empty check uses the raw text, while the length check uses the stripped text, so
        // input that strips to nine or eleven characters gets the format error. If stripping
        // returns null, the length check is skipped and the input is accepted.
        val faxNumber = MyHumanaStringUtils.stripPhoneNumberSeparators(faxNumberView!!.text.toString())
        if (faxNumberView!!.text.toString().isEmpty()) {
            faxNumberErrorLayout!!.visibility = View.VISIBLE
            faxNumberErrorMessage!!.text = context.resources.getString(R.string.fax_number_empty_error)
            includeAreaCode!!.visibility = View.GONE
            setFaxNumberUnderlineColor()
        } else if (faxNumber != null && faxNumber.length != 10) {
            // Fax number must have ten digits once separators are stripped
            faxNumberErrorLayout!!.visibility = View.VISIBLE
            faxNumberErrorMessage!!.text = context.resources.getString(R.string.fax_number_format_error)
            includeAreaCode!!.visibility = View.GONE
            setFaxNumberUnderlineColor()
        } else {
            faxNumberErrorLayout!!.visibility = View.GONE
            progressDialog!!.visibility = View.VISIBLE
        }
        // The error layout's visibility, set by the branches above, is the only signal used to
        // stop here before a request is sent.
        if (faxNumberErrorLayout!!.visibility == View.VISIBLE)
            return
        // The fax number is passed as typed, not stripped, followed by the attention text, card
        // type and member id in that order; the last two are null if their setters were never
        // called.
        val args = arrayOf(faxNumberView!!.text.toString(),
                attentionView!!.text.toString(),
                cardType,
                memberId)
        myHumanaIntentServiceManager.startIntent("faxIdCardAction", faxIdCardRequestGenerator, *args)
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun setFaxNumberUnderlineColor() {
        // A focused field stays green even while an error is shown; red appears only when focus is
        // elsewhere.
        if (!faxNumberView!!.hasFocus()) {
            viewStyleUtils.setRedColorFilter(faxNumberView)
        } else {
            viewStyleUtils.setGreenColorFilter(faxNumberView)
        }
    }

    fun setFaxNumberErrorLayout(faxNumberErrorLayout: View?) {
        this.faxNumberErrorLayout = faxNumberErrorLayout
    }

    fun setIncludeAreaCode(includeAreaCode: View?) {
        this.includeAreaCode = includeAreaCode
    }

    fun setFaxNumberView(faxNumberView: EditText?) {
        this.faxNumberView = faxNumberView
    }

    fun setFaxNumberErrorMessage(faxNumberErrorMessage: TextView?) {
        this.faxNumberErrorMessage = faxNumberErrorMessage
    }

    fun setProgressDialog(progressDialog: View?) {
        this.progressDialog = progressDialog
    }

    fun setAttentionView(attentionView: EditText?) {
        this.attentionView = attentionView
    }

    fun setMemberId(memberId: String?) {
        this.memberId = memberId
    }

    fun setCardType(cardType: String?) {
        this.cardType = cardType
    }
}

/*
 * Shows the front and back images of an ID card and collects a fax number and an attention line,
 * passing these views and the values to an injected click listener that sends the fax. newInstance
 * stores the card, member id and card type under fixed keys, and onCreate reads them back after
 * injection. onCreateView decodes the images and registers the input views with the listener.
 * onActivityCreated then gives it the card type and member id and attaches it to a send button
 * looked up in the host activity. A failure callback hides the progress bar; success does nothing
 * here.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.UsPhoneNumberFormatter
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.idcard.networking.Data
import com.telmeria.myhumana.idcard.networking.ImageDecoder

import java.lang.ref.WeakReference

import javax.inject.Inject

class IdCardFaxFragment : Fragment(), NetworkCompleteListener {

    @Inject
    lateinit var idCardSendFaxOnClickListener: IdCardSendFaxOnClickListener

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var imageDecoder: ImageDecoder

    /**
     * onCreateView dereferences this with !!, so the arguments must carry a non-null card by then.
     */
    private var idCard: Data? = null
    private var memberId: String? = null
    private var cardType: String? = null
    private var sendFax: TextView? = null
    private var progressBarView: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the lateinit fields, such as imageDecoder in onCreateView,
        // throw if read before it.
        appInjector.inject(this)
        // The nullable cast lets a missing key leave idCard null instead of failing here.
        idCard = requireArguments().getSerializable("com.telmeria.myhumana.idcard.userinterface.ID_CARD") as Data?
        cardType = requireArguments().getString("com.telmeria.myhumana.idcard.userinterface.CARD_TYPE")
        memberId = requireArguments().getString("com.telmeria.myhumana.idcard.userinterface.MEMBER_ID")
    }

    override fun onResume() {
        super.onResume()

        // Registered on every resume and torn down on every pause, so the callbacks for this
        // action arrive only while the fragment is resumed.
        myHumanaBroadcastManager.setupReceivers(this, "faxIdCardAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onActivityCreated(saveInstanceState: Bundle?) {
        super.onActivityCreated(saveInstanceState)
        // This runs after onCreateView, so the listener already holds its views when it is
        // attached to the button.
        idCardSendFaxOnClickListener.setCardType(cardType)
        idCardSendFaxOnClickListener.setMemberId(memberId)

        sendFax = requireActivity().findViewById(R.id.send_fax_id_card)
        sendFax?.setOnClickListener(idCardSendFaxOnClickListener)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_id_card_fax, container, false) as ViewGroup

        // The result goes straight into setImageBitmap, so the decoder yields a Bitmap.
        val imageFront = imageDecoder.decodeStringIntoBytes(idCard!!.imageFront)
        val imageBack = imageDecoder.decodeStringIntoBytes(idCard!!.imageBack)

        view.findViewById<ImageView>(R.id.fragment_id_card_fax_front).setImageBitmap(imageFront)
        view.findViewById<ImageView>(R.id.fragment_id_card_fax_back).setImageBitmap(imageBack)


        val phoneNumber = view.findViewById<EditText>(R.id.fragment_id_card_fax_number)
        // The formatter reaches the field only through a weak reference, so the watcher does not
        // keep it strongly reachable.
        val weakReference = WeakReference<EditText>(phoneNumber)
        phoneNumber.addTextChangedListener(UsPhoneNumberFormatter(weakReference))

        progressBarView = view.findViewById(R.id.progress_bar)
        idCardSendFaxOnClickListener.setFaxNumberErrorLayout(view.findViewById<View>(R.id.fax_number_error_layout))
        idCardSendFaxOnClickListener.setFaxNumberErrorMessage(view.findViewById<TextView>(R.id.fax_number_error))

        // This is the same field as phoneNumber, so the listener reads the formatted text.
        idCardSendFaxOnClickListener.setFaxNumberView(view.findViewById<EditText>(R.id.fragment_id_card_fax_number))

        idCardSendFaxOnClickListener.setProgressDialog(progressBarView)

        idCardSendFaxOnClickListener.setAttentionView(view.findViewById<EditText>(R.id.fragment_id_card_fax_attention))

        idCardSendFaxOnClickListener.setIncludeAreaCode(view.findViewById<TextView>(R.id.fax_id_card_include_area_code))

        // The same lookup is repeated in onActivityCreated, which is where the click listener is
        // attached.
        sendFax = requireActivity().findViewById(R.id.send_fax_id_card)

        // Called last, after every view setter, so the focus listeners it installs have all their
        // views.
        idCardSendFaxOnClickListener.setOnFocusChangeListeners()
        return view
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // Depends on onCreateView having set the field; receivers are set up in onResume, which
        // comes after view creation.
        progressBarView!!.visibility = View.GONE
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {}

    companion object {
        @JvmStatic
        fun newInstance(idCard: Data?, memberId: String?, cardType: String?) = IdCardFaxFragment().apply {
            // These keys must match the ones read in onCreate, or the values come back null.
            arguments = Bundle().apply {
                putSerializable("com.telmeria.myhumana.idcard.userinterface.ID_CARD", idCard)
                putString("com.telmeria.myhumana.idcard.userinterface.MEMBER_ID", memberId)
                putString("com.telmeria.myhumana.idcard.userinterface.CARD_TYPE", cardType)
            }
        }
    }
}

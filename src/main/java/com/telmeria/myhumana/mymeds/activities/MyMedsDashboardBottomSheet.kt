/*
 * Shows a bottom sheet with close, keep and remove actions, where keep and remove call the
 * matching method on an OnButtonSheetsActions listener and then dismiss the sheet. The listener
 * comes from the host context in onAttach when that context implements the interface, or from
 * setOnChooseReasonListener, and onDetach clears it. The keep and remove handlers dereference the
 * listener with !!, so a listener must be set before either tap.
 */
package com.telmeria.myhumana.mymeds.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.wrappers.appInjector

import javax.inject.Inject

class MyMedsDashboardBottomSheet : BottomSheetDialogFragment() {


    @Inject
    lateinit var tealiumHelper: TealiumHelper

    init {
        // Injection runs during construction, so tealiumHelper is filled before any lifecycle
        // callback runs.
        appInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dashboard_mymeds_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.close).setOnClickListener{
            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.mymeds_bottomsheet_keep).setOnClickListener {
            listener!!.keepCard()
            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.mymeds_bottomsheet_remove).setOnClickListener{
            listener!!.removeCard()
            dismiss()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement the interface leaves the current listener unchanged,
        // so a listener set earlier through setOnChooseReasonListener is kept.
        if(context is OnButtonSheetsActions){
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // This also clears a listener set through setOnChooseReasonListener, so it must be set
        // again if the fragment is attached again.
        listener = null
    }

    var listener:OnButtonSheetsActions? = null
    fun setOnChooseReasonListener(listener:OnButtonSheetsActions){
        this.listener = listener
    }


    interface OnButtonSheetsActions{
        fun keepCard()
        fun removeCard()
    }

    companion object {

        fun newInstance(): MyMedsDashboardBottomSheet {
            return MyMedsDashboardBottomSheet()
        }

        const val TAG = "dashboard_mymeds_bottomsheet.xml"
    }

}

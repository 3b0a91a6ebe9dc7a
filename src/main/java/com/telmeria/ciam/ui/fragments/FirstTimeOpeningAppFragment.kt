package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [FirstTimeOpeningAppFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FirstTimeOpeningAppFragment : DialogFragment() {

    /**
     * Set in onCreateView, so it must not be read before the view is created.
     */
    lateinit var viewModel: CiamViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to the activity, so this dialog shares state with the other
        // screens in the flow.
        viewModel = ViewModelProvider(requireActivity()).get(CiamViewModel::class.java)
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ciam_first_time_opening_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.ciam_first_time_close_button).setOnClickListener {
            // The dialog does not dismiss itself here; closing is left to whatever
            // onFirstTimeDialogShown does.
            viewModel.onFirstTimeDialogShown.invoke()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment FirstTimeOpeningAppFragment.
         */
        @JvmStatic
        fun newInstance() =
            FirstTimeOpeningAppFragment()
    }
}

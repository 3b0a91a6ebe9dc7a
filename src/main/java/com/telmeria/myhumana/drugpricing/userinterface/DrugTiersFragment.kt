package com.telmeria.myhumana.drugpricing.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeria.myhumana.databinding.DrugPricingTiersBottomsheetBinding

/**
 * Bottom sheet that explains the five drug tiers; opened from the tier row of the drug details.
 */
class DrugTiersFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToParent false, the dialog adds the returned view itself.
        val binding = DrugPricingTiersBottomsheetBinding.inflate(inflater, container, false)
        // The close icon dismisses the sheet, as a swipe down would.
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}

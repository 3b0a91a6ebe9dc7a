package com.telmeria.myhumana.drugpricing.userinterface

import android.os.Bundle

import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.databinding.Activity100DaySupplyMapdPlansBinding

/**
 * Tells a Medicare Advantage member, once, that a 100-day supply of a drug can be had; opened
 * from the drug pricing screen, closed by its close icon or its OK button.
 */
class DrugPricing100DaySupplyActivity : MyHumanaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        val binding = Activity100DaySupplyMapdPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both controls only finish without setting a result, so a caller waiting for one gets
        // RESULT_CANCELED.
        binding.closeImage.setOnClickListener { finish() }
        binding.okButton.setOnClickListener { finish() }
    }
}

package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity

class VisionFinderActivity : ToolbarEnabledActivity(){

    override fun layoutId(): Int = R.layout.activity_vision_finder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment on first create only; after a configuration change the
        // restored one is already present.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.vision_fragment_container, HumanaVisionFragment.newInstance()).commit()
        }
    }

    override fun backEnabled(): Boolean = true

    override fun toolbarTitle(): String = getString(R.string.find_a_vision_provider)
}

/*
 * Shows the glossary chosen by the type passed in the launching intent as a vertical list.
 * onCreate injects dependencies, then loads the glossary from the provider, and only then calls
 * the base onCreate. The toolbar and accessibility titles come from that glossary. Each onResume
 * hands the glossary and this activity to the injected adapter and attaches the adapter to the
 * list view.
 */
package com.telmeria.myhumana.glossary.userinterface

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.glossary.GlossaryListAdapter
import com.telmeria.myhumana.glossary.GlossaryProvider
import com.telmeria.myhumana.glossary.GlossaryType
import com.telmeria.myhumana.glossary.networking.Glossary

import javax.inject.Inject

class GlossaryActivity : ToolbarEnabledActivity() {

    @Inject lateinit var glossaryProvider: GlossaryProvider

    lateinit var glossary: Glossary

    @Inject lateinit var listAdapter: GlossaryListAdapter

    private var linearLayoutManager: LinearLayoutManager? = null
    val layoutManager: LinearLayoutManager
        get() {
            // Built on first access and reused afterwards, so every onResume attaches the same
            // layout manager instance.
            if (null == linearLayoutManager) {
                linearLayoutManager = LinearLayoutManager(this)
            }

            return linearLayoutManager!!
        }

    lateinit var type: GlossaryType

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection has to come first, because glossaryProvider is read two lines later.
        getAppInjector().inject(this)

        // An intent without this extra gives null, and the non-null cast then throws, so every
        // launch must supply a GlossaryType.
        type = intent.getSerializableExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE") as GlossaryType
        glossary = glossaryProvider.get(type)

        // type and glossary are assigned before the base onCreate runs. Any override the base
        // class calls from there, such as toolbarTitle, can therefore already read glossary.
        super.onCreate(savedInstanceState)
    }

    override fun toolbarTitle(): String {
        return glossary.title
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()

        // The adapter is an injected instance, so its glossary and context are set again on every
        // resume before it is bound to the list.
        listAdapter.glossary = glossary
        listAdapter.context = this

        findViewById<RecyclerView>(R.id.glossary_list).adapter = listAdapter
        findViewById<RecyclerView>(R.id.glossary_list).layoutManager = layoutManager
    }

    override fun layoutId(): Int {
        return R.layout.activity_glossary
    }
}

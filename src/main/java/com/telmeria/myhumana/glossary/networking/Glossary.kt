/*
 * Holds a titled glossary as an ordered list of items that grows through addItem and is read by
 * position.
 */
package com.telmeria.myhumana.glossary.networking

import com.telmeria.myhumana.glossary.GlossaryItem

import java.util.ArrayList

class Glossary(val title: String) {
    val items = ArrayList<GlossaryItem>()

    fun addItem(glossaryItem: GlossaryItem) {
        this.items.add(glossaryItem)
    }

    fun count() : Int {
        return items.size
    }

    /**
     * Throws IndexOutOfBoundsException when location is outside 0 until count().
     */
    fun getItem(location: Int) : GlossaryItem {
        return items[location]
    }
}

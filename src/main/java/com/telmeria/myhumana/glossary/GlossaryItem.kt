/*
 * Holds one glossary term and its definition, either of which may be null, with equality and
 * hashing based on both fields.
 */
package com.telmeria.myhumana.glossary

class GlossaryItem(
    val term: String?,
    val definition: String?
) {
    override fun toString(): String {
        super.toString()
        return StringBuffer()
            .append("term=<")
            .append(term)
            .append(", <definition=<")
            .append(definition)
            .append(">")
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        other as GlossaryItem

        return term == other.term && definition == other.definition
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an item with both fields null hashes to 0. Equal items
        // always get equal hashes because equals and hashCode use the same two fields.
        var result = term?.hashCode() ?: 0
        result = 31 * result + (definition?.hashCode() ?: 0)
        return result
    }
}

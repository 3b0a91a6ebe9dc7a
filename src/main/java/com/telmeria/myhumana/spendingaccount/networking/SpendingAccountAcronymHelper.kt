/*
 * Expands a spending-account type code into its display name.
 */
package com.telmeria.myhumana.spendingaccount.networking

import kotlin.jvm.JvmStatic

object SpendingAccountAcronymHelper {

    @JvmStatic
    fun unAcronymify(acronym: String): String {
        // The map is rebuilt on every call.
        val acronymDictionary: Map<String, String> = acronymDictionary()
        val unAcronymifiedName: String? = acronymDictionary[acronym]
        // Lookup is case-sensitive and falls back to the input, so "FSA" gives "Flexible Spending
        // Account (FSA)" while "fsa" or "XYZ" come back unchanged.
        return unAcronymifiedName ?: acronym
    }

    private fun acronymDictionary(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("HSA", "Health Savings Account (HSA)")
            put("PCA", "Personal Care Account (PCA)")
            put("FSH", "Flexible Spending Healthcare (FSH)")
            put("FSA", "Flexible Spending Account (FSA)")
            put("FSD", "Flexible Spending Dependent Care (FSD)")
        }
    }
}

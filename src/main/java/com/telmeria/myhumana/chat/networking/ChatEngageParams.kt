/*
 * Holds the three ids for a chat engagement, each starting at a constant default. The companion
 * also keeps shared, mutable defaults for site id and async-engagement settings.
 */
package com.telmeria.myhumana.chat.networking

data class ChatEngageParams(
    var businessUnitId: String = DEFAULT_BUSINESS_UNIT_ID,
    var agentGroupId: String = DEFAULT_AGENT_GROUP_ID,
    var businessRuleId: String = DEFAULT_BUSINESS_RULE_ID
) {

    /**
     * Only the three instance ids are restored; the companion's var defaults keep their last
     * assigned values.
     */
    fun resetToDefault() {
        businessUnitId = DEFAULT_BUSINESS_UNIT_ID
        agentGroupId = DEFAULT_AGENT_GROUP_ID
        businessRuleId = DEFAULT_BUSINESS_RULE_ID
    }

    companion object {
        const val DEFAULT_BUSINESS_UNIT_ID: String = "19001467"
        const val DEFAULT_AGENT_GROUP_ID: String = "10008883"
        const val DEFAULT_BUSINESS_RULE_ID: String = "2000"

        /**
         * These are vars shared by every caller, so any assignment changes them app-wide.
         */
        var defaultSiteId: String = "10007162"
        var defaultIsAsyncEngagement: String = "true"
        var defaultAsyncMode: String = "all"
        var defaultAsyncDays: String = "180"
    }
}

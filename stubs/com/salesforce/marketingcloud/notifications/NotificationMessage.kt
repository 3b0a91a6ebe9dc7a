// Stand-in for the Salesforce Marketing Cloud SDK's NotificationMessage
// (com.salesforce.marketingcloud.notifications): one marketing push as the SDK hands it to the app.
package com.salesforce.marketingcloud.notifications

data class NotificationMessage(
    val title: String?,
    val alert: String?,
    val url: String?,
    val type: Type
) {
    enum class Type { OPEN_DIRECT, CLOUD_PAGE, OTHER }
}

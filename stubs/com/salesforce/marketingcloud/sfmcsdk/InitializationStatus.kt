// Stand-in for the Salesforce Marketing Cloud unified SDK's InitializationStatus
// (com.salesforce.marketingcloud.sfmcsdk): 1 on success, -1 on failure.
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Int) {
    companion object {
        const val SUCCESS = 1
        const val FAILURE = -1
    }
}

/*
 * Gson model holding one nullable integer under the key timezone.
 */
package com.telmeria.myhumana.login.networking

import com.google.gson.annotations.SerializedName

class Timezone {
    @SerializedName("timezone")
    var timezone: Int? = null
}

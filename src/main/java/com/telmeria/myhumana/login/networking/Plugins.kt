/*
 * Gson model carrying the installed plugin list as one nullable string.
 */
package com.telmeria.myhumana.login.networking

import com.google.gson.annotations.SerializedName

class Plugins {
    @SerializedName("installedPlugins")
    var installedPlugins: String? = null
}

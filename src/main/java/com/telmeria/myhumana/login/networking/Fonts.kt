/*
 * Gson model carrying the installed font list as one nullable string.
 */
package com.telmeria.myhumana.login.networking

import com.google.gson.annotations.SerializedName

class Fonts {
    @SerializedName("installedFonts")
    var installedFonts: String? = null
}

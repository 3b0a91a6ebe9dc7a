/*
 * Gson model of screen width, height and colour depth; each stays null until set, not zero.
 */
package com.telmeria.myhumana.login.networking

import com.google.gson.annotations.SerializedName

class Screen {
    @SerializedName("screenWidth")
    var screenWidth: Int? = null

    @SerializedName("screenHeight")
    var screenHeight: Int? = null

    @SerializedName("screenColourDepth")
    var screenColourDepth: Int? = null
}

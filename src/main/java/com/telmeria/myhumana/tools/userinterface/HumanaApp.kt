/*
 * Describes one app entry by an integer logo, a name and a subtitle, all mutable, with value
 * equality over the three fields.
 */
package com.telmeria.myhumana.tools.userinterface

open class HumanaApp(
    appLogo: Int,
    appName: String,
    appSubtitle: String,
) {
    var logo: Int = appLogo
    var name: String = appName
    var subtitle: String = appSubtitle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain HumanaApp, even
        // with equal fields.
        if (javaClass != other?.javaClass) return false

        other as HumanaApp

        if (logo != other.logo) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = logo
        result = 31 * result + name.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }
}

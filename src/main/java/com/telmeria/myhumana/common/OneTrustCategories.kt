/*
 * Maps each consent category to the group ID string that OneTrustHelper queries.
 */
package com.telmeria.myhumana.common

enum class OneTrustCategories(val value: String) {
    StrictlyNecessary("C0001"),
    Performance("C0002"),
    Functional("C0003"),
    Targeting("C0004"),
    SocialMedia("C0005")
}

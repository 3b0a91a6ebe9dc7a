/*
 * Models, as Kotlin data classes, the JSON body of a pass that shows a wide header logo, binding
 * each property to its JSON key through Gson's SerializedName. The outer class holds the top-level
 * fields and nests one class per JSON object, so serializing a filled instance yields the whole
 * nested document. Every property is a var with a default, so a caller can build a default pass
 * and then assign only the parts it needs.
 */
package com.telmeria.myhumana.idcard.networking

import com.google.gson.annotations.SerializedName

/***
WideLogoPass is used to create a payload for a pass that displays a wide header logo.
 ***/

data class WideLogoPass (
    @SerializedName("barcode")
    var barcode: Barcode = Barcode(),
    @SerializedName("header")
    var header: Header = Header(),
    @SerializedName("headerLogo")
    var headerLogo: HeaderLogo = HeaderLogo(),
    @SerializedName("wideHeaderLogo")
    var wideHeaderLogo: WideHeaderLogo = WideHeaderLogo(),
    @SerializedName("hexBackgroundColor")
    var hexBackgroundColor: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("metaText")
    var metaText: MetaText = MetaText(),
    @SerializedName("textModulesData")
    var textModulesData: List<TextModulesData> = listOf(),
    @SerializedName("title")
    var title: Title = Title(),
    @SerializedName("titleLabel")
    var titleLabel: TitleLabel = TitleLabel(),
    @SerializedName("type")
    var type: String = ""
) {
    /**
     * Barcode content; value carries the encoded data and alternateText the text shown with it.
     */
    data class Barcode(
        @SerializedName("alternateText")
        var alternateText: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("value")
        var value: String = ""
    )

    /**
     * Header, MetaText, Title and TitleLabel each wrap one DefaultValue under the key
     * defaultValue.
     */
    data class Header(
        @SerializedName("defaultValue")
        var defaultValue: DefaultValue = DefaultValue()
    )

    /**
     * A language and text pair; value is nullable, so callers may set it to null.
     */
    data class DefaultValue(
        @SerializedName("language")
        var language: String = "",
        @SerializedName("value")
        var value: String? = ""
    )

    /**
     * HeaderLogo and WideHeaderLogo share SourceUri, so both images take the same uri and
     * description shape.
     */
    data class HeaderLogo(
        @SerializedName("sourceUri")
        var sourceUri: SourceUri = SourceUri()
    )

    data class SourceUri(
        @SerializedName("description")
        var description: String = "",
        @SerializedName("uri")
        var uri: String = ""
    )

    data class WideHeaderLogo(
        @SerializedName("sourceUri")
        var sourceUri: SourceUri = SourceUri()
    )

    data class MetaText(
        @SerializedName("defaultValue")
        var defaultValue: DefaultValue = DefaultValue()
    )

    /**
     * One text module whose three fields all accept null, unlike most other strings here.
     */
    data class TextModulesData(
        @SerializedName("body")
        var body: String? = "",
        @SerializedName("header")
        var header: String? = "",
        @SerializedName("id")
        var id: String? = ""
    )

    data class Title(
        @SerializedName("defaultValue")
        var defaultValue: DefaultValue = DefaultValue()
    )

    data class TitleLabel(
        @SerializedName("defaultValue")
        var defaultValue: DefaultValue = DefaultValue()
    )
}

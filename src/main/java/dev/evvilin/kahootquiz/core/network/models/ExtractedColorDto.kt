/*
 * Gson target pairing a swatch string with an rgbHex string, both nullable.
 */
package dev.evvilin.kahootquiz.core.network.models

data class ExtractedColorDto(
    val swatch: String?,
    val rgbHex: String?
)

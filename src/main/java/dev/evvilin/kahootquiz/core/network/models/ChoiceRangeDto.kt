/*
 * Numeric answer range parsed by Gson; bounds, step and tolerance nullable.
 */
package dev.evvilin.kahootquiz.core.network.models

data class ChoiceRangeDto(
    val start: Int?,
    val end: Int?,
    val step: Int?,
    val correct: Int?,
    val tolerance: Int?
)

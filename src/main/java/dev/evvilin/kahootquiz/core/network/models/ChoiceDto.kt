/*
 * Answer choice parsed by Gson; a missing correct key reads false.
 */
package dev.evvilin.kahootquiz.core.network.models

data class ChoiceDto(
    val answer: String?,
    val correct: Boolean,
    val languageInfo: LanguageInfoDto?
)

package dev.evvilin.kahootquiz.core.network.models

/**
 * language stays null when the key is missing.
 */
data class LanguageInfoDto(
    val language: String?
)

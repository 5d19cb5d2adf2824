/*
 * One answer option: the text shown and whether picking it is right.
 */
package dev.evvilin.kahootquiz.domain.models

data class Choice(
    val text: String,
    val isCorrect: Boolean
)

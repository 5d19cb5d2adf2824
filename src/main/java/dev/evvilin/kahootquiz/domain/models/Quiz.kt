/*
 * A quiz as its questions, in the order the service lists them.
 */
package dev.evvilin.kahootquiz.domain.models

data class Quiz(
    val questions: List<Question>
)

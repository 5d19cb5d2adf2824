/*
 * Declares the suspending call through which the domain layer loads one Quiz.
 */
package dev.evvilin.kahootquiz.domain.repositories

import dev.evvilin.kahootquiz.domain.models.Quiz

interface QuizRepository {
    suspend fun getQuiz(): Quiz
}

/*
 * Calling this injected class like a function suspends on QuizRepository.getQuiz and returns that
 * Quiz unchanged.
 */
package dev.evvilin.kahootquiz.domain.usecases

import dev.evvilin.kahootquiz.domain.models.Quiz
import dev.evvilin.kahootquiz.domain.repositories.QuizRepository
import javax.inject.Inject

class GetQuizUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) {
    suspend operator fun invoke(): Quiz = quizRepository.getQuiz()
}

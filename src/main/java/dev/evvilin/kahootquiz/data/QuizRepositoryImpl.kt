/*
 * Maps the service's all-nullable DTOs to domain models. getQuiz requests the quiz once per call
 * and converts each question in turn, keeping its list position as qNumber.
 */
package dev.evvilin.kahootquiz.data

import dev.evvilin.kahootquiz.core.network.models.QuestionDto
import dev.evvilin.kahootquiz.core.network.retrofit.QuizApi
import dev.evvilin.kahootquiz.domain.models.Choice
import dev.evvilin.kahootquiz.domain.models.ImageMetadata
import dev.evvilin.kahootquiz.domain.models.Question
import dev.evvilin.kahootquiz.domain.models.Quiz
import dev.evvilin.kahootquiz.domain.repositories.QuizRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class QuizRepositoryImpl @Inject constructor(
    private val quizApi: QuizApi
) : QuizRepository {

    /**
     * A null questions list gives an empty quiz, and exceptions from quizApi propagate to the
     * caller. For example, a second question with time 30000 becomes qNumber 1 with a duration of
     * 30 seconds.
     */
    override suspend fun getQuiz(): Quiz = Quiz(
        questions = quizApi.getQuiz().questions.orEmpty().mapIndexed { index, dto -> dto.toQuestion(index) }
    )

    /**
     * Missing keys become absent or empty values: no image, no text, no choices, zero time.
     */
    private fun QuestionDto.toQuestion(index: Int) = Question(
        category = type,
        question = question,
        duration = (time ?: 0).milliseconds,
        pointsMultiplier = pointsMultiplier ?: 0,
        choices = choices.orEmpty().map { Choice(it.answer.orEmpty(), it.correct) },
        imageURL = image,
        imageMetadata = imageMetadata?.let { ImageMetadata(it.altText) },
        qNumber = index
    )
}

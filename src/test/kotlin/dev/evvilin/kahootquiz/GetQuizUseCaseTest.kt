/*
 * Checks the data path from HTTP to domain models without Android or a Hilt component. The use
 * case, repository, API and Retrofit are built by hand, and QuizService must already be running,
 * which serve ensures once per class. The tests then compare what the served quiz file becomes:
 * four questions with their durations, image URLs, correct answers and qNumbers.
 */
package dev.evvilin.kahootquiz

import dev.evvilin.kahootquiz.core.network.BuildConfig
import dev.evvilin.kahootquiz.core.network.di.NetworkModule_ProvidesQuizApiFactory
import dev.evvilin.kahootquiz.core.network.di.NetworkModule_ProvidesRetrofitFactory
import dev.evvilin.kahootquiz.data.QuizRepositoryImpl_Factory
import dev.evvilin.kahootquiz.domain.models.Choice
import dev.evvilin.kahootquiz.domain.models.ImageMetadata
import dev.evvilin.kahootquiz.domain.models.Question
import dev.evvilin.kahootquiz.domain.usecases.GetQuizUseCase_Factory
import dev.evvilin.kahootquiz.stubs.QuizService
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

class GetQuizUseCaseTest {

    // Joined as the Hilt component joins them, through the checked-in factories.
    private val getQuiz = GetQuizUseCase_Factory.newInstance(
        QuizRepositoryImpl_Factory.newInstance(
            NetworkModule_ProvidesQuizApiFactory.providesQuizApi(NetworkModule_ProvidesRetrofitFactory.providesRetrofit())
        )
    )

    @Test
    fun `the stand-in's quiz reaches the use case as domain questions in order`() {
        // runBlocking waits for the suspending use case call on the test thread.
        val questions = runBlocking { getQuiz() }.questions
        // QuizService replaces {base} in its quiz file with this same base URL, so the expected
        // image URLs are built from it too.
        val base = BuildConfig.KAHOOT_BASE_URL
        assertEquals(4, questions.size)
        assertEquals(
            Question(
                "quiz", "Which planet is known as the <b>Red Planet</b>?", 20.seconds, 1,
                listOf(Choice("Venus", false), Choice("Mars", true), Choice("Jupiter", false), Choice("Saturn", false)),
                "$base/images/planet.png", ImageMetadata("A small red planet"), 0
            ),
            questions[0]
        )
        // drop(1) skips the first question, so these lists cover questions 2 to 4.
        assertEquals(listOf(30.seconds, 10.seconds, 5.seconds), questions.drop(1).map { it.duration })
        assertEquals(listOf("$base/images/kettle.png", null, null), questions.drop(1).map { it.imageURL })
        // single throws unless exactly one choice is correct, so this also checks that questions 2
        // and 3 each have one right answer.
        assertEquals(listOf("100 °C", "8"), questions.subList(1, 3).map { q -> q.choices.single { it.isCorrect }.text })
    }

    @Test
    fun `a question with keys missing maps to absent values without failing`() {
        // Index 3 is the fourth question, and qNumber counts from 0, so it is expected as 3.
        val question = runBlocking { getQuiz() }.questions[3]
        assertEquals(
            Question(
                "quiz", null, 5.seconds, 1,
                listOf(Choice("Yes", true), Choice("No", false), Choice("Maybe", false), Choice("Never", false)),
                null, null, 3
            ),
            question
        )
    }

    /**
     * Runs before any test sends a request; start returns early if the port is already served.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = QuizService.start()
    }
}

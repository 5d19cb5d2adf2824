/*
 * UI tests that run the real activity against QuizService under Robolectric. Each test first waits
 * for the counter to read 1/4, then taps nodes by their exact visible text. The tests advance the
 * paused main looper by hand to make the countdown tick.
 */
package dev.evvilin.kahootquiz

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.evvilin.kahootquiz.stubs.QuizService
import java.time.Duration
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizScreenTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * 1/4 appears only once the quiz has loaded into Success, so every test starts on the first
     * question with its timer just begun.
     */
    @Before
    fun loadQuiz() = waitFor("1/4")

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        // Fails if no node, or more than one node, shows exactly this text.
        compose.onNodeWithText(text).performClick()
        // Waits until the tap's state change has been recomposed before the next assertion.
        compose.waitForIdle()
    }

    @Test
    fun `a correct choice shows Correct and stops the timer, and later taps change nothing`() {
        // Mars is the right answer to the first question, so this settles it; the later tap on
        // Venus must change nothing.
        tap("Mars")
        tap("Venus")
        // 21 seconds is past the first question's 20, so a timer still running would have turned
        // the answer into Wrong.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        compose.onNodeWithText("Correct").assertIsDisplayed()
        compose.onNodeWithText("Wrong").assertDoesNotExist()
        compose.onNodeWithText("Next question").assertIsDisplayed()
    }

    @Test
    fun `a wrong choice shows Wrong`() {
        tap("Venus")
        compose.onNodeWithText("Wrong").assertIsDisplayed()
    }

    @Test
    fun `the timer running out shows the answer as wrong and the Next question button`() {
        // 5.5 seconds into the 20-second question, five ticks have run, so 15 seconds remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500))
        compose.onNodeWithText("15").assertIsDisplayed()
        compose.onNodeWithText("Next question").assertDoesNotExist()
        // 15 more seconds reach 20.5, which is past the timeout at 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        compose.onNodeWithText("Wrong").assertIsDisplayed()
        compose.onNodeWithText("Next question").assertIsDisplayed()
    }

    @Test
    fun `Next question goes through every question and starts again after the last`() {
        // The first question's alt text must be exposed as a content description.
        compose.onNodeWithContentDescription("A small red planet").assertExists()
        tap("Mars")
        tap("Next question")
        compose.onNodeWithText("2/4").assertIsDisplayed()
        // Moving on gives a fresh Success with no answer, so the previous mark is gone.
        compose.onNodeWithText("Correct").assertDoesNotExist()
        compose.onNodeWithText("Water boils at what temperature at sea level?").assertIsDisplayed()
        compose.onNodeWithContentDescription("A grey kettle").assertExists()
        // 0 °C is a wrong choice, but any tap settles the question and allows Next.
        tap("0 °C")
        tap("Next question")
        tap("8")
        tap("Next question")
        // The question with no text and no image.
        compose.onNodeWithText("4/4").assertIsDisplayed()
        // Yes is the right answer here, so Maybe shows Wrong.
        tap("Maybe")
        compose.onNodeWithText("Wrong").assertIsDisplayed()
        // Next after the last question wraps the index back to 0.
        tap("Next question")
        compose.onNodeWithText("1/4").assertIsDisplayed()
        // The question's bold markup is rendered as styling, so the displayed text has no tags in
        // it.
        compose.onNodeWithText("Which planet is known as the Red Planet?").assertIsDisplayed()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = QuizService.start()
    }
}

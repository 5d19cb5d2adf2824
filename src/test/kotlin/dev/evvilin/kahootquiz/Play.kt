/*
 * Runs the real activity under Robolectric with native graphics on a 360 by 720 dp screen, so the
 * views draw actual pixels. The single test repeats one round until it is told to quit: print the
 * screen, read one move, advance the clock, apply the move, wait for Compose to go idle.
 */
package dev.evvilin.kahootquiz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import dev.evvilin.kahootquiz.stubs.QuizService
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's player (./start): MainActivity on the quiz service stand-in, played from the
 * terminal. After each step it prints the screen's texts and writes target/screen-N.png; a choice
 * number taps that choice, n taps Next question, q quits. Moves come from the system property
 * moves, then from standard input; the time spent typing passes on the app's clock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class Play {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun play() {
        // Splitting on single spaces leaves empty pieces between repeated spaces, and the filter
        // drops them; for example, "1  n" yields 1 and n.
        val moves = System.getProperty("moves").orEmpty().split(" ").filter { it.isNotEmpty() }.iterator()
        val input = System.`in`.bufferedReader()
        // Waits up to 10 seconds for any clickable node, which the loaded quiz's buttons provide.
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        var step = 1
        while (true) {
            show(step++)
            // Measured before the move is read, so the time spent waiting for input is included in
            // the advance below.
            val start = System.currentTimeMillis()
            val move = if (moves.hasNext()) moves.next().also { println("> $it") } else {
                print("> ")
                // End of input reads as q, so closed standard input ends the game instead of
                // looping.
                input.readLine() ?: "q"
            }
            // Robolectric's main looper is paused, so scheduled delays such as the countdown run
            // only when idleFor advances its clock; for example, 3 seconds spent on a move advance
            // the timer three ticks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - start))
            // A number that does not parse, an index out of range or a missing Next button only
            // prints a message; q's return leaves play from inside the inline lambda.
            runCatching {
                // A choice number n taps the nth clickable node in tree order, so 1 is the first
                // button found.
                when (move) {
                    "q" -> return
                    "n" -> compose.onNodeWithText("Next question").performClick()
                    else -> compose.onAllNodes(hasClickAction())[move.toInt() - 1].performClick()
                }
            }.onFailure { println("No such button: $move") }
            // Lets recomposition settle before the next show prints and draws the screen.
            compose.waitForIdle()
        }
    }

    private fun show(step: Int) {
        // Walks the unmerged tree depth first, listing each node's text, then its bracketed
        // content description, then its children's entries.
        fun texts(node: SemanticsNode): List<String> = listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { "[${it.joinToString(" ")}]" }
        ) + node.children.flatMap(::texts)
        println("\n" + texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n"))
        val view = compose.activity.window.decorView
        // Copies the decor view at its laid-out size, so the PNG has the configured screen's pixel
        // dimensions.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Overwrites any earlier file of the same step number; the target folder must already
        // exist.
        File("target/screen-$step.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screen: target/screen-$step.png)")
    }

    /**
     * Starts QuizService before the activity first requests the quiz; an already running server is
     * left as is.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = QuizService.start()
    }
}

/*
 * Hosts the whole UI: on creation the activity sets its Compose content to QuizScreen wrapped in
 * KahootQuizTheme, and as a Hilt entry point it can receive injected dependencies.
 */
package dev.evvilin.kahootquiz

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import dev.evvilin.kahootquiz.core.designsystem.KahootQuizTheme
import dev.evvilin.kahootquiz.ui.quiz.QuizScreen

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KahootQuizTheme {
                QuizScreen()
            }
        }
    }
}

/*
 * Holds reusable composable lambdas for the quiz screen: the continue button's content, which
 * shows the continue_text string resource, and two preview renderings of QuizScreen. Each preview
 * builds the same sample question with four choices, only Paris marked correct, a 30-second
 * duration and a points multiplier of 1. It wraps that question in ScreenUiState.Success with
 * totalQuestions 12 and passes no-op onSelect and onContinue handlers, so taps change nothing. The
 * two previews differ only in selectedChoiceIndex.
 */
package dev.evvilin.kahootquiz.ui.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.evvilin.kahootquiz.domain.models.Choice
import dev.evvilin.kahootquiz.domain.models.Question
import kotlin.time.Duration.Companion.seconds

/**
 * Because each lambda is a val of an object, it is built once and the same instance goes to every
 * caller. With selectedChoiceIndex null, no choice is selected. With 1, read as a zero-based
 * position in choices, the selection is Madrid, whose isCorrect is false.
 */
internal object `ComposableSingletons$QuizScreenKt` {
  // Content of the "continue" button
  internal val continueButtonContent: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.continue_text))
        }

  // Preview with no choice selected
  internal val previewNoChoiceSelected: @Composable () -> Unit = {
                val answerList: List<Choice> = listOf(
            Choice(text= "Berlin", isCorrect= false),
            Choice(text= "Madrid", isCorrect= false),
            Choice(text= "Paris", isCorrect= true),
            Choice(text= "Rome", isCorrect= false),
        )
            val sampleQuestion: Question = Question(
            category= "quiz",
            question= "What is the capital of France?",
            duration= 30.seconds,
            pointsMultiplier= 1,
            choices= answerList,
            imageURL= "",
            imageMetadata= null,
            qNumber= 0,
        )
            val uiState: ScreenUiState = ScreenUiState.Success(
            question= sampleQuestion,
            selectedChoiceIndex= null,
            totalQuestions= 12,
        )
            QuizScreen(
            uiState= uiState,
            onSelect= {  },
            onContinue= {  },
        )
    }

  // Preview with the second choice selected
  internal val previewSecondChoiceSelected: @Composable () -> Unit = {
            val answerList: List<Choice> = listOf(
            Choice(text= "Berlin", isCorrect= false),
            Choice(text= "Madrid", isCorrect= false),
            Choice(text= "Paris", isCorrect= true),
            Choice(text= "Rome", isCorrect= false),
        )
            val sampleQuestion: Question = Question(
            category= "quiz",
            question= "What is the capital of France?",
            duration= 30.seconds,
            pointsMultiplier= 1,
            choices= answerList,
            imageURL= "",
            imageMetadata= null,
            qNumber= 0,
        )
            val uiState: ScreenUiState = ScreenUiState.Success(
            question= sampleQuestion,
            selectedChoiceIndex= 1,
            totalQuestions= 12,
        )
            QuizScreen(
            uiState= uiState,
            onSelect= {  },
            onContinue= {  },
        )
    }
}

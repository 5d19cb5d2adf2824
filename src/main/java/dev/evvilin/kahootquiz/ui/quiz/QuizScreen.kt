/*
 * Renders the quiz screen from a view model's UI state. The public overload collects the state
 * flow and passes it to an internal stateless overload, along with the view model's choice and
 * continue handlers. That overload shows either a progress spinner or the question layout. The
 * question layout stacks a toolbar with an optional feedback banner, the question content, the
 * choices, and then either a countdown bar or a continue button. User input leaves only through
 * onSelect, which gets a choice index, and onContinue, so these composables hold no state of their
 * own.
 */
package dev.evvilin.kahootquiz.ui.quiz

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.evvilin.kahootquiz.core.designsystem.Grey
import dev.evvilin.kahootquiz.core.designsystem.KahootQuizTheme
import dev.evvilin.kahootquiz.domain.models.Choice
import dev.evvilin.kahootquiz.domain.models.Question
import dev.evvilin.kahootquiz.ui.quiz.components.AnswerFeedbackBanner
import dev.evvilin.kahootquiz.ui.quiz.components.Choices
import dev.evvilin.kahootquiz.ui.quiz.components.QuestionContent
import dev.evvilin.kahootquiz.ui.quiz.components.TimerBar
import dev.evvilin.kahootquiz.ui.quiz.components.Toolbar

@Composable
fun QuizScreen(
    modifier: Modifier = Modifier,
    viewModel: QuizScreenViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // screen redraws from the latest state when it returns to the foreground.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembering the method reference, keyed on the view model, keeps the same callback instance
    // across recompositions, so children are not redrawn just for a new lambda. A different view
    // model yields a new reference.
    val onSelect = remember(viewModel) {
        viewModel::onChoiceSelected
    }
    val onContinue = remember(viewModel) {
        viewModel::onContinue
    }
    // Delegating to the stateless overload lets previews render the screen without a view model.
    QuizScreen(
        state,
        onSelect = onSelect,
        onContinue = onContinue,
        modifier = modifier.fillMaxSize()
    )
}

@Composable
internal fun QuizScreen(
    uiState: ScreenUiState,
    onSelect: (Int) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize()) {
        // Loading shows only the spinner, and Success draws the full question layout.
        when (uiState) {
            ScreenUiState.Loading -> {
                QuizScreenLoading()
            }

            is ScreenUiState.Success -> {
                QuizScreenSuccess(
                    uiState = uiState,
                    onSelect = onSelect,
                    onContinue = onContinue,
                )
            }
        }
    }
}

@Composable
private fun QuizScreenLoading(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

@Composable
private fun QuizScreenSuccess(
    uiState: ScreenUiState.Success,
    onSelect: (Int) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The banner is drawn after the toolbar in the same fixed-height box, so it layers over
        // the toolbar.
        Box(modifier = Modifier.height(72.dp)) {
            Toolbar(
                Modifier
                    .fillMaxSize()
                    .padding(8.dp),
                uiState.currentQuestionIndex,
                uiState.totalQuestions,
            )

            // A null isAnswerCorrect draws no banner, while true or false passes that result to
            // the banner.
            uiState.isAnswerCorrect?.let { isCorrect ->
                AnswerFeedbackBanner(isCorrect)
            }
        }
        // The question takes half of the available height, and the weighted choices below take
        // whatever height is left after the spacer and the timer or button are measured.
        QuestionContent(
            uiState.currentQuestion,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxHeight(fraction = .5f)
        )
        Spacer(Modifier.height(8.dp))
        Choices(
            uiState.currentQuestion.choices,
            onSelect = onSelect,
            selected = uiState.selectedChoiceIndex,
            modifier = Modifier
                .padding(8.dp)
                .weight(1f)
        )

        // Show timer bar only if no answer selected yet and timer is active
        if (uiState.selectedChoiceIndex == null && uiState.timerState.totalTimeSeconds > 0) {
            // For example, with no selection and a total of 20 seconds the bar shows, while a
            // selected index such as 2, or a total of 0, switches to the button.
            TimerBar(
                totalSeconds = uiState.timerState.totalTimeSeconds,
                remainingSeconds = uiState.timerState.remainingTimeSeconds,
                modifier = Modifier.padding(8.dp)
            )
        } else {
            // This branch covers both an answered question and a state with no active timer.
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The default tonal colors are copied with only the container and content colors
                // replaced.
                FilledTonalButton(
                    onClick = onContinue,
                    modifier = Modifier.align(Alignment.Center),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.filledTonalButtonColors()
                        .copy(
                            containerColor = Grey,
                            contentColor = Color.Black
                        )
                ) {
                    Text(
                        text = "Next question",
                    )
                }
            }
        }

    }
}

/**
 * Renders in light and dark themes a single-choice question at index 1 of 4, with no answer
 * revealed, so no banner is drawn.
 */
@PreviewLightDark
@Composable
private fun QuizScreenPreview() {
    KahootQuizTheme {
        QuizScreen(
            uiState = ScreenUiState.Success(
                currentQuestion = Question(
                    question = "How do you want to play today?",
                    choices = listOf(Choice("Solo", isCorrect = true)),
                    imageURL = "https://picsum.photos/536/354"
                ),
                currentQuestionIndex = 1,
                totalQuestions = 4,
            ),
            onSelect = {},
            onContinue = {}
        )
    }
}

/**
 * The same state as the first preview, but with isAnswerCorrect set to true, so the banner is
 * drawn over the toolbar.
 */
@PreviewLightDark
@Composable
private fun QuizScreenRevealedAnswerPreview() {
    KahootQuizTheme {
        QuizScreen(
            uiState = ScreenUiState.Success(
                currentQuestion = Question(
                    question = "How do you want to play today?",
                    choices = listOf(Choice("Solo", isCorrect = true)),
                    imageURL = "https://picsum.photos/536/354"
                ),
                currentQuestionIndex = 1,
                totalQuestions = 4,
                isAnswerCorrect = true
            ),
            onSelect = {},
            onContinue = {}
        )
    }
}

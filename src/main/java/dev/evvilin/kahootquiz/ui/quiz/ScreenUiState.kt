/*
 * States of the quiz screen: Loading until the questions arrive, then Success for the question
 * shown, its answer and its countdown. TimerState counts whole seconds and defaults to 0 of 0,
 * which is the value the timeout leaves.
 */
package dev.evvilin.kahootquiz.ui.quiz

import dev.evvilin.kahootquiz.domain.models.Question

sealed interface ScreenUiState {
    data object Loading : ScreenUiState

    /**
     * selectedChoiceIndex and isAnswerCorrect stay null until the question is answered or its
     * time runs out.
     */
    data class Success(
        val currentQuestion: Question,
        val currentQuestionIndex: Int,
        val totalQuestions: Int,
        val selectedChoiceIndex: Int? = null,
        val isAnswerCorrect: Boolean? = null,
        val timerState: TimerState = TimerState()
    ) : ScreenUiState
}

data class TimerState(
    val totalTimeSeconds: Int = 0,
    val remainingTimeSeconds: Int = 0
)

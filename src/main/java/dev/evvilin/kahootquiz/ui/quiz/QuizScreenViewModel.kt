/*
 * Drives the quiz screen through uiState. It starts as Loading, loads the questions once, then
 * shows each as Success with a countdown that ticks every second. A question is settled when
 * isAnswerCorrect becomes non-null, either through a tap or through the timeout, and onContinue
 * then moves on. showQuestion always cancels the previous timer, so at most one countdown writes
 * to the state.
 */
package dev.evvilin.kahootquiz.ui.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.evvilin.kahootquiz.domain.models.Question
import dev.evvilin.kahootquiz.domain.usecases.GetQuizUseCase
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QuizScreenViewModel @Inject constructor(
    private val getQuizUseCase: GetQuizUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<ScreenUiState>(ScreenUiState.Loading)
    val uiState: StateFlow<ScreenUiState> = _uiState.asStateFlow()

    private var questions: List<Question> = emptyList()
    private var timer: Job? = null

    init {
        viewModelScope.launch {
            // Runs once per view model instance, so a configuration change keeps the loaded
            // questions and the current state.
            questions = getQuizUseCase().questions
            showQuestion(0)
        }
    }

    /**
     * Only the first tap on a question counts, and none after its time has run out.
     */
    fun onChoiceSelected(index: Int) {
        val state = _uiState.value as? ScreenUiState.Success ?: return
        if (state.isAnswerCorrect != null) return
        // Stops the countdown so its timeout cannot overwrite the chosen answer with false.
        timer?.cancel()
        _uiState.value = state.copy(
            selectedChoiceIndex = index,
            isAnswerCorrect = state.currentQuestion.choices[index].isCorrect
        )
    }

    /**
     * After the last question the quiz starts again from the first.
     */
    fun onContinue() {
        val state = _uiState.value as? ScreenUiState.Success ?: return
        // With 4 questions, index 3 gives (3 + 1) % 4 = 0.
        showQuestion((state.currentQuestionIndex + 1) % questions.size)
    }

    private fun showQuestion(index: Int) {
        // Whole seconds round down, so a duration of 20500 ms counts as 20.
        val seconds = questions[index].duration.inWholeSeconds.toInt()
        _uiState.value = ScreenUiState.Success(
            currentQuestion = questions[index],
            currentQuestionIndex = index,
            totalQuestions = questions.size,
            timerState = TimerState(seconds, seconds)
        )
        timer?.cancel()
        timer = viewModelScope.launch {
            // For 20 seconds this emits 19 down to 0, one per second, and times out 20 seconds
            // after the question appeared; a zero duration skips the loop and times out at once.
            for (remaining in seconds - 1 downTo 0) {
                delay(1.seconds)
                updateSuccess { it.copy(timerState = TimerState(seconds, remaining)) }
            }
            // Time is up: the answer counts as not correct, and a zero total shows the Next button.
            updateSuccess { it.copy(isAnswerCorrect = false, timerState = TimerState()) }
        }
    }

    /**
     * The cast holds because only the timer calls this, and showQuestion sets Success before it
     * starts the timer.
     */
    private fun updateSuccess(change: (ScreenUiState.Success) -> ScreenUiState.Success) =
        _uiState.update { change(it as ScreenUiState.Success) }
}

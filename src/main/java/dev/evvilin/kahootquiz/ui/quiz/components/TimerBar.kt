/*
 * Draws a countdown bar whose width is the remaining share of the total time, with the remaining
 * seconds printed at its right end. Each width change is animated linearly over 1000 ms, so a new
 * value glides to its width instead of jumping.
 */
package dev.evvilin.kahootquiz.ui.quiz.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.evvilin.kahootquiz.core.designsystem.purple

@Composable
fun TimerBar(
    totalSeconds: Int,
    remainingSeconds: Int,
    modifier: Modifier = Modifier
) {
    // Example: 7 remaining of 20 gives 0.35, so the bar fills 35% of the available width; clamping
    // keeps the fraction within 0 to 1, and a total of zero or less yields 0 instead of dividing
    // by zero.
    val progress = if (totalSeconds > 0) (remainingSeconds / totalSeconds.toFloat()).coerceIn(0f, 1f) else 0f
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
        label = "Timer"
    )

    // RoundedCornerShape(50) is a percentage, which rounds both ends fully into a pill at any bar
    // height.
    Box(
        modifier = modifier
            .fillMaxWidth(animatedProgress)
            .background(purple, RoundedCornerShape(50)),
    ) {
        // The label prints remainingSeconds as given, without the clamping applied to the bar's
        // width.
        Text(
            remainingSeconds.toString(),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 8.dp),
            color = Color.White
        )
    }
}

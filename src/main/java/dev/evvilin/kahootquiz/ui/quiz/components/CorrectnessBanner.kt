/*
 * Shows a full-area banner saying whether an answer was right: one flag picks green with the
 * correct string or red with the wrong string.
 */
package dev.evvilin.kahootquiz.ui.quiz.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.evvilin.kahootquiz.core.designsystem.green
import dev.evvilin.kahootquiz.core.designsystem.red
import dev.evvilin.kahootquiz.ui.quiz.R

/**
 * The caller's modifier comes first, with fillMaxSize and zIndex appended, so the banner always
 * fills its parent.
 */
@Composable
fun AnswerFeedbackBanner(isCorrect: Boolean, modifier: Modifier = Modifier) {
    // zIndex 10 draws it above siblings with lower z in the same parent.
    Surface(
        modifier = modifier
            .fillMaxSize()
            .zIndex(10f),
        color = if (isCorrect) green else red,
        contentColor = Color.White,
        shadowElevation = 8.dp,
    ) {
        Box {
            // Box allows centering the text both ways within the filled surface.
            Text(
                text = stringResource(if (isCorrect) R.string.correct else R.string.wrong),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
        }
    }
}

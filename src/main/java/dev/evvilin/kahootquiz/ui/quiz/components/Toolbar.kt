/*
 * Draws the quiz header: the question counter at the start edge and a quiz-type label in the
 * middle, each in the same white pill. Both children are aligned inside one Box, so the label
 * stays centred however wide the counter grows.
 */
package dev.evvilin.kahootquiz.ui.quiz.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.evvilin.kahootquiz.core.designsystem.R as DesignR
import dev.evvilin.kahootquiz.ui.quiz.R

/**
 * The question counter counts from 1, so the first question reads "1/<total>".
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    currentQuestionIndex: Int,
    totalQuestions: Int
) {
    // Background comes before padding, so the white rounded shape covers the padded area;
    // RoundedCornerShape(50) rounds the ends fully.
    val pill = Modifier
        .background(Color.White, RoundedCornerShape(50))
        .padding(horizontal = 12.dp, vertical = 4.dp)
    Box(modifier = modifier) {
        // With currentQuestionIndex 3 and totalQuestions 4 this reads 4/4; the UI tests wait for
        // and check this text.
        Text(
            "${currentQuestionIndex + 1}/$totalQuestions",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .then(pill)
        )
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .then(pill),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unspecified tint keeps the icon's own colours; it has no content description, and
            // the text beside it carries the label.
            Icon(painterResource(DesignR.drawable.ic_type), contentDescription = null, tint = Color.Unspecified)
            Text(stringResource(R.string.quiz), modifier = Modifier.padding(start = 4.dp))
        }
    }
}

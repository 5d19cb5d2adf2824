/*
 * Renders one quiz question as a vertical stack: an asynchronously loaded image, a fixed 16 dp
 * gap, then the question's HTML text shown as styled text on a white rounded panel. The image
 * takes whatever height remains once the gap and text are measured, so a long question shrinks the
 * image rather than pushing the text out of the column.
 */
package dev.evvilin.kahootquiz.ui.quiz.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import coil3.compose.AsyncImage
import dev.evvilin.kahootquiz.core.designsystem.toAnnotatedString
import dev.evvilin.kahootquiz.domain.models.Question

@Composable
fun QuestionContent(
    question: Question,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) hands the image only the leftover column height, and ContentScale.Fit keeps
        // its aspect ratio inside that space; with no image metadata the description is null, so
        // the image gets no accessibility label.
        AsyncImage(
            model = question.imageURL,
            contentDescription = question.imageMetadata?.altText,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterHorizontally)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Fit
        )

        Spacer(Modifier.height(16.dp))

        // The question text is HTML; parse it once per distinct question string.
        val processedQuestion = remember(question.question) {
            // A null question string is treated as empty, which yields an empty text panel instead
            // of an exception.
            val questionHtml = question.question ?: ""
            // Compact mode separates block elements with single line breaks, and the list flag
            // does the same for list items, so the question does not gain blank lines between
            // paragraphs or items.
            val spanned = HtmlCompat.fromHtml(
                questionHtml,
                HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
            )
            // The Spanned result is converted to an AnnotatedString because Compose Text cannot
            // render Android spans directly.
            spanned.toAnnotatedString()
        }

        Text(
            processedQuestion,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(vertical = 16.dp, horizontal = 8.dp),
            textAlign = TextAlign.Center
        )
    }
}

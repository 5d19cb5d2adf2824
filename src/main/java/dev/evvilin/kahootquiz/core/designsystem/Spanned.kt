/*
 * Converts Android styled text, such as parsed HTML, into a Compose AnnotatedString by copying the
 * plain characters and then adding the supported styles back.
 */
package dev.evvilin.kahootquiz.core.designsystem

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Keeps the text and carries bold, italic, underline and strikethrough spans over at the same
 * ranges; other spans leave their text unstyled.
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val spanned = this@toAnnotatedString
    append(spanned.toString())
    // getSpans over the full length with Any returns every span, nested or overlapping, and each
    // one is matched by its type.
    for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
        // A StyleSpan's style is a bit mask, so BOLD_ITALIC (BOLD 1 plus ITALIC 2, giving 3) sets
        // both; a flag that is not set leaves that attribute null, which means no change.
        val style = when (span) {
            is StyleSpan -> SpanStyle(
                fontWeight = FontWeight.Bold.takeIf { span.style and Typeface.BOLD != 0 },
                fontStyle = FontStyle.Italic.takeIf { span.style and Typeface.ITALIC != 0 }
            )
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
            else -> continue
        }
        // The plain text was appended unchanged first, so the Spanned's start and end offsets
        // index the same characters here; for example, <b>Paris</b> at the start gives 0 to 5.
        addStyle(style, spanned.getSpanStart(span), spanned.getSpanEnd(span))
    }
}

/*
 * Checks toAnnotatedString on text parsed by HtmlCompat, with Robolectric supplying the Android
 * text classes. The expected offsets follow the plain text: Paris 0 to 5, old 9 to 12, big 14 to
 * 17, busy 19 to 23. The font colour span adds no style.
 */
package dev.evvilin.kahootquiz.core.designsystem

import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpannedTest {

    @Test
    fun `HTML styles reach the AnnotatedString at their ranges and other spans add none`() {
        val html = "<b>Paris</b> is <i>old</i>, <u>big</u>, <s>busy</s> and <font color=\"red\">red</font>"
        val text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString()
        assertEquals("Paris is old, big, busy and red", text.text)
        // The list comparison also fixes the order, so it expects the styles in the order the
        // parsed spans are returned.
        assertEquals(
            listOf(
                Range(SpanStyle(fontWeight = FontWeight.Bold), 0, 5),
                Range(SpanStyle(fontStyle = FontStyle.Italic), 9, 12),
                Range(SpanStyle(textDecoration = TextDecoration.Underline), 14, 17),
                Range(SpanStyle(textDecoration = TextDecoration.LineThrough), 19, 23)
            ),
            text.spanStyles
        )
    }
}

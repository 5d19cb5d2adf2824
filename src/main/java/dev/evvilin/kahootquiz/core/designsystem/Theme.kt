/*
 * Wraps content in Material 3 using the default light colour scheme, with only its primary colour
 * replaced by purple.
 */
package dev.evvilin.kahootquiz.core.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun KahootQuizTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = purple),
        content = content
    )
}

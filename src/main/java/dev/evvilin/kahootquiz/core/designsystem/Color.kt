/*
 * ARGB colours: purple is the theme's primary, and red, blue, yellow and green colour the answer
 * buttons by position.
 */
package dev.evvilin.kahootquiz.core.designsystem

import androidx.compose.ui.graphics.Color

val Grey = Color(0xFFE0E0E0)
val purple = Color(0xFF46178F)
val red = Color(0xFFE21B3C)
val blue = Color(0xFF1368CE)
val yellow = Color(0xFFB37D00)
val green = Color(0xFF26890C)

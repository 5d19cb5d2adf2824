package dev.evvilin.kahootquiz.domain.models

import kotlin.time.Duration

/**
 * question is HTML, and null when the quiz gives no text; imageURL is null when it gives no image.
 */
data class Question(
    val category: String? = null,
    val question: String?,
    val duration: Duration = Duration.ZERO,
    val pointsMultiplier: Int = 1,
    val choices: List<Choice>,
    val imageURL: String?,
    val imageMetadata: ImageMetadata? = null,
    val qNumber: Int = 0
)

package dev.evvilin.kahootquiz.core.network.models

/**
 * time is in milliseconds. A missing key leaves its field null, e.g. no image or no question text.
 */
data class QuestionDto(
    val type: String?,
    val question: String?,
    val time: Long?,
    val pointsMultiplier: Int?,
    val choices: List<ChoiceDto>?,
    val image: String?,
    val imageMetadata: ImageMetadataDto?,
    val choiceRange: ChoiceRangeDto?
)

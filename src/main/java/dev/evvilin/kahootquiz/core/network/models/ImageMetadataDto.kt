package dev.evvilin.kahootquiz.core.network.models

/**
 * Image metadata without alt text leaves altText null, and the image then has no description.
 */
data class ImageMetadataDto(
    val altText: String?,
    val crop: CropDto?,
    val extractedColors: List<ExtractedColorDto>?
)

/*
 * Image details kept in the domain; a null altText means no description.
 */
package dev.evvilin.kahootquiz.domain.models

data class ImageMetadata(
    val altText: String?
)

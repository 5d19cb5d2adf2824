package dev.evvilin.kahootquiz.core.network.models

/**
 * Either coordinate is null when its key is missing.
 */
data class PointDto(
    val x: Double?,
    val y: Double?
)
